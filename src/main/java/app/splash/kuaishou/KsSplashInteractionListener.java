/*
 * Reacts to events of a Kuaishou splash ad that is already showing. A show error, the natural end
 * and a skip each move on to the main screen through the shared AdAdapter. Clicks, the start of
 * showing and every download-tip dialog event are ignored.
 */
package app.splash.kuaishou;

import com.kwad.sdk.api.KsSplashScreenAd;

import app.ads.AdAdapter;

public final class KsSplashInteractionListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {

    public final AdAdapter callback;

    public KsSplashInteractionListener(AdAdapter adAdapter) {
        this.callback = adAdapter;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdShowError(int i, String str) {
        callback.goToMain();
    }

    @Override
    public void onAdShowStart() {
    }

    @Override
    public void onAdShowEnd() {
        callback.goToMain();
    }

    @Override
    public void onSkippedAd() {
        callback.goToMain();
    }

    @Override
    public void onDownloadTipsDialogShow() {
    }

    @Override
    public void onDownloadTipsDialogDismiss() {
    }

    @Override
    public void onDownloadTipsDialogCancel() {
    }
}
