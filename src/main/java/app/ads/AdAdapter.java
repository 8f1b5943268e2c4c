/*
 * Converts events from the ad SDK and a few app callbacks into calls on whatever object the
 * untyped target field holds. The final int kind, fixed at construction, picks which branch each
 * callback takes and which type target is cast to. Ad events for banners, interstitials, native,
 * native-express, native-video and reward ads become SparseArray messages keyed by integer codes.
 * These are passed to the target's loadCallback, eventCallback or mGMAd through apply, while
 * bridge kinds report through the AdSlot's adLoader or the NativeAdBridge notify methods. Load
 * callbacks create one wrapper per loaded ad, each with its own AdAdapter of kind 9 or 12, so
 * later clicks and exposures reach that ad rather than the loader. Other kinds serve unrelated
 * roles: continuing a permission activity, filling idiom screens, supplying an OkHttp
 * EventListener, holding a Route set, leaving a splash screen and reading identifiers from a
 * content provider.
 */
package app.ads;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.util.SparseArray;

import ad.listener.bridge.ZcbzLoadCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.PermissionUtils;
import com.bytedance.msdk.adapter.baidu.a_2;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.bean.IdiomErr;

import gdt.GdtAdError;
import gdt.GdtBannerAd;
import gdt.GdtBannerLoader;
import gdt.GdtInterstitialAd;
import gdt.GdtInterstitialLoader;
import gdt.GdtNativeAd;
import gdt.GdtNativeExpressAd;
import gdt.GdtNativeExpressLoader;
import gdt.GdtNativeLoader;
import gdt.GdtNativeVideoAd;
import gdt.GdtRewardVideoAd;

import mediation.GdtAdBridge;
import mediation.GdtBridgeAdapter;
import mediation.AdSlot;
import mediation.GdtFullVideoAdapter;

import flc.ast.R;
import flc.ast.activity.SelectLevelActivity;
import flc.ast.activity.ZcbzActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Route;

import stark.common.basic.inf.IRetCallback;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * One class implements the ad SDK listeners, the permission helper's prompt answer, the app's
 * result callback and OkHttp's listener factory. Callbacks that a given role never needs are left
 * as empty bodies or fall through a switch without acting.
 */
