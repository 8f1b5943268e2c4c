package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** Replacement for part of the maker's base library (stark.common): only the close-button handler the app reaches. */
public class DefExitAppDialog extends Dialog {
    public DefExitAppDialog(Context context) {
        super(context);
    }

    public static void a(DefExitAppDialog dialog, View view) {
        dialog.dismiss();
    }
}
