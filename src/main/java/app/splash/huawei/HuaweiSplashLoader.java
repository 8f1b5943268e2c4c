/*
 * Shows a Huawei splash ad inside the given container and passes its outcome to
 * HuaweiSplashListener. That listener reports the result and moves on to the main screen.
 */
package app.splash.huawei;

import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashView;

import stark.common.core.splash.ADBaseSplashActivity;

import app.ads.AdAdapter;
import app.ads.AdLogger;

/**
 * 使用华为SDK加载开屏广告
 */
public final class HuaweiSplashLoader extends AdLogger {

    /**
     * 加载开屏广告
     */
    @Override
    public void loadAd(final ADBaseSplashActivity activity, FrameLayout container, String codeId,
                       final AdAdapter adAdapter) {
        SplashView adView = new SplashView(activity);
        // The view is added only while the activity is still alive, but the load call below runs
        // either way.
        if (!activity.isFinishing()) {
            container.removeAllViews();
            adView.setLayoutParams(new ViewGroup
                    .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(adView);
        }
        // The request uses default ad parameters. In test mode the fixed test slot string replaces
        // codeId, and the orientation argument is read from the current configuration.
        AdParam.Builder builder = new AdParam.Builder();
        // 测试模式下使用测试广告位
        boolean isTestAd = HuaweiAdConfig.instance.testMode;
        // 横屏传0，竖屏传1
        adView.load(isTestAd ? "testq6zq98hecj" : codeId, activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 0 : 1, builder.build(), new HuaweiSplashListener(this, activity, adAdapter));
    }
}
