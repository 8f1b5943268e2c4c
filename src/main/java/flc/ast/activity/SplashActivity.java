/*
 * Launcher that chooses a splash loader from a string resource and hands it the container and the
 * slot id from R.string.splash_code_id. goToMainActivity(), overridden from ADBaseSplashActivity,
 * swaps to the home screen.
 */
package flc.ast.activity;

import ad.listener.bridge.AdListenerAdapter;

import android.content.Intent;
import android.os.Bundle;

import app.ads.AdAdapter;
import app.ads.AdLogger;
import app.splash.huawei.HuaweiSplashLoader;
import app.splash.kuaishou.KsSplashLoader;

import flc.ast.R;

import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Launcher: shows the splash ad of the network set in R.string.splash_ad_platform, then opens the
 * home screen.
 */
public class SplashActivity extends ADBaseSplashActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, or the splash container would not be found.
        setContentView(R.layout.activity_splash);
        // Any value other than exactly "huawei" selects KsSplashLoader.
        AdLogger loader = "huawei".equals(getString(R.string.splash_ad_platform)) ? new HuaweiSplashLoader() : new KsSplashLoader();
        new AdListenerAdapter(loader, 5).showSplashAd(this, findViewById(R.id.splashContainer), getString(R.string.splash_code_id), new AdAdapter(this, 0));
    }

    @Override
    public void goToMainActivity() {
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing removes the splash, so Back from home does not return to it.
        finish();
    }
}
