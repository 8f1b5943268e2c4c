// Replacement for part of the maker's "more" library: the about page, only its back click.
package com.stark.more.about;

import android.app.Activity;
import android.view.View;

public class DefAboutActivity extends Activity {
    /** Click on the page's back view: closes the page. */
    public static void h(DefAboutActivity activity, View view) {
        activity.finish();
    }
}
