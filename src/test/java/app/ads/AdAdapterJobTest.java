/*
 * Checks that both listener bridges turn ad SDK callbacks into SparseArray messages for the loader
 * or ad object they wrap. Each bridge is built around one holder and a kind number. Every holder's
 * callback is the same recording function, so every message lands in heard. A bridge drops the
 * event when its target has no callback, no state or the wrong kind. last() and assertEvent() read
 * the newest message, and size checks count every message sent so far in the test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import ad.listener.bridge.AdListenerAdapter;
import gdt.GdtAdError;
import gdt.GdtBannerLoader;
import gdt.GdtInterstitialLoader;
import gdt.GdtNativeVideoAd;
import gdt.GdtRewardVideoAd;
import gdtloader.AdErrorHolder;
import gdtloader.BannerAdHolder;
import gdtloader.FullVideoLoader;
import gdtloader.InterstitialLoader;
import gdtloader.NativeAdState;
import gdtloader.RewardVideoLoader;

/** AdAdapter and AdListenerAdapter pass ad events on to the holder's callback with their event codes. */
@RunWith(RobolectricTestRunner.class)
public class AdAdapterJobTest {
    /**
     * Every message any bridge sends in the current test, in arrival order; the size assertions
     * depend on this running total.
     */
    private final List<SparseArray<Object>> heard = new ArrayList<>();
    /**
     * The callback returns the result of List.add, so the bridges always get true back from it.
     */
    private final Function<SparseArray<Object>, Object> callback = heard::add;
    /**
     * A single error instance, so assertSame can show that the wrapped error is this very object.
     */
    private final AdError error = new AdError(3, "no fill");
    private final Map<String, Object> reward = Map.of("amount", 5);

    @Test
    public void adAdapterPassesBannerInterstitialRewardAndVideoError() {
        GdtBannerLoader banner = new GdtBannerLoader();
        new AdAdapter(banner, 6).onADReceive();          // no load callback: nothing is built or sent
        banner.loadCallback = callback;
        banner.bannerView = new UnifiedBannerView();
        // With the callback and the view now set, the same kind-6 call builds a banner ad and
        // sends it.
        new AdAdapter(banner, 6).onADReceive();
        assertEvent(60008, null);
        // The banner view set on the loader before the call is the one found inside the built ad
        // under key 50005.
        assertSame(banner.bannerView, ((gdt.GdtBannerAd) last().get(50005)).bannerView);

        GdtInterstitialLoader interstitial = new GdtInterstitialLoader();
        new AdAdapter(interstitial, 11).onADOpened();    // no ad received yet: dropped
        interstitial.loadCallback = callback;
        new AdAdapter(interstitial, 11).onADReceive();
        assertEvent(60008, null);
        // The interstitial ad object exists only after onADReceive has built it. Its own event
        // callback has to be set before onADOpened is forwarded to it.
        interstitial.interstitialAd.eventCallback = callback;
        new AdAdapter(interstitial, 11).onADOpened();
        assertEvent(60011, Void.class);

        GdtRewardVideoAd rewardAd = new GdtRewardVideoAd();
        rewardAd.eventCallback = callback;
        new AdAdapter(rewardAd, 10).onReward(reward);
        assertEvent(60007, Void.class);
        // The reward map passed to onReward is sent on unchanged under 50010.
        assertSame(reward, last().get(50010));
        mediation.GdtFullVideoAdapter fullVideo = new mediation.GdtFullVideoAdapter();
        fullVideo.mGMAd = callback;
        fullVideo.rewardAmount = 5;
        fullVideo.rewardName = "coin";
        new AdAdapter(fullVideo, 0).onReward(reward);    // any other kind: the mediation adapter's reward
        assertEvent(1018, Void.class);
        // The mediation reward message carries true, followed by the adapter's rewardAmount and
        // rewardName fields.
        assertEquals(List.of(true, 5, "coin"), List.of(last().get(8017), last().get(8018), last().get(8019)));

        GdtNativeVideoAd video = new GdtNativeVideoAd();
        video.eventCallback = callback;
        new AdAdapter(video, 6).onVideoError(error);     // only kind 7 forwards video errors
        // Still five messages: banner 1, interstitial receive and open 2, reward 1, mediation
        // reward 1. The kind-6 video error added nothing.
        assertEquals(5, heard.size());
        new AdAdapter(video, 7).onVideoError(error);
        assertEvent(60010, Void.class);
        // The SDK error is wrapped in a GdtAdError under 50006.
        assertSame(error, ((GdtAdError) last().get(50006)).adError);
    }

