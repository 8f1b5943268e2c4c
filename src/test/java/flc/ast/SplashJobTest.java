package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.huawei.hms.ads.splash.SplashView;
import com.kwad.sdk.api.KsSplashScreenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import ad.listener.bridge.AdListenerAdapter;
import app.ads.AdAdapter;
import app.splash.huawei.HuaweiSplashListener;
import app.splash.huawei.HuaweiSplashLoader;
import app.splash.kuaishou.KsSplashLoadListener;
import app.splash.kuaishou.KsSplashLoader;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.SplashActivity;

/** The Kuaishou and Huawei splash loaders run through their stand-ins and end on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashJobTest {

    @Test
    public void eachLoaderEndsOnHome() throws Exception {
        // The shipped R.string.splash_ad_platform picks Kuaishou: its stand-in answers an error.
        AppRun.startFromLauncher();
        assertEquals(List.of("splash error: SplashActivity"), adLogs());

        // Huawei, joined as SplashActivity joins a loader: the ad view fills the container, fails, ends on home.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        FrameLayout container = new FrameLayout(splash);
        new AdListenerAdapter(new HuaweiSplashLoader(), 5).showSplashAd(splash, container, "x", new AdAdapter(splash, 0));
        assertTrue(container.getChildAt(0) instanceof SplashView);
        assertEndedOnHome(splash);
        assertEquals(2, adLogs().size());

        // A Kuaishou slot id that is not all digits ends at once, before any request.
        SplashActivity other = Robolectric.buildActivity(SplashActivity.class).get();
        new AdListenerAdapter(new KsSplashLoader(), 5).showSplashAd(other, new FrameLayout(other), "12a", new AdAdapter(other, 0));
        assertEndedOnHome(other);
        // So does an empty one.
        SplashActivity empty = Robolectric.buildActivity(SplashActivity.class).get();
        new AdListenerAdapter(new KsSplashLoader(), 5).showSplashAd(empty, new FrameLayout(empty), "", new AdAdapter(empty, 0));
        assertEndedOnHome(empty);
        assertEquals(2, adLogs().size());
    }

    @Test
    public void aLoadedAdStaysUntilItEnds() {
        // Kuaishou: the loaded ad's view fills the container; skipping it opens home.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        FrameLayout container = new FrameLayout(splash);
        List<KsSplashScreenAd.SplashScreenAdInteractionListener> heard = new ArrayList<>();
        View adView = new View(splash);
        new KsSplashLoadListener(new KsSplashLoader(), splash, new AdAdapter(splash, 0), container).onSplashScreenAdLoad(new KsSplashScreenAd() {
            @Override
            public View getView(Context context, SplashScreenAdInteractionListener listener) {
                heard.add(listener);
                return adView;
            }
        });
        assertEquals(adView, container.getChildAt(0));
        heard.get(0).onAdShowStart();
        heard.get(0).onAdClicked();
        assertStillOnSplash(splash);
        heard.get(0).onSkippedAd();
        assertEndedOnHome(splash);

        // Huawei: a loaded ad keeps the splash; its dismissal opens home.
        SplashActivity other = Robolectric.buildActivity(SplashActivity.class).get();
        HuaweiSplashListener listener = new HuaweiSplashListener(new HuaweiSplashLoader(), other, new AdAdapter(other, 0));
        listener.onAdLoaded();
        assertStillOnSplash(other);
        listener.onAdDismissed();
        assertEndedOnHome(other);
    }

    private static List<String> adLogs() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdLogger")) {
            if (item.msg.startsWith("splash ")) out.add(item.msg);
        }
        return out;
    }

    private static void assertStillOnSplash(SplashActivity splash) {
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    private static void assertEndedOnHome(SplashActivity splash) {
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
