/*
 * One click listener serving many screens: kind picks a handler, and target is cast to the type
 * that handler needs. Most cases pass the target and the clicked view to a static method of the
 * target's class. Case 1 sends a pay event for an Activity, and case 5 drives load-more directly.
 */
package app.ui.dispatch;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils.OnExplainListener.ShouldRequest;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.stark.fcm.base.FcmBaseLoginTipDialog;
import com.stark.idiom.lib.ui.IdiomDicFragment;
import com.stark.idiom.lib.ui.base.BaseIdiomSubPageActivity;
import com.stark.more.about.DefAboutActivity;

import pay.PayRequest;
import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * 说明：点击事件dispatcher
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * kind selects the handler and must match target's runtime type: 0 DefAboutActivity, 1 any
     * Activity, 2 FcmBaseLoginTipDialog, 3 IdiomDicFragment, 4 BaseIdiomSubPageActivity, 5
     * BaseLoadMoreModule, 6 BaseNoModelWebViewActivity, 7 DefExitAppDialog, 8 StkMinorProtector.
     * Any other value casts target to ShouldRequest.
     */
    public final int kind;


    /**
     * The object the click acts on; its type must match kind, or the cast in onClick throws
     * ClassCastException.
     */
    public final Object target;


    /**
     * The argument order is target first, then kind.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind)
        {
            case 0:
                DefAboutActivity.h((DefAboutActivity) target, view);
                return;
            case 1:
                // Builds a new PayRequest on each click and hands it, with the activity, to the
                // UserSysEventProxy instance.
                UserSysEventProxy.getInstance().payEvent((Activity) target, new PayRequest());
                return;
            case 2:
                FcmBaseLoginTipDialog.b((FcmBaseLoginTipDialog) target, view);
                return;
            case 3:
                IdiomDicFragment.g((IdiomDicFragment) target, view);
                return;
            case 4:
                BaseIdiomSubPageActivity.g((BaseIdiomSubPageActivity) target, view);
                return;
            case 5:
                BaseLoadMoreModule module = (BaseLoadMoreModule) target;
                // Loads more unless the list has already reached its end; at the end, a click
                // loads again only when end clicks are enabled.
                if (module.getLoadMoreStatus() != LoadMoreStatus.End || module.getEnableLoadMoreEndClick()) module.loadMoreToLoading();
                return;
            case 6:
                BaseNoModelWebViewActivity.g((BaseNoModelWebViewActivity) target, view);
                return;
            case 7:
                DefExitAppDialog.a((DefExitAppDialog) target, view);
                return;
            case 8:
                StkMinorProtector.e((StkMinorProtector) target, view);
                return;
            default:
                StkPermissionHelper.a((ShouldRequest) target, view);
                return;
        }
    }
}
