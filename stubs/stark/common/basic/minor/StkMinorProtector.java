package stark.common.basic.minor;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** Replacement for part of the maker's base library (stark.common): the minor-protection notice, only its close-button handler. */
public class StkMinorProtector extends Dialog {
    public StkMinorProtector(Context context) {
        super(context);
    }

    public static void e(StkMinorProtector protector, View view) {
        protector.dismiss();
    }
}
