/*
 * Receives the result of a Kuaishou splash request started by KsSplashLoader. On error it logs,
 * reports "error" and goes to the main screen. On success it builds the ad view, puts it in the
 * container and reports "success". It wires in KsSplashInteractionListener so that later show,
 * skip and end events reach the same AdAdapter.
 */
package app.splash.kuaishou;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

import app.ads.AdAdapter;
import app.ads.AdLogger;

public final class KsSplashLoadListener implements KsLoadManager.SplashScreenAdListener {
    public final KsSplashLoader loader;
    public final ADBaseSplashActivity activity;
    public final AdAdapter callback;
    public final FrameLayout container;

    public KsSplashLoadListener(KsSplashLoader loader, ADBaseSplashActivity activity, AdAdapter adAdapter, FrameLayout container) {
        this.loader = loader;
        this.activity = activity;
        this.callback = adAdapter;
        this.container = container;
    }

    @Override
    public void onError(int code, String msg) {
        LogUtil.e(code, msg);
        AdLogger.reportResult(activity, "error");
        callback.goToMain();
    }

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
        LogUtil.e(ksSplashScreenAd.toString());
        KsSplashInteractionListener listener = new KsSplashInteractionListener(callback);
        // The interaction listener is bound here, so leaving the splash after a successful load
        // depends entirely on its callbacks.
        View view = ksSplashScreenAd.getView(this.activity, listener);
        // If the activity is already finishing, the view is not attached, yet success is still
        // reported below.
        if (!this.activity.isFinishing()) {
            this.container.removeAllViews();
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            this.container.addView(view);
        }
        AdLogger.reportResult(activity, "success");
    }

    @Override
    public void onRequestResult(int i) {
    }
}
