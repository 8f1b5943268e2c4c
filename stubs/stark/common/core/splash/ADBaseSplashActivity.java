package stark.common.core.splash;

import android.app.Activity;

/** Replacement for part of the maker's core library (stark.common.core): base of the launcher (splash) screen. */
public abstract class ADBaseSplashActivity extends Activity {
    /** Leaves the splash for the home screen; the app's splash fills it. */
    public abstract void goToMainActivity();
}