    @Test
    public void adListenerAdapterPassesBannerInterstitialRewardAndVideoError() {
        BannerAdHolder banner = new BannerAdHolder();
        banner.callback = callback;
        new AdListenerAdapter(banner, 7).onADLoaded(List.of());   // empty list: nothing
        NativeUnifiedADData first = new NativeUnifiedADData() { };
        // Two loaded ads yield one message, and its state holds the first of them.
        new AdListenerAdapter(banner, 7).onADLoaded(List.of(first, new NativeUnifiedADData() { }));
        assertEvent(60000, null);
        assertSame(first, ((NativeAdState) last().get(50005)).adData);
        new AdListenerAdapter(banner, 7).onNoAD(error);
        assertEvent(60001, null);
        assertSame(error, ((AdErrorHolder) last().get(50006)).adError);

        InterstitialLoader interstitial = new InterstitialLoader();
        interstitial.callback = callback;
        AdListenerAdapter interstitialListener = new AdListenerAdapter(interstitial, 11);
        interstitialListener.onADReceive();
        assertEvent(60008, null);
        Object state = last().get(50005);
        interstitialListener.onVideoCached();               // the same state is handed on again
        assertEvent(60003, null);
        assertSame(state, last().get(50005));
        interstitialListener.onADOpened();                  // opening is not forwarded
        // Four messages: loaded, no-ad, receive and video-cached. The open event added none.
        assertEquals(4, heard.size());

        RewardVideoLoader rewardLoader = new RewardVideoLoader();
        AdListenerAdapter rewardListener = new AdListenerAdapter(rewardLoader, 5);
        rewardListener.onReward(reward);                    // no state before a load: dropped
        rewardLoader.callback = callback;
        rewardListener.onADLoad();
        assertEvent(60000, null);
        // onADLoad creates the loader's state. The reward goes to that state's own callback, which
        // must be set separately.
        assertNotNull(rewardLoader.state);
        rewardLoader.state.callback = callback;
        rewardListener.onReward(reward);
        assertEvent(60007, Void.class);
        assertSame(reward, last().get(50010));

        FullVideoLoader fullVideo = new FullVideoLoader();
        fullVideo.callback = callback;
        new AdListenerAdapter(fullVideo, 9).onVideoError(error);
        assertEvent(60010, Void.class);
        assertSame(error, ((AdErrorHolder) last().get(50006)).adError);
        gdtadapter.GdtFullVideoAdapter mediationVideo = new gdtadapter.GdtFullVideoAdapter();
        mediationVideo.mGMAd = callback;
        new AdListenerAdapter(mediationVideo, 5).onVideoError(null);   // a null error is dropped
        new AdListenerAdapter(mediationVideo, 5).onVideoError(error);
        assertEvent(1021, Void.class);
        // The mediation message copies the error's message into 8015 and its code into 8014.
        assertEquals(List.of("no fill", 3), List.of(last().get(8015), last().get(8014)));
        // Eight in total: the four above, then load, reward, the loader's video error and the
        // mediation video error.
        assertEquals(8, heard.size());
    }

    private SparseArray<Object> last() {
        // Throws IndexOutOfBoundsException when nothing has been heard yet.
        return heard.get(heard.size() - 1);
    }

    private void assertEvent(int code, Object second) {
        // The event code is stored under key -99999987. An expected null for the second value
        // passes when that key is absent.
        assertEquals(code, last().get(-99999987));
        assertEquals(second, last().get(-99999985));
    }
}
