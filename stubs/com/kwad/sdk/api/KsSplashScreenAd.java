// Stand-in for an ad service that is not rebuilt here.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsSplashScreenAd {
    /**
     * Blank View here; the SDK's view shows the splash ad.
     */
    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        return new View(context);
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int i, String str);

        void onAdShowStart();

        void onAdShowEnd();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }
}
