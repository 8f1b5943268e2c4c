/*
 * Turns Huawei splash ad outcomes into app actions. A load failure logs the code, reports "error"
 * and moves to the main screen. A dismissal moves to the main screen, and a successful load only
 * reports "success".
 */
package app.splash.huawei;

import com.huawei.hms.ads.splash.SplashView;

import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

import app.ads.AdAdapter;
import app.ads.AdLogger;
import common.basic.text.MessageBuilder;

public final class HuaweiSplashListener extends SplashView.SplashAdLoadListener {
    public final HuaweiSplashLoader adLoader;
    public final ADBaseSplashActivity activity;
    public final AdAdapter callback;

    public HuaweiSplashListener(HuaweiSplashLoader adLoader, ADBaseSplashActivity activity, AdAdapter adAdapter) {
        this.adLoader = adLoader;
        this.activity = activity;
        this.callback = adAdapter;
    }

    @Override // com.huawei.hms.ads.splash.SplashView.SplashAdLoadListener
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        LogUtil.e(MessageBuilder.concat(errorCode, "onAdFailedToLoad: "));
        AdLogger.reportResult(activity, "error");
        callback.goToMain();
    }

    @Override // com.huawei.hms.ads.splash.SplashView.SplashAdLoadListener
    public void onAdDismissed() {
        super.onAdDismissed();
        callback.goToMain();
    }

    @Override // com.huawei.hms.ads.splash.SplashView.SplashAdLoadListener
    public void onAdLoaded() {
        super.onAdLoaded();
        // There is no navigation here, so after a successful load the splash stays until
        // onAdDismissed.
        AdLogger.reportResult(activity, "success");
    }
}
