// Replacement for part of the maker's idiom library: base of the library's sub pages, only its back click.
package com.stark.idiom.lib.ui.base;

import android.app.Activity;
import android.view.View;

public class BaseIdiomSubPageActivity extends Activity {
    /** Click on the page's back view: closes the page. */
    public static void g(BaseIdiomSubPageActivity activity, View view) {
        activity.finish();
    }
}
