/*
 * Loads a new level's idiom list into XczcyActivity and resets its two adapters and its timer; it
 * also rebuilds the board on retry and closes the activity on finish. Both onResult and onRetry
 * end the same way: they refill the answer slots from getSelAdapterDatas, select slot 0 and
 * restart the timer.
 */
package ad.listener.bridge;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.idiom.lib.model.util.IdiomGameUtil;

import flc.ast.R;
import flc.ast.activity.XczcyActivity;

import java.util.ArrayList;
import java.util.List;

import dialog.ActivityCallbacks;
import stark.common.basic.inf.IRetCallback;

public final class XczcyLoadCallback implements IRetCallback, ActivityCallbacks {
    public final XczcyActivity activity;

    public XczcyLoadCallback(XczcyActivity xczcyActivity) {
        activity = xczcyActivity;
    }

    @Override
    public void finishActivity() {
        activity.finish();
    }

    @Override
    public void onRetry() {
        // Retry keeps the same character pool and idiom list, and only empties the answer slots
        // and clears the pool's per-cell state.
        XczcyActivity.getXczcyAdapter(activity).setNewInstance(XczcyActivity.getSelAdapterDatas(activity));
        XczcyActivity.getXczcyAdapter(activity).setSelPosition(0);
        XczcyActivity.getXczcyShowAdapter(activity).reset();
        XczcyActivity.restartTimer(activity);
    }

    @Override
    public void onResult(Object obj) {
        List list = (List) obj;
        // A null or empty list leaves the current level, board and timer untouched.
        if (list == null || list.size() == 0) {
            ToastUtils.showShort(R.string.idiom_no_more);
            return;
        }
        XczcyActivity.setResultIdiomList(activity, new ArrayList());
        XczcyActivity.getResultIdiomList(activity).addAll(list);
        activity.mDataBinding.tvLevel.setText(activity.getString(R.string.idiom_level, XczcyActivity.getCurrentLevel(activity)));
        List<String> randomChar = IdiomGameUtil.getRandomChar(list);
        // The pool is drawn from the idioms just loaded, and it replaces the old data before reset
        // clears the pool's per-cell state.
        XczcyActivity.getXczcyShowAdapter(activity).setNewInstance(randomChar);
        XczcyActivity.getXczcyShowAdapter(activity).reset();
        XczcyActivity.getXczcyAdapter(activity).setNewInstance(XczcyActivity.getSelAdapterDatas(activity));
        XczcyActivity.getXczcyAdapter(activity).setSelPosition(0);
        XczcyActivity.restartTimer(activity);
    }
}
