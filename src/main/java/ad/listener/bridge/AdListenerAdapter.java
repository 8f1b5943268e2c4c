/*
 * Routes callbacks from the ad SDK's native, interstitial, reward-video, full-video and express
 * listeners, plus several app UI callbacks, to one wrapped target object. Methods that serve more
 * than one role switch on kind to pick which class target is cast to. Methods with a single role
 * cast target directly, so a target of another class throws ClassCastException there. Ad events
 * are packed into a SparseArray and passed to the callback held by the loader, state or bridge
 * object; a missing state or callback drops the event. Load-type events create the state on the
 * loader the first time they fire, and later show, click, reward and close events read it from
 * there.
 */
package ad.listener.bridge;

import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.adapter.baidu.a_2;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.more.CommonMoreInfoActivity;

import gdtadapter.GdtBridgeAdapter;
import gdtadapter.GdtFullVideoAdapter;
import gdtadapter.GdtInitAdapter;
import gdtadapter.GdtAdHandler;

import gdtloader.AdErrorHolder;
import gdtloader.BannerAdHolder;
import gdtloader.FullVideoLoader;
import gdtloader.FullVideoState;
import gdtloader.InterstitialLoader;
import gdtloader.InterstitialState;
import gdtloader.NativeAdState;
import gdtloader.NativeExpressState;
import gdtloader.RewardVideoLoader;
import gdtloader.RewardVideoState;

import flc.ast.R;
import flc.ast.activity.CollectionActivity;
import flc.ast.activity.IdiomPopActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.dialog.SeeDialog;

import dialog.ActivityCallbacks;
import splash.SplashHandler;
import titlebar.TitleBarListener;

import app.ads.AdAdapter;
import app.ads.AdLogger;

import java.util.List;
import java.util.Map;

import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.inf.IRetCallback;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;

public final class AdListenerAdapter implements IRetCallback, ActivityCallbacks, SplashHandler, TitleBarListener, NativeADUnifiedListener, NativeADEventListener, NativeADMediaListener, UnifiedInterstitialMediaListener, UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener, GDTAppDialogClickListener {

    // Selects which kind of wrapped object the callbacks are forwarded to.
    public final int kind;
    /**
     * The object every callback casts and forwards to. Its expected class depends on the method
     * and on kind. It stays null after the no-argument constructor, so any callback that then
     * dereferences it throws NullPointerException.
     */
    public Object target;

    /**
     * Leaves target null and sets kind to 5, which no switch names, so every multi-role method
     * here falls into its default branch.
     */
    public AdListenerAdapter() {
        kind = 5;
    }

    @Override
    public  void finishActivity() {
        // Valid only when target is an IdiomPopActivity; the other kinds and fields play no part
        // here.
        IdiomPopActivity activity = (IdiomPopActivity) target;
        activity.finish();
    }

    @Override
    public void showSplashAd(ADBaseSplashActivity activity, FrameLayout container, String codeId, AdAdapter adAdapter) {
        AppConfigManager configManager = AppConfigManager.getInstance();
        // Any one of three conditions skips the ad and calls goToMain instead: ads are hidden for
        // this activity, ads are disabled in the config, or DeviceCheckUtil does not report a real
        // user device.
        if (configManager.isAdHidden(activity) || !configManager.isAdEnabled() || !DeviceCheckUtil.isRealUserDevice()) {
            adAdapter.goToMain();
            return;
        }
        // The request reaches the wrapped SplashHandler, with the same four arguments, only when
        // all three checks pass.
        SplashHandler splashHandler = (SplashHandler) target;
        splashHandler.showSplashAd(activity, container, codeId, adAdapter);
    }

    @Override
    public  void onRetry() {
        IdiomPopActivity idiomPopActivity = (IdiomPopActivity) target;
        // Clears idiomXxView before callNext runs, so the retry starts from an empty container.
        idiomPopActivity.mDataBinding.idiomXxView.removeAllViews();
        IdiomPopActivity.callNext(idiomPopActivity);
    }

