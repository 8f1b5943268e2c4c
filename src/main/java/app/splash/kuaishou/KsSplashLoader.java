/*
 * Starts a Kuaishou splash ad request once the slot id has been checked, and passes the outcome to
 * KsSplashLoadListener.
 */
package app.splash.kuaishou;

import android.text.TextUtils;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

import app.ads.AdAdapter;
import app.ads.AdLogger;

/**
 * 使用快手SDK加载开屏广告
 */
public final class KsSplashLoader extends AdLogger {
    /**
     * 加载开屏广告
     */
    @Override
    public void loadAd(final ADBaseSplashActivity activity, FrameLayout container, String codeId, final AdAdapter adAdapter) {
        // The slot id must be all digits and not empty. Otherwise the splash ends at once.
        if (TextUtils.isEmpty(codeId) || !TextUtils.isDigitsOnly(codeId)) {
            LogUtil.e("无效的快手开屏广告ID");
            adAdapter.goToMain();
            return;
        }
        // The id is checked even in test mode, where the fixed test slot then replaces it. For
        // example, "12a" goes straight to the main screen in either mode, while "123" loads slot
        // 123 outside test mode.
        long adid = (KsAdConfig.instance.testMode) ? 4000000042L : Long.parseLong(codeId);
        KsScene scene = new KsScene.Builder(adid).build();
        //调用loadSplashScreenAd广告请求接口，成功后会回调onSplashScreenAdLoad，传递开屏广告实例；失败调用onError，传递错误码和错误信息。
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsSplashLoadListener(this, activity, adAdapter, container));
    }
}
