// Stand-in for an ad service that is not rebuilt here.
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;

public class SplashView extends FrameLayout {
    public SplashView(Context context) {
        super(context);
    }

    // No ad to fill: the listener hears a failure (3, no ad) at once.
    public void load(String adId, int orientation, AdParam adParam, SplashAdLoadListener listener) {
        listener.onAdFailedToLoad(3);
    }

    public abstract static class SplashAdLoadListener {
        public void onAdFailedToLoad(int i) {
        }

        public void onAdDismissed() {
        }

        public void onAdLoaded() {
        }
    }
}