    @Override
    public  boolean isAdReady() {
        SplashHandler splashHandler = (SplashHandler) target;
        // Readiness is taken straight from the wrapped handler; none of the config or device
        // checks from showSplashAd apply here.
        return splashHandler.isAdReady();
    }

    @Override
    public void onADClick() {
        AdLogger.i("adn onADClick");
        // Reward-video click. It reads the state that onADLoad or onVideoCached builds. Before
        // either has run, the state is null and the click is not forwarded.
        RewardVideoState rewardVideoState = ((RewardVideoLoader) target).state;
        if (rewardVideoState == null) {
            return;
        }
        if (rewardVideoState.callback == null) {
            return;
        }
        SparseArray<Object> sparseArray = new SparseArray<>();
        // Each forwarded reward-video event uses this same call with a different first number:
        // click 60004, close 60006, show 60002, reward 60007, complete 60005.
        a_2.h(60004, sparseArray, -99999987, -99999985, Void.class);
        rewardVideoState.callback.apply(sparseArray);
    }

    @Override
    public void onADClicked() {
        // Kind 8 means target is a NativeAdState, 11 an InterstitialLoader and 15 a GdtAdHandler.
        // Any other kind is cast to GdtBridgeAdapter.
        switch (kind) {
            case 8:
                AdLogger.i("onADClicked");
                ((NativeAdState) target).notifyClick();
                return;
            case 11:
                AdLogger.i("onADClicked");
                // Interstitial clicks go to the state's callback, not the loader's. Clicks that
                // arrive before onADReceive or onVideoCached has created the state are dropped.
                InterstitialState interstitialState = ((InterstitialLoader) target).state;
                if (interstitialState == null || interstitialState.callback == null) {
                    return;
                }
                SparseArray<Object> sparseArray = new SparseArray<>();
                a_2.h(60004, sparseArray, -99999987, -99999985, Void.class);
                interstitialState.callback.apply(sparseArray);
                return;
            case 15:
                ((GdtAdHandler) target).notifyOnClickAd();
                return;
            default:
                // The bridge branch sends 1009 to mGMAd, where the state callbacks use 60004 for a
                // click. A null mGMAd drops the click.
                MediationBaseAdBridge gdtBridgeAdapter = (GdtBridgeAdapter) target;
                if (gdtBridgeAdapter.mGMAd == null) {
                    return;
                }
                SparseArray<Object> map = new SparseArray<>();
                a_2.h(1009, map, -99999987, -99999985, Void.class);
                gdtBridgeAdapter.mGMAd.apply(map);
                return;
        }
    }

    @Override
    public void onADClose() {
        AdLogger.i("adn onADClose");
        // Reward-video close, gated on the loader's state and its callback just like onADClick.
        RewardVideoState rewardVideoState = ((RewardVideoLoader) target).state;
        if (rewardVideoState == null) {
            return;
        }
        if (rewardVideoState.callback == null) {
            return;
        }
        SparseArray<Object> sparseArray = new SparseArray<>();
        a_2.h(60006, sparseArray, -99999987, -99999985, Void.class);
        rewardVideoState.callback.apply(sparseArray);
    }

    @Override
    public void onADClosed() {
        AdLogger.i("onADClose");
        // Interstitial counterpart of onADClose. It ignores kind and always casts target to
        // InterstitialLoader.
        InterstitialState interstitialState = ((InterstitialLoader) target).state;
        if (interstitialState == null) {
            return;
        }
        if (interstitialState.callback == null) {
            return;
        }
        SparseArray<Object> sparseArray = new SparseArray<>();
        a_2.h(60006, sparseArray, -99999987, -99999985, Void.class);
        interstitialState.callback.apply(sparseArray);

    }

    /**
     * Errors reported through this callback are not forwarded. Reward-video load failures go out
     * through onError, and interstitial failures through onNoAD.
     */
    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADExpose() {

    }

