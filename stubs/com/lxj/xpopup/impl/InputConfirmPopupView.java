// Replacement for part of XPopup (com.lxj, not served): only what app.ui.DispatchRunnable names.
package com.lxj.xpopup.impl;

public class InputConfirmPopupView {
    /** Stands for the library's posted step that restyles the input line; nothing to restyle here. */
    public static void a(InputConfirmPopupView view) {
    }
}
