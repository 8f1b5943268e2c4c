// Stand-in for an ad service that is not rebuilt here.
package com.kwad.sdk.api;

public class KsLoadManager {
    // No ad to fill: the listener hears an error at once.
    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        listener.onError(40003, "no ad");
    }

    public interface SplashScreenAdListener {
        void onError(int i, String str);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);

        void onRequestResult(int i);
    }
}