    @Override
    public void onADExposed() {
        // Kind 8 sends 60009 to the native state's own callback, matching onADExposure for
        // interstitials. Kind 15 notifies the handler, and every other kind sends 1008 to the
        // bridge's mGMAd.
        switch (kind) {
            case 8:
                AdLogger.i("onADExposed");
                NativeAdState nativeAdState = (NativeAdState) target;
                if (nativeAdState.callback == null) {
                    return;
                }
                SparseArray<Object> sparseArray = new SparseArray<>();
                a_2.h(60009, sparseArray, -99999987, -99999985, Void.class);
                nativeAdState.callback.apply(sparseArray);

                return;
            case 15:

                ((GdtAdHandler) target).notifyOnShowAd();
                return;
            default:

                MediationBaseAdBridge gdtBridgeAdapter = (GdtBridgeAdapter) target;
                if (gdtBridgeAdapter.mGMAd == null) {
                    return;
                }
                SparseArray<Object> map = new SparseArray<>();
                a_2.h(1008, map, -99999987, -99999985, Void.class);
                gdtBridgeAdapter.mGMAd.apply(map);
                return;
        }
    }

    @Override
    public void onADExposure() {
        AdLogger.i("onADExposure");
        // Interstitial exposure. Like onADClosed, it reaches the callback through the loader's
        // state, so exposure before that state exists is dropped.
        InterstitialState interstitialState = ((InterstitialLoader) target).state;
        if (interstitialState == null) {
            return;
        }
        if (interstitialState.callback == null) {
            return;
        }
        SparseArray<Object> sparseArray = new SparseArray<>();
        a_2.h(60009, sparseArray, -99999987, -99999985, Void.class);
        interstitialState.callback.apply(sparseArray);
    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADLoad() {
        AdLogger.i("adn onADLoad");
        // Reward-video load. A missing loader callback returns before any state is created, so
        // nothing is reported in that case.
        RewardVideoLoader rewardVideoLoader = (RewardVideoLoader) target;
        if (rewardVideoLoader.callback == null) {
            return;
        }
        // The state is created only once and copies the loader's rewardVideoAd. Whichever of
        // onADLoad and onVideoCached fires first creates it, and the other reuses it.
        if (rewardVideoLoader.state == null) {
            RewardVideoState rewardVideoState = new RewardVideoState();
            rewardVideoState.rewardVideoAd = rewardVideoLoader.rewardVideoAd;
            rewardVideoLoader.state = rewardVideoState;
        }
        SparseArray<Object> sparseArray = new SparseArray<>();
        // Unlike the click and close paths, the load report puts its keys directly: 60000 under
        // -99999987, null under -99999985, and the loader's state under 50005.
        sparseArray.put(-99999987, 60000);
        sparseArray.put(-99999985, null);
        sparseArray.put(50005, rewardVideoLoader.state);
        rewardVideoLoader.callback.apply(sparseArray);
    }

    @Override
    public void onADLoaded(List list) {
        // A null list is logged with size 0 instead of failing on list.size().
        AdLogger.i("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
        BannerAdHolder bannerAdHolder = (BannerAdHolder) target;
        // A null or empty list is only logged. The callback hears nothing, not even an error.
        if (bannerAdHolder.callback == null || list == null || list.size() <= 0) {
            return;
        }
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(-99999987, 60000);
        sparseArray.put(-99999985, null);
        // Only the first element is used. For example, a list of three ads produces one
        // NativeAdState, built from item 0; items 1 and 2 are ignored.
        NativeUnifiedADData adData = (NativeUnifiedADData) list.get(0);
        NativeAdState nativeAdState = new NativeAdState();
        // A new native state always starts as not destroyed and gets its own listener of kind 8.
        nativeAdState.destroyed = false;
        nativeAdState.adapter = new AdListenerAdapter(nativeAdState, 8);
        nativeAdState.adData = adData;
        sparseArray.put(50005, nativeAdState);
        bannerAdHolder.callback.apply(sparseArray);
    }

    @Override
    public void onADOpened() {

    }

    @Override
    public void onADReceive() {
        AdLogger.i("adn onADReceive");
        // Interstitial load. It follows the same pattern as onADLoad but acts on an
        // InterstitialLoader and its interstitialAd.
        InterstitialLoader interstitialLoader = (InterstitialLoader) target;
        if (interstitialLoader.callback == null) {
            return;
        }
        // Shares the create-once step with the kind 11 branch of onVideoCached, so whichever fires
        // first builds the state.
        if (interstitialLoader.state == null) {
            InterstitialState interstitialState = new InterstitialState();
            interstitialState.interstitialAd = interstitialLoader.interstitialAd;
            interstitialLoader.state = interstitialState;
        }
        SparseArray<Object> sparseArray = new SparseArray<>();
        // This path reports 60008, while onVideoCached reports 60003 for the same loader and
        // state.
        sparseArray.put(-99999987, 60008);
        sparseArray.put(-99999985, null);
        sparseArray.put(50005, interstitialLoader.state);
        interstitialLoader.callback.apply(sparseArray);
    }

    @Override
    public void onADShow() {
        AdLogger.i("adn onADShow");
        // Reward-video show, with the same null gates as click and close.
        RewardVideoState rewardVideoState = ((RewardVideoLoader) target).state;
        if (rewardVideoState == null) {
            return;
        }
        if (rewardVideoState.callback == null) {
            return;
        }
        SparseArray<Object> sparseArray = new SparseArray<>();
        a_2.h(60002, sparseArray, -99999987, -99999985, Void.class);
        rewardVideoState.callback.apply(sparseArray);
    }

    @Override
    public void onADStatusChanged() {
        // No event is forwarded.
    }

    @Override
    public void onButtonClick(int i) {
        // Forwards a download-dialog button press to the init config's callback, with the button
        // index under 8095. If the config or its callback is missing, the press is dropped.
        GdtInitAdapter initAdapter = (GdtInitAdapter) target;
        MediationInitConfig mediationInitConfig = initAdapter.initConfig;
        if (mediationInitConfig == null || mediationInitConfig.getInitCallback() == null) {
            return;
        }
        SparseArray<Object> map = new SparseArray<>();
        a_2.h(8212, map, -99999987, -99999985, Void.class);
        map.put(8095, i);
        initAdapter.initConfig.getInitCallback().apply(map);
    }

    @Override
    public void onError(AdError adError) {
        AdLogger.i("adnOnError adError = " + adError);
        // Always treats target as a RewardVideoLoader, whatever kind is. The failure goes to the
        // loader's callback, so it is reported even when no state has been created yet.
        RewardVideoLoader rewardVideoLoader = (RewardVideoLoader) target;
        if (rewardVideoLoader.callback == null) {
            return;
        }
        SparseArray<Object> sparseArray = new SparseArray<>();
        // A failure carries 60001 and null under the two negative keys, with the SDK error wrapped
        // in an AdErrorHolder under 50006.
        sparseArray.put(-99999987, 60001);
        sparseArray.put(-99999985, null);
        sparseArray.put(50006, new AdErrorHolder(adError));
        rewardVideoLoader.callback.apply(sparseArray);
    }

    @Override
    public void onLeftClick(View view) {
        // The title bar's left button acts like the system back key on the CommonMoreInfoActivity
        // target.
        CommonMoreInfoActivity activity = (CommonMoreInfoActivity)target;
        activity.onBackPressed();
    }

    @Override
    public void onNoAD(AdError adError) {
        // Kind 7 hands the error to the banner holder's static notifyError. Every other kind is
        // cast to InterstitialLoader and gets the same 60001 report that onError builds for reward
        // video.
        switch (kind) {
            case 7:
                AdLogger.i("onNoAD adError = " + adError);
                BannerAdHolder.notifyError((BannerAdHolder) target, adError);
                return;
            default:
                AdLogger.i("adnOnError adError = " + adError);
                InterstitialLoader interstitialLoader = (InterstitialLoader) target;
                if (interstitialLoader.callback == null) {
                    return;
                }
                SparseArray<Object> sparseArray = new SparseArray<>();
                sparseArray.put(-99999987, 60001);
                sparseArray.put(-99999985, null);
                sparseArray.put(50006, new AdErrorHolder(adError));
                interstitialLoader.callback.apply(sparseArray);
                return;
        }
    }

    @Override
    public void onRenderFail() {

    }

    @Override
    public void onRenderSuccess() {

    }

    @Override
    public void onResult(Object result) {
        // Kind 0 fills the collection screen, 1 appends to the pop activity's result list, and 3
        // fills the search results. Any other kind updates a SeeDialog.
        switch (kind) {
            case 0:
                List<Idiom> list = (List<Idiom>) result;
                CollectionActivity activity = (CollectionActivity) target;
                // With a null or empty result, setList is not called, so the adapter keeps
                // whatever data it already held while the list is hidden.
                if (list == null || list.size() == 0) {
                    activity.mDataBinding.emptyImage.setVisibility(View.VISIBLE);
                    activity.mDataBinding.recyclerView.setVisibility(View.GONE);
                } else {
                    activity.mDataBinding.emptyImage.setVisibility(View.GONE);
                    activity.mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    CollectionActivity.getCollectionAdapter(activity).setList(list);
                }
                return;
            case 1:
                Idiom idiom = (Idiom) result;
                // A null idiom is skipped, so this path never adds a null entry to the result
                // list.
                if (idiom != null) {
                    // Here target is a PopFlyListener, and the list that grows belongs to the
                    // activity it holds.
                    PopFlyListener listener = ((PopFlyListener) target);
                    IdiomPopActivity.getResultIdiomList(listener.activity).add(idiom);
                }
                return;
            case 3:
                List<Idiom> list1 = (List<Idiom>) result;
                SearchActivity activity1 = (SearchActivity) target;
                // Null and empty lists both show the no-result image and hide the list.
                if (list1 == null || list1.size() == 0) {
                    activity1.mDataBinding.emptyImage.setImageResource(R.drawable.search_no_result);
                    activity1.mDataBinding.emptyImage.setVisibility(View.VISIBLE);
                    activity1.mDataBinding.recyclerView.setVisibility(View.GONE);
                } else {
                    activity1.mDataBinding.emptyImage.setVisibility(View.GONE);
                    activity1.mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    // Search results use setNewInstance, where the collection branch uses setList.
                    SearchActivity.getSearchAdapter(activity1).setNewInstance(list1);
                }
                return;
            default:
                Idiom idiom1 = (Idiom) result;
                if (idiom1 != null) {
                    SeeDialog dialog = ((SeeDialog) target);
                    // The current idiom is stored first, and the texts are then read back through
                    // the getter. The collect flag is refreshed for the new idiom before the right
                    // image's selected state is set from it. No match closes the dialog.
                    SeeDialog.setCurrentIdiom(dialog, idiom1);
                    dialog.mDataBinding.titleText.setText(SeeDialog.getCurrentIdiom(dialog).getWord());
                    dialog.mDataBinding.contentText.setText(SeeDialog.getCurrentIdiom(dialog).getExplanation());
                    // The collect state is looked up for the new idiom each time, so the right
                    // image never keeps the selection left from a previous idiom.
                    boolean isIdiomCollect = SeeDialog.getCollectManager(dialog).isIdiomCollect(idiom1);
                    SeeDialog.setHasIdiomCollect(dialog, isIdiomCollect);
                    dialog.mDataBinding.rightImage.setSelected(SeeDialog.getHasIdiomCollect(dialog));
                } else ((SeeDialog) target).dismiss();
                return;
        }
    }

    @Override
    public void onReward(Map map) {
        // Logs the reward map before the null gates, so a reward is logged even when it is not
        // forwarded.
        a_2.v("adn onReward map = ", map);
        RewardVideoState rewardVideoState = ((RewardVideoLoader) target).state;
        if (rewardVideoState == null) {
            return;
        }
        if (rewardVideoState.callback == null) {
            return;
        }
        SparseArray<Object> sparseArray = new SparseArray<>();
        a_2.h(60007, sparseArray, -99999987, -99999985, Void.class);
        // The SDK's reward map is passed under 50010, after the 60007 call has filled the other
        // two keys.
        sparseArray.put(50010, map);
        rewardVideoState.callback.apply(sparseArray);
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onTitleClick(View view) {

    }

    @Override
    public void onVideoCached() {
        // Kind 11 means an interstitial loader. Every other kind, 14 included, is cast to
        // RewardVideoLoader. Both branches report 60003 and create the state if no load callback
        // has done so yet.
        switch (kind) {
            case 11:
                AdLogger.i("adn onVideoCached");
                InterstitialLoader loader = (InterstitialLoader) target;
                if (loader.callback == null) {
                    return;
                }
                if (loader.state == null) {
                    InterstitialState interstitialState = new InterstitialState();
                    interstitialState.interstitialAd = loader.interstitialAd;
                    loader.state = interstitialState;
                }
                SparseArray<Object> sparseArray = new SparseArray<>();
                sparseArray.put(-99999987, 60003);
                sparseArray.put(-99999985, null);
                sparseArray.put(50005, loader.state);
                loader.callback.apply(sparseArray);
                return;
            default:
                AdLogger.i("adn onVideoCached");
                RewardVideoLoader rewardVideoLoader = (RewardVideoLoader) target;
                if (rewardVideoLoader.callback == null) {
                    return;
                }
                if (rewardVideoLoader.state == null) {
                    RewardVideoState rewardVideoState = new RewardVideoState();
                    rewardVideoState.rewardVideoAd = rewardVideoLoader.rewardVideoAd;
                    rewardVideoLoader.state = rewardVideoState;
                }
                SparseArray<Object> sparseArray2 = new SparseArray<>();
                sparseArray2.put(-99999987, 60003);
                sparseArray2.put(-99999985, null);
                sparseArray2.put(50005, rewardVideoLoader.state);
                rewardVideoLoader.callback.apply(sparseArray2);
                return;
        }
    }

    @Override
    public void onVideoClicked() {
        // Kind 9 notifies the FullVideoLoader, and any other kind is cast to FullVideoState.
        // Neither branch checks a callback here; that is left to notifyVideoClick.
        switch (kind) {
            case 9:
                AdLogger.i("onVideoCompleted");
                FullVideoLoader loader = (FullVideoLoader) target;
                loader.notifyVideoClick();
                return;
            default:
                AdLogger.i("onVideoCompleted");
                FullVideoState fullVideoState = (FullVideoState) target;
                fullVideoState.notifyVideoClick();
                return;
        }
    }

    @Override
    public void  onVideoComplete() {
        // Kind 10 means target is an InterstitialState. Kind 14 is a reward-video loader, read
        // through its state. Any other kind is cast to GdtFullVideoAdapter, which receives 1026
        // through mGMAd.
        switch (kind) {
            case 10:
                AdLogger.i("onVideoComplete");
                InterstitialState interstitialState = (InterstitialState) target;
                if (interstitialState.callback == null) {
                    return;
                }
                SparseArray<Object> sparseArray3 = new SparseArray<>();
                a_2.h(60005, sparseArray3, -99999987, -99999985, Void.class);
                interstitialState.callback.apply(sparseArray3);
                return;
            case 14:
                AdLogger.i("adn onVideoComplete");
                RewardVideoState rewardVideoState = ((RewardVideoLoader) target).state;
                if (rewardVideoState == null) {
                    return;
                }
                if (rewardVideoState.callback == null) {
                    return;
                }
                SparseArray<Object> sparseArray = new SparseArray<>();
                a_2.h(60005, sparseArray, -99999987, -99999985, Void.class);
                rewardVideoState.callback.apply(sparseArray);
                return;
            default:

                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoComplete");
                MediationBaseAdBridge gdtFullVideoAdapter = (GdtFullVideoAdapter) target;
                if (gdtFullVideoAdapter.mGMAd == null) {
                    return;
                }
                SparseArray<Object> map = new SparseArray<>();
                a_2.h(1026, map, -99999987, -99999985, Void.class);
                gdtFullVideoAdapter.mGMAd.apply(map);
                return;
        }
    }

    @Override
    public void onVideoCompleted() {
        // Both branches send 60005, the same number onVideoComplete uses for interstitial and
        // reward video. Kind 9 goes to the loader's callback, and every other kind to the
        // FullVideoState's callback.
        switch (kind) {
            case 9:
                AdLogger.i("onVideoCompleted");
                FullVideoLoader loader = (FullVideoLoader) target;
                if (loader.callback == null) {
                    return;
                }
                SparseArray<Object> sparseArray = new SparseArray<>();
                a_2.h(60005, sparseArray, -99999987, -99999985, Void.class);
                loader.callback.apply(sparseArray);
                return;
            default:
                AdLogger.i("onVideoCompleted");
                FullVideoState fullVideoState = (FullVideoState) target;
                if (fullVideoState.callback == null) {
                    return;
                }
                SparseArray<Object> sparseArray2 = new SparseArray<>();
                a_2.h(60005, sparseArray2, -99999987, -99999985, Void.class);
                fullVideoState.callback.apply(sparseArray2);
                return;
        }
    }

    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        // An express video error puts Void.class, not null, under -99999985, as every 60010 report
        // in this class does, with the error under 50006.
        AdLogger.i("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        NativeExpressState nativeExpressState = (NativeExpressState) target;
        if (nativeExpressState.callback == null) {
            return;
        }
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(-99999987, 60010);
        sparseArray.put(-99999985, Void.class);
        sparseArray.put(50006, new AdErrorHolder(adError));
        nativeExpressState.callback.apply(sparseArray);
    }

    /**
     * Native media events with no body are dropped here, along with loaded, loading, page open and
     * close, ready and stop.
     */
    @Override
    public void onVideoInit() {
    }

    @Override
    public void onVideoLoaded(int i) {
    }

    @Override
    public void onVideoLoading() {
    }

    @Override
    public void onVideoPageClose() {
    }

    @Override
    public void onVideoPageOpen() {
    }

    @Override
    public void  onVideoPause() {
        // Only kinds 9 and 12 forward a pause, both with 60019. Kind 10 and every unnamed kind
        // return without doing anything.
        switch (kind) {
            case 9:
                AdLogger.i("onVideoPause");
                FullVideoLoader loader = (FullVideoLoader) target;
                if (loader.callback == null) {
                    return;
                }
                SparseArray<Object> sparseArray = new SparseArray<>();
                a_2.h(60019, sparseArray, -99999987, -99999985, Void.class);
                loader.callback.apply(sparseArray);
                return;
            case 10:
                return;
            case 12:

                AdLogger.i("onVideoPause");
                FullVideoState fullVideoState = (FullVideoState) target;
                if (fullVideoState.callback == null) {
                    return;
                }
                SparseArray<Object> sparseArray5 = new SparseArray<>();
                a_2.h(60019, sparseArray5, -99999987, -99999985, Void.class);
                fullVideoState.callback.apply(sparseArray5);
                return;
            default:

                return;
        }
    }

    @Override
    public void onVideoReady() {
    }

    @Override
    public void  onVideoResume() {
        // Resume has no kind 10 case, unlike pause and start. Every kind other than 9 is cast to
        // FullVideoState and sends 60020.
        switch (kind) {
            case 9:
                AdLogger.i("onVideoResume");
                FullVideoLoader loader = (FullVideoLoader) target;
                if (loader.callback == null) {
                    return;
                }
                SparseArray<Object> sparseArray = new SparseArray<>();
                a_2.h(60020, sparseArray, -99999987, -99999985, Void.class);
                loader.callback.apply(sparseArray);
                return;
            default:
                AdLogger.i("onVideoResume");
                FullVideoState fullVideoState = (FullVideoState) target;
                if (fullVideoState.callback == null) {
                    return;
                }
                SparseArray<Object> sparseArray6 = new SparseArray<>();
                a_2.h(60020, sparseArray6, -99999987, -99999985, Void.class);
                fullVideoState.callback.apply(sparseArray6);
                return;
        }
    }

    @Override
    public  void onVideoStart() {
        // Works like onVideoPause but with 60018: only kinds 9 and 12 forward, and all other kinds
        // return silently.
        switch (kind) {
            case 9:
                AdLogger.i("onVideoStart");
                FullVideoLoader loader = (FullVideoLoader) target;
                if (loader.callback == null) {
                    return;
                }
                SparseArray<Object> sparseArray = new SparseArray<>();
                a_2.h(60018, sparseArray, -99999987, -99999985, Void.class);
                loader.callback.apply(sparseArray);
                return;
            case 10:
                return;
            case 12:

                AdLogger.i("onVideoStart");
                FullVideoState fullVideoState = (FullVideoState) target;
                if (fullVideoState.callback == null) {
                    return;
                }
                SparseArray<Object> sparseArray2 = new SparseArray<>();
                a_2.h(60018, sparseArray2, -99999987, -99999985, Void.class);
                fullVideoState.callback.apply(sparseArray2);
                return;
            default:

                return;
        }
    }

    @Override
    public void onVideoStop() {
    }

    /**
     * Pairs a target with the kind that the multi-role switches use. kind is final, so an adapter
     * built for one role cannot be switched to another later.
     */
    public AdListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Express video lifecycle events other than completion and error are not forwarded.
     */
    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoReady(long l) {
    }

    @Override
    public void onVideoError(AdError adError) {
        // Kinds 9, 10 and 12 send 60010, with the error in an AdErrorHolder under 50006. The
        // default branch sends 1021 to the bridge, with the message under 8015 and the code under
        // 8014.
        switch (kind) {
            case 9:
                AdLogger.i("onVideoError adError = " + adError);
                FullVideoLoader loader = (FullVideoLoader) target;
                if (loader.callback == null) {
                    return;
                }
                SparseArray<Object> sparseArray = new SparseArray<>();
                sparseArray.put(-99999987, 60010);
                sparseArray.put(-99999985, Void.class);
                sparseArray.put(50006, new AdErrorHolder(adError));
                loader.callback.apply(sparseArray);
                return;
            case 10:
                AdLogger.i("onVideoError adError = " + adError);
                InterstitialState interstitialState = (InterstitialState) target;
                if (interstitialState.callback == null) {
                    return;
                }
                SparseArray<Object> sparseArray3 = new SparseArray<>();
                sparseArray3.put(-99999987, 60010);
                sparseArray3.put(-99999985, Void.class);
                sparseArray3.put(50006, new AdErrorHolder(adError));
                interstitialState.callback.apply(sparseArray3);
                return;
            case 12:
                AdLogger.i("onVideoError adError = " + adError);
                FullVideoState fullVideoState = (FullVideoState) target;
                if (fullVideoState.callback == null) {
                    return;
                }
                SparseArray<Object> sparseArray2 = new SparseArray<>();
                sparseArray2.put(-99999987, 60010);
                sparseArray2.put(-99999985, Void.class);
                sparseArray2.put(50006, new AdErrorHolder(adError));
                fullVideoState.callback.apply(sparseArray2);
                return;
            default:
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoError");
                MediationBaseAdBridge gdtFullVideoAdapter = (GdtFullVideoAdapter) target;
                // Only the default branch checks adError for null, because it calls getErrorMsg
                // and getErrorCode directly; a null error there is dropped.
                if (gdtFullVideoAdapter.mGMAd == null || adError == null) {
                    return;
                }
                SparseArray<Object> map = new SparseArray<>();
                a_2.h(1021, map, -99999987, -99999985, Void.class);
                map.put(8015, adError.getErrorMsg());
                map.put(8014, Integer.valueOf(adError.getErrorCode()));
                gdtFullVideoAdapter.mGMAd.apply(map);
                return;
        }
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {

    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoComplete(NativeExpressADView view) {
        AdLogger.i("onVideoComplete nativeExpressADView = " + view);
        // Express completion sends 60005, like the other completion paths; the view argument is
        // only logged.
        NativeExpressState expressState = (NativeExpressState) target;
        if (expressState.callback == null) {
            return;
        }
        SparseArray<Object> sparseArray = new SparseArray<>();
        a_2.h(60005, sparseArray, -99999987, -99999985, Void.class);
        expressState.callback.apply(sparseArray);
    }
}
