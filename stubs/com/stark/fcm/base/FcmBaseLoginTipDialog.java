// Replacement for part of the maker's "fcm" library: the login tip dialog, only its close click.
package com.stark.fcm.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class FcmBaseLoginTipDialog extends Dialog {
    public FcmBaseLoginTipDialog(Context context) {
        super(context);
    }

    /** Click on the dialog's close view: dismisses it. */
    public static void b(FcmBaseLoginTipDialog dialog, View view) {
        dialog.dismiss();
    }
}
