// Replacement for part of XPopup (com.lxj, not served): only what app.ui.DispatchRunnable names.
package com.lxj.xpopup.util;

public class XPopupUtils {
    /** Stands for the library's posted wrapper: runs the given step. */
    public static void a(Runnable runnable) {
        runnable.run();
    }
}