public final class AdAdapter implements IRetCallback, PermissionUtils.OnExplainListener.ShouldRequest, UnifiedBannerADListener, NativeADMediaListener,
        NativeADUnifiedListener, NativeADEventListener, ADRewardListener,
        UnifiedInterstitialADListener, EventListener.Factory {

    /**
     * Selects the branch every switching callback takes, and is final, so one instance keeps one
     * role for life. Values named in the switches are 2 and 6 to 14, plus 19 in a constructor; any
     * other value takes each switch's default branch, and no constructor checks the value.
     */
    public final int kind;
    /**
     * Each branch casts this to the type its kind implies, such as a loader, an ad wrapper, a
     * bridge, an activity, a Context, a Route set or an EventListener. A kind paired with a target
     * of another type throws ClassCastException only when a matching callback fires.
     */
    public Object target;
    /**
     * Set only by the permission constructor; start calls its onCreated after a grant, and every
     * other constructor leaves it null.
     */
    public UtilsTransActivity.TransActivityDelegate delegate;

    /**
     * Always sets kind 5 and stores the activity; start casts target back to UtilsTransActivity.
     */
    public AdAdapter(UtilsTransActivity.TransActivityDelegate delegate, UtilsTransActivity activity) {
        kind = 5;
        this.delegate = delegate;

        this.target = activity;
    }

    /**
     * Answer to the permission helper's explain prompt, valid only for the kind 5 instance because
     * target is cast to UtilsTransActivity. A refusal finishes the transparent activity and
     * returns at once, so the delegate never resumes the request.
     */
    public void start(boolean granted) {
        UtilsTransActivity activity = (UtilsTransActivity) target;
        if (!granted) {
            activity.finish();
            return;
        }

        // PermissionUtils keeps its request list private: the delegate's onCreated requests it.
        delegate.onCreated(activity, null);
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onRenderFail() {
    }

    /**
     * Kind 10 sends the SDK's reward map to a reward video ad. Every other kind treats target as a
     * full-screen video adapter and reports a verified reward with that adapter's amount and name.
     * On both paths a null receiver means nothing is built and the reward event is dropped.
     */
    @Override
    public void onReward(Map map) {
        switch (kind) {
          case 10:
            a_2.v("onReward map = ", map);
            GdtRewardVideoAd rewardVideoAd = (GdtRewardVideoAd) target;
            if (rewardVideoAd.eventCallback != null) {
                SparseArray<Object> sparse = new SparseArray<>();
                // The event code 60007, the array and the keys -99999987 and -99999985 go to a_2.h
                // before the payload is added. onNoAD, by contrast, writes its code under
                // -99999987 and null under -99999985 directly.
                a_2.h(60007, sparse, -99999987, -99999985, Void.class);
                sparse.put(50010, map);
                rewardVideoAd.eventCallback.apply(sparse);
            }
            break;
          default:
            MediationApiLog.i("TMe", "GdtFullVideoLoader onRewardVerify");
            // This branch is taken by any kind other than 10, so such an instance must hold a
            // GdtFullVideoAdapter or the cast throws.
            GdtFullVideoAdapter gdtFullVideoAdapter = (GdtFullVideoAdapter) target;
            if (gdtFullVideoAdapter.mGMAd != null) {
                SparseArray<Object> arrayRet = new SparseArray<>();
                a_2.h(1018, arrayRet, -99999987, -99999985, Void.class);
                // Keys 8017, 8018 and 8019 carry the flag true, the amount and the name, in one
                // message for each reward callback.
                arrayRet.put(8017, true);
                arrayRet.put(8018, gdtFullVideoAdapter.getRewardAmount());
                arrayRet.put(8019, gdtFullVideoAdapter.getRewardName());
                gdtFullVideoAdapter.mGMAd.apply(arrayRet);
            }
        }
    }

    /**
     * Banner (6) and interstitial (11) read the ad wrapper from the loader, and onADReceive is
     * where this class creates it. While that wrapper or its eventCallback is null the exposure is
     * dropped. All other kinds send code 1008 to the bridge's mGMAd.
     */
    @Override
    public void onADExposure() {
        switch (kind) {
          case 6:
            AdLogger.i("onADExposure ");
            GdtBannerAd bannerAd = ((GdtBannerLoader) target).bannerAd;
            if (bannerAd != null && bannerAd.eventCallback != null) {
                SparseArray<Object> sparse = new SparseArray<>();
                a_2.h(60009, sparse, -99999987, -99999985, Void.class);
                bannerAd.eventCallback.apply(sparse);
            }
            break;
          case 11:
            AdLogger.i("onADExposure");
            GdtInterstitialAd interstitialAd = ((GdtInterstitialLoader) target).interstitialAd;
            if (interstitialAd != null && interstitialAd.eventCallback != null) {
                SparseArray<Object> sparse = new SparseArray<>();
                a_2.h(60009, sparse, -99999987, -99999985, Void.class);
                interstitialAd.eventCallback.apply(sparse);
            }
            break;
          default:
            GdtAdBridge gdtAdBridge = (GdtAdBridge) target;
            if (gdtAdBridge.mGMAd != null) {
                SparseArray<Object> arrayRet = new SparseArray<>();
                a_2.h(1008, arrayRet, -99999987, -99999985, Void.class);
                gdtAdBridge.mGMAd.apply(arrayRet);
            }
        }
    }

    /**
     * Banner (6) and native-express (13) failures go through the loaders' static notifyLoadFailed.
     * Native (8) and interstitial (11) failures are built here with code 60001 and the SDK error
     * wrapped in GdtAdError under 50006. Any other kind reports through the bridge's ad loader.
     */
    @Override
    public void onNoAD(AdError adError) {
        switch (kind) {
          case 6:
            AdLogger.i("onNoAD adError = " + adError);

            GdtBannerLoader.notifyLoadFailed((GdtBannerLoader) target, adError);
            break;
          case 8:
            AdLogger.i("onNoAD adError = " + adError);

            GdtNativeLoader nativeLoader = (GdtNativeLoader) target;
            if (nativeLoader.loadCallback != null) {
                SparseArray<Object> sparse = new SparseArray<>();
                sparse.put(-99999987, 60001);
                sparse.put(-99999985, null);
                sparse.put(50006, new GdtAdError(adError));
                nativeLoader.loadCallback.apply(sparse);
            }
            break;
          case 11:
            AdLogger.i("adnOnError adError = " + adError);

            GdtInterstitialLoader interstitialLoader = (GdtInterstitialLoader) target;
            if (interstitialLoader.loadCallback != null) {
                SparseArray<Object> sparse = new SparseArray<>();
                sparse.put(-99999987, 60001);
                sparse.put(-99999985, null);
                sparse.put(50006, new GdtAdError(adError));
                interstitialLoader.loadCallback.apply(sparse);
            }
            break;
          case 13:
            AdLogger.i("onNoAD adError = " + adError);
            GdtNativeExpressLoader.notifyLoadFailed((GdtNativeExpressLoader) target, adError);
            break;
          default:
            GdtAdBridge gdtAdBridge = (GdtAdBridge) target;
            // resultNotified is checked and set both here and in onADReceive, so a bridge reports
            // at most one result. Once success or failure has gone to the ad loader, any later
            // success or failure for that bridge is ignored.
            if (!gdtAdBridge.resultNotified) {
                gdtAdBridge.resultNotified = true;
                // With a null adError the loader gets code -1 and the fixed fallback message;
                // otherwise the SDK's code and text pass through unchanged.
                int i = -1;
                String errorMsg = "位置错误";
                if (adError != null) {
                    i = adError.getErrorCode();
                    errorMsg = adError.getErrorMsg();
                }
                gdtAdBridge.adSlot.adLoader.notifyAdFailed(i, errorMsg);
            }
        }
    }

    /**
     * Kind 8 treats target as a native loader and builds GdtNativeAd wrappers; every other kind is
     * treated as a native-express loader. A null list or a missing loadCallback sends nothing. An
     * empty list still sends success carrying an empty list.
     */
    @Override
    public void onADLoaded(List list) {
        switch (kind) {
          case 8:
            AdLogger.i("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));

            GdtNativeLoader nativeLoader = (GdtNativeLoader) target;
            if (nativeLoader.loadCallback != null && list != null) {
                SparseArray<Object> sparse = new SparseArray<>();
                ArrayList<GdtNativeAd> nativeAds = new ArrayList<>(list.size());
                for (Object obj : list) {
                    // Every element must be a NativeUnifiedADData; any other element throws
                    // ClassCastException and no message is sent for the batch.
                    NativeUnifiedADData adData = (NativeUnifiedADData) obj;

                    GdtNativeAd nativeAd = new GdtNativeAd();
                    nativeAd.destroyed = false;
                    // The per-ad adapter points back at this wrapper, so kind 9 branches in
                    // onADClicked and onADExposed cast target to GdtNativeAd.
                    nativeAd.eventListener = new AdAdapter(nativeAd, 9);
                    nativeAd.adData = adData;
                    nativeAds.add(nativeAd);
                }
                // The list goes under 50015 and the success code 60000 under -99999987, where
                // onNoAD uses 60001 for failure.
                sparse.put(50015, nativeAds);
                sparse.put(-99999987, 60000);
                sparse.put(-99999985, null);
                nativeLoader.loadCallback.apply(sparse);
            }
            break;
          default:
            AdLogger.i("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));

            GdtNativeExpressLoader expressLoader = (GdtNativeExpressLoader) target;
            if (expressLoader.loadCallback != null && list != null) {
                SparseArray<Object> sparse = new SparseArray<>();
                ArrayList<GdtNativeExpressAd> expressAds = new ArrayList<>(list.size());
                for (Object obj : list) {
                    NativeUnifiedADData expressAdData = (NativeUnifiedADData) obj;

                    GdtNativeExpressAd expressAd = new GdtNativeExpressAd();
                    expressAd.destroyed = false;
                    // Kind 12 sends this ad's clicks and exposures to the express-ad branches,
                    // which cast target to GdtNativeExpressAd.
                    expressAd.eventListener = new AdAdapter(expressAd, 12);
                    expressAd.adData = expressAdData;
                    expressAds.add(expressAd);
                }
                sparse.put(50015, expressAds);
                sparse.put(-99999987, 60000);
                sparse.put(-99999985, null);
                expressLoader.loadCallback.apply(sparse);
            }
            break;
        }
    }

    /**
     * Unlike its neighbours this callback has no kind switch, so every instance that receives it
     * is cast to an interstitial loader.
     */
    @Override
    public void onADOpened() {
        AdLogger.i("onADOpened");

        GdtInterstitialAd interstitialAd = ((GdtInterstitialLoader) this.target).interstitialAd;
        if (interstitialAd != null && interstitialAd.eventCallback != null) {
            SparseArray<Object> sparse = new SparseArray<>();
            a_2.h(60011, sparse, -99999987, -99999985, Void.class);
            interstitialAd.eventCallback.apply(sparse);
        }
    }

    /**
     * Load success for banner (6) and interstitial (11), reported with code 60008 and the ad
     * wrapper under 50005. Any other kind reports success once through the bridge's ad loader,
     * after recording a price when bidding applies.
     */
    @Override
    public void onADReceive() {
        switch (kind) {
          case 6:
            AdLogger.i("onADReceive");
            GdtBannerLoader bannerLoader = (GdtBannerLoader) target;
            if (bannerLoader.loadCallback != null) {
                UnifiedBannerView unifiedBannerView = bannerLoader.bannerView;
                // A fresh GdtBannerAd replaces the earlier one on every receive while the view
                // exists. With a null view, the previous bannerAd is sent unchanged, and it is
                // null if none was ever made.
                if (unifiedBannerView != null) {
                    GdtBannerAd bannerAd = new GdtBannerAd();
                    bannerAd.bannerView = unifiedBannerView;
                    bannerLoader.bannerAd = bannerAd;
                }
                SparseArray<Object> sparse = new SparseArray<>();
                sparse.put(-99999987, 60008);
                sparse.put(-99999985, null);
                sparse.put(50005, bannerLoader.bannerAd);
                bannerLoader.loadCallback.apply(sparse);
            }
            break;
          case 11:
            AdLogger.i("adn onADReceive");

            GdtInterstitialLoader interstitialLoader = (GdtInterstitialLoader) target;
            if (interstitialLoader.loadCallback != null) {
                // The interstitial wrapper, unlike the banner one, is created only once and reused
                // on later receives, so an eventCallback set on it stays attached.
                if (interstitialLoader.interstitialAd == null) {
                    GdtInterstitialAd interstitialAd = new GdtInterstitialAd();
                    interstitialAd.unifiedInterstitialAD = interstitialLoader.unifiedInterstitialAD;
                    interstitialLoader.interstitialAd = interstitialAd;
                }
                SparseArray<Object> sparse = new SparseArray<>();
                sparse.put(-99999987, 60008);
                sparse.put(-99999985, null);
                sparse.put(50005, interstitialLoader.interstitialAd);
                interstitialLoader.loadCallback.apply(sparse);
            }
            break;
          default:
            GdtAdBridge gdtAdBridge = (GdtAdBridge) target;
            if (!gdtAdBridge.resultNotified) {
                gdtAdBridge.resultNotified = true;
                UnifiedBannerView bannerView = gdtAdBridge.bannerView;
                AdSlot adSlot = gdtAdBridge.adSlot;
                if (bannerView != null) {
                    // Client bidding reports the view's ECPM with negatives clamped to 0 (-5
                    // becomes 0, 150 stays 150). Multi-bidding reports the ECPM level instead.
                    // With neither mode, or with no banner view, no price is set before success is
                    // notified.
                    if (adSlot.adLoader.isClientBidding()) {
                        int ecpm = gdtAdBridge.bannerView.getECPM();
                        if (ecpm <= 0) {
                            ecpm = 0;
                        }
                        gdtAdBridge.setCpm(ecpm);
                    } else if (adSlot.adLoader.isMultiBidding()) {
                        gdtAdBridge.setCpmLevel(gdtAdBridge.bannerView.getECPMLevel());
                    }
                }
                adSlot.adLoader.notifyAdSuccess(gdtAdBridge, gdtAdBridge.mGMAd);
            }
        }
    }

    /**
     * Only kind 7 acts; the error is wrapped under 50006 and Void.class is put under -99999985
     * directly rather than through a_2.h. Other kinds ignore video errors.
     */
    @Override
    public void onVideoError(AdError adError) {
        switch (kind) {
          case 7:
            AdLogger.i("onVideoError adError = " + adError);
            GdtNativeVideoAd videoAd = (GdtNativeVideoAd) target;
            if (videoAd.eventCallback != null) {
                SparseArray<Object> sparse = new SparseArray<>();
                sparse.put(-99999987, 60010);
                sparse.put(-99999985, Void.class);
                sparse.put(50006, new GdtAdError(adError));
                videoAd.eventCallback.apply(sparse);
            }
        }
    }

    /**
     * Kind 7 ignores this stage. Every other kind only logs it with the bridge adapter's tag, so
     * its target must be a GdtBridgeAdapter.
     */
    @Override
    public void onVideoInit() {
        switch (kind) {
          case 7:
            break;
          default:
            MediationApiLog.i(((GdtBridgeAdapter) target).tag, "onVideoInit: ");
        }
    }

    /**
     * Same split as onVideoInit: nothing for kind 7, a tagged log line for the rest.
     */
    @Override
    public void onVideoLoading() {
        switch (kind) {
          case 7:
            break;
          default:
            MediationApiLog.i(((GdtBridgeAdapter) target).tag, "onVideoLoading: ");
        }
    }

    /**
     * Same split as onVideoInit; nothing is forwarded for any kind.
     */
    @Override
    public void onVideoReady() {
        switch (kind) {
          case 7:
            break;
          default:
            MediationApiLog.i(((GdtBridgeAdapter) target).tag, "onVideoReady");
        }
    }

    /**
     * Kind 7 sends code 60019 to the video ad when its eventCallback is set; other kinds do
     * nothing.
     */
    @Override
    public void onVideoPause() {
        switch (kind) {
          case 7:
            AdLogger.i("onVideoPause");
            GdtNativeVideoAd videoAd = (GdtNativeVideoAd) target;
            if (videoAd.eventCallback != null) {
                SparseArray<Object> sparse = new SparseArray<>();
                a_2.h(60019, sparse, -99999987, -99999985, Void.class);
                videoAd.eventCallback.apply(sparse);
            }
        }
    }

    /**
     * The loaded duration argument is never used; only non-7 kinds log the event.
     */
    @Override
    public void onVideoLoaded(int i) {
        switch (kind) {
          case 7:
            break;
          default:
            MediationApiLog.i(((GdtBridgeAdapter) target).tag, "onVideoLoaded: ");
        }
    }

    /**
     * Kind 7 sends code 60018 to the video ad; other kinds only log it, which still needs a
     * GdtBridgeAdapter target.
     */
    @Override
    public void onVideoStart() {
        switch (kind) {
          case 7:
            AdLogger.i("onVideoStart");
            GdtNativeVideoAd videoAd = (GdtNativeVideoAd) target;
            if (videoAd.eventCallback != null) {
                SparseArray<Object> sparse = new SparseArray<>();
                a_2.h(60018, sparse, -99999987, -99999985, Void.class);
                videoAd.eventCallback.apply(sparse);
            }
            break;
          default:
            MediationApiLog.i(((GdtBridgeAdapter) target).tag, "onVideoStart");
        }
    }

    /**
     * Kind 7 sends code 60020 on resume; every other kind skips the event without touching target.
     */
    @Override
    public void onVideoResume() {
        switch (kind) {
          case 7:
            AdLogger.i("onVideoResume");
            GdtNativeVideoAd videoAd = (GdtNativeVideoAd) target;
            if (videoAd.eventCallback != null) {
                SparseArray<Object> sparse = new SparseArray<>();
                a_2.h(60020, sparse, -99999987, -99999985, Void.class);
                videoAd.eventCallback.apply(sparse);
            }
        }
    }

    /**
     * Kind 7 sends code 60005 on completion; other kinds do nothing.
     */
    @Override
    public void onVideoCompleted() {
        switch (kind) {
          case 7:
            AdLogger.i("onVideoCompleted");
            GdtNativeVideoAd videoAd = (GdtNativeVideoAd) target;
            if (videoAd.eventCallback != null) {
                SparseArray<Object> sparse = new SparseArray<>();
                a_2.h(60005, sparse, -99999987, -99999985, Void.class);
                videoAd.eventCallback.apply(sparse);
            }
        }
    }

    /**
     * Nothing is forwarded on stop; only non-7 kinds log it.
     */
    @Override
    public void onVideoStop() {
        switch (kind) {
          case 7:
            break;
          default:
            MediationApiLog.i(((GdtBridgeAdapter) target).tag, "onVideoStop");
        }
    }

    /**
     * Kind 7 leaves click reporting to the video ad's notifyClicked instead of building a message
     * here; other kinds only log.
     */
    @Override
    public void onVideoClicked() {
        switch (kind) {
          case 7:
            AdLogger.i("onVideoCompleted");
            GdtNativeVideoAd videoAd = (GdtNativeVideoAd) target;
            videoAd.notifyClicked();
            break;
          default:
            MediationApiLog.i(((GdtBridgeAdapter) target).tag, "onVideoClicked");
        }
    }

    /**
     * Kind 2 receives a page of IdiomErr records for SelectLevelActivity. Any other kind receives
     * a single Idiom for the activity held by a ZcbzLoadCallback.
     */
    @Override
    public void onResult(Object obj) {
        switch (kind) {
          case 2:
            List<IdiomErr> idiomErrList = (List<IdiomErr>) obj;
            SelectLevelActivity activity = (SelectLevelActivity) target;
            // A null or empty page undoes the page advance: curPage drops by one (4 becomes 3),
            // the page data is requested again and a toast is shown. The adapter's item list is
            // not replaced on this path.
            if (idiomErrList == null || idiomErrList.size() == 0) {
                SelectLevelActivity.setCurPage(activity, SelectLevelActivity.getCurPage(activity) - 1);
                SelectLevelActivity.callSetPageData(activity);
                ToastUtils.showShort(R.string.no_more_level_page);
                return;
            }
            // Only the ids reach the adapter, in the order of the result list, and the layout
            // animation is scheduled again for the new page.
            List<Integer> idList = new ArrayList<>();
            for (int i = 0; i < idiomErrList.size(); i++) {
                idList.add(idiomErrList.get(i).getId());
            }
            SelectLevelActivity.getSelectLevelAdapter(activity).setNewInstance(idList);
            activity.mDataBinding.rvSelectLevel.scheduleLayoutAnimation();
            break;
          default:
            Idiom idiom = (Idiom) obj;
            ZcbzLoadCallback zcbzLoadCallback = (ZcbzLoadCallback) target;
            // A null idiom leaves the screen and the result list untouched. Otherwise the
            // explanation text is replaced and the idiom appended, so repeated results build up in
            // the list.
            if (idiom != null) {
                ZcbzActivity zcbzActivity = zcbzLoadCallback.activity;
                zcbzActivity.mDataBinding.tvExplanation.setText(idiom.getExplanation());
                ZcbzActivity.getResultIdiomList(zcbzActivity).add(idiom);
            }
        }
    }

    /**
     * Kind 19 starts with an empty, insertion-ordered Route set that removeRoute works on. Every
     * other kind leaves target null, so those instances may only receive callbacks that never cast
     * target.
     */
    public AdAdapter(int kind) {
        this.kind = kind;

        switch (kind) {
          case 19:
            target = new LinkedHashSet<Route>();
        }
    }

    /**
     * onADLoaded uses this for per-ad adapters of kinds 9 and 12; the caller must pair kind with a
     * target of the type that kind's branches cast to.
     */
    public AdAdapter(Object target, int kind) {
        this.kind = kind;

        this.target = target;
    }

    /**
     * The Kotlin check throws on a null call. Every call then gets the same target listener, so
     * all calls share one EventListener instance.
     */
    @Override
    public EventListener create(Call call) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        return (EventListener) target;
    }

    /**
     * There is no kind check; target must be an ADBaseSplashActivity.
     */
    public void goToMain() {
        ((ADBaseSplashActivity) target).goToMainActivity();
    }

    /**
     * Banner and interstitial send 60004 through the wrapper created in onADReceive; per-ad native
     * (9) and express (12) wrappers call their own notifyClicked. Kind 14 notifies the native
     * bridge, and all remaining kinds send 1009 to the bridge's mGMAd.
     */
    @Override
    public void onADClicked() {
        switch (kind) {
          case 6:
            AdLogger.i("onADClicked ");
            GdtBannerAd bannerAd = ((GdtBannerLoader) target).bannerAd;
            if (bannerAd != null && bannerAd.eventCallback != null) {
                SparseArray<Object> sparse = new SparseArray<>();
                a_2.h(60004, sparse, -99999987, -99999985, Void.class);
                bannerAd.eventCallback.apply(sparse);
            }
            break;
          case 9:
            AdLogger.i("onADClicked");
            GdtNativeAd nativeAd = (GdtNativeAd) target;
            nativeAd.notifyClicked();
            break;
          case 11:
            AdLogger.i("onADClicked");
            GdtInterstitialLoader interstitialLoader = (GdtInterstitialLoader) target;

            GdtInterstitialAd interstitialAd = interstitialLoader.interstitialAd;
            if (interstitialAd != null && interstitialAd.eventCallback != null) {
                SparseArray<Object> sparse = new SparseArray<>();
                a_2.h(60004, sparse, -99999987, -99999985, Void.class);
                interstitialLoader.interstitialAd.eventCallback.apply(sparse);
            }
            break;
          case 12:
            AdLogger.i("onADClicked");
            GdtNativeExpressAd expressAd = (GdtNativeExpressAd) target;

            expressAd.notifyClicked();
            break;
          case 14:
            ((mediation.NativeAdBridge) target).notifyOnClickAd();
            break;
          default:
            GdtAdBridge gdtAdBridge = (GdtAdBridge) target;

            if (gdtAdBridge.mGMAd != null) {
                SparseArray<Object> arrayRet = new SparseArray<>();
                a_2.h(1009, arrayRet, -99999987, -99999985, Void.class);
                gdtAdBridge.mGMAd.apply(arrayRet);
            }
        }
    }

    /**
     * Closing sends 60006 for banner and interstitial and 1014 for the bridge default. It is
     * dropped whenever the wrapper, eventCallback or mGMAd is null.
     */
    @Override
    public void onADClosed() {
        switch (kind) {
          case 6:
            AdLogger.i("onADClosed ");
            GdtBannerAd bannerAd = ((GdtBannerLoader) target).bannerAd;
            if (bannerAd != null && bannerAd.eventCallback != null) {
                SparseArray<Object> sparse = new SparseArray<>();
                a_2.h(60006, sparse, -99999987, -99999985, Void.class);
                bannerAd.eventCallback.apply(sparse);
            }
            break;
          case 11:
            AdLogger.i("onADClose");
            GdtInterstitialLoader interstitialLoader = (GdtInterstitialLoader) target;

            GdtInterstitialAd interstitialAd = interstitialLoader.interstitialAd;
            if (interstitialAd != null && interstitialAd.eventCallback != null) {
                SparseArray<Object> sparse = new SparseArray<>();
                a_2.h(60006, sparse, -99999987, -99999985, Void.class);
                interstitialLoader.interstitialAd.eventCallback.apply(sparse);
            }
            break;
          default:
            GdtAdBridge gdtAdBridge = (GdtAdBridge) target;

            if (gdtAdBridge.mGMAd != null) {
                SparseArray<Object> arrayRet = new SparseArray<>();
                a_2.h(1014, arrayRet, -99999987, -99999985, Void.class);
                gdtAdBridge.mGMAd.apply(arrayRet);
            }
        }
    }

    @Override
    public void onADError(AdError adError) {
    }

    /**
     * Per-ad kinds 9 and 12 send 60009, the same code onADExposure uses for banners. Every other
     * kind, not only 14, is cast to NativeAdBridge.
     */
    @Override
    public void onADExposed() {
        switch (kind) {
          case 9:
            AdLogger.i("onADExposed");
            GdtNativeAd nativeAd = (GdtNativeAd) target;
            if (nativeAd.eventCallback != null) {
                SparseArray<Object> sparse = new SparseArray<>();
                a_2.h(60009, sparse, -99999987, -99999985, Void.class);
                nativeAd.eventCallback.apply(sparse);
            }
            break;
          case 12:
            AdLogger.i("onADExposed");
            GdtNativeExpressAd expressAd = (GdtNativeExpressAd) target;
            if (expressAd.eventCallback != null) {
                SparseArray<Object> sparse = new SparseArray<>();
                a_2.h(60009, sparse, -99999987, -99999985, Void.class);
                expressAd.eventCallback.apply(sparse);
            }
            break;
          default:
            ((mediation.NativeAdBridge) target).notifyOnShowAd();
        }
    }

    /**
     * Leaving the app sends 60012 for banner and interstitial and 1016 for the bridge default,
     * with the same null checks as onADClosed.
     */
    @Override
    public void onADLeftApplication() {
        switch (kind) {
          case 6:
            AdLogger.i("onADLeftApplication ");
            GdtBannerAd bannerAd = ((GdtBannerLoader) target).bannerAd;
            if (bannerAd != null && bannerAd.eventCallback != null) {
                SparseArray<Object> sparse = new SparseArray<>();
                a_2.h(60012, sparse, -99999987, -99999985, Void.class);
                bannerAd.eventCallback.apply(sparse);
            }
            break;
          case 11:
            AdLogger.i("onADLeftApplication");
            GdtInterstitialLoader interstitialLoader = (GdtInterstitialLoader) target;

            GdtInterstitialAd interstitialAd = interstitialLoader.interstitialAd;
            if (interstitialAd != null && interstitialAd.eventCallback != null) {
                SparseArray<Object> sparse = new SparseArray<>();
                a_2.h(60012, sparse, -99999987, -99999985, Void.class);
                interstitialLoader.interstitialAd.eventCallback.apply(sparse);
            }
            break;
          default:
            GdtAdBridge gdtAdBridge = (GdtAdBridge) target;

            if (gdtAdBridge.mGMAd != null) {
                SparseArray<Object> arrayRet = new SparseArray<>();
                a_2.h(1016, arrayRet, -99999987, -99999985, Void.class);
                gdtAdBridge.mGMAd.apply(arrayRet);
            }
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    /**
     * Only valid for kind 19, whose constructor created the set. Synchronizing on this adapter
     * serialises removals, because LinkedHashSet itself is not thread-safe, and removing a route
     * that is absent changes nothing.
     */
    public synchronized void removeRoute(Route route) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(route, "route");
        ((LinkedHashSet<Route>) target).remove(route);
    }

    private void onBannerError(AdError adError) {
    }

    private void onBannerLoaded() {
    }

    private void onInterstitialError(AdError adError) {
    }

    private void onInterstitialShown() {
    }

    private void onNativeError(AdError adError) {
    }

    private void onNativeLoaded() {
    }

    private void onNativeShown() {
    }

    private void onRenderDone() {
    }

    private void onRenderReady() {
    }

    private void onRewardStep(int i) {
    }

    private void onSplashError(AdError adError) {
    }

    private void onSplashShown() {
    }

    private void onVideoFinished() {
    }

    private void onVideoPrepared() {
    }

    private void onVideoStarted() {
    }

    /**
     * Types 1, 2 and 4 append packageName to the path; types 0, 3 and 5 ignore it. Any other type
     * returns null without a query. target must be a Context.
     */
    public String queryVivoId(int type, String packageName) {
        Uri uri = null;
        switch (type) {
          case 0:
            uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
            break;
          case 1:
            uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + packageName);
            break;
          case 2:
            uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + packageName);
            break;
          case 3:
            uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID");
            break;
          case 4:
            uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + packageName);
            break;
          case 5:
            uri = Uri.parse("content://com.vivo.abe.exidentifier/guid");
        }
        // Type 5 reads a different provider authority from types 0 to 4, and the type decides the
        // URI before target is ever cast to Context.
        if (uri == null) return null;
        String value = null;
        Cursor cursor = null;
        try {
            // A null cursor is logged and yields null; otherwise only the first row is read, and
            // an empty result also yields null.
            if ((cursor = ((Context) target).getContentResolver().query(uri, null, null, null, null)) != null) {
                if (cursor.moveToNext()) {
                    value = cursor.getString(cursor.getColumnIndex("value"));
                }
            } else {
                Log.d("VMS_SDK_DB", "return cursor is null,return");
            }
        } catch (Exception e) {
            Log.e("VMS_SDK_DB", "return cursor is error");
        } finally {
            // The cursor is closed on every path that opened one, including after an exception.
            if (cursor != null) cursor.close();
        }
        return value;
    }
}
