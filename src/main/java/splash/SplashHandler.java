package splash;

import android.widget.FrameLayout;

import app.ads.AdAdapter;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Shows a splash ad in the container; adAdapter.goToMain() ends the splash.
 */
public interface SplashHandler {
    void showSplashAd(ADBaseSplashActivity activity, FrameLayout container, String codeId, AdAdapter adAdapter);

    boolean isAdReady();
}
