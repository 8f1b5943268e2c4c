// Replacement for part of the maker's "more" library: the common info page (only what the app calls).
package com.stark.more;

import android.app.Activity;

public class CommonMoreInfoActivity extends Activity {
}
