package stark.common.basic.base;

import android.app.Activity;
import android.view.View;

/** Replacement for part of the maker's base library (stark.common): only the close-button handler the app reaches. */
public class BaseNoModelWebViewActivity extends Activity {
    public static void g(BaseNoModelWebViewActivity activity, View view) {
        activity.finish();
    }
}
