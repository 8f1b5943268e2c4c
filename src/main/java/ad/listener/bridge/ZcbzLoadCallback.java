/*
 * Receives the next error-character puzzle for ZcbzActivity, stores it as the current idiom and
 * turns its question into one cell per character. It then restarts the timer, shows the right
 * character and queries the idiom database for the answer word. onRetry keeps the puzzle and only
 * resets each cell's status.
 */
package ad.listener.bridge;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.idiom.lib.model.bean.IdiomErr;
import com.stark.idiom.lib.model.db.IdiomDbHelper;
import com.stark.idiom.lib.ui.bean.IdiomErrChar;

import flc.ast.R;
import flc.ast.activity.ZcbzActivity;

import java.util.ArrayList;

import dialog.ActivityCallbacks;
import app.ads.AdAdapter;
import stark.common.basic.inf.IRetCallback;
import model.IdiomCharStatus;

public final class ZcbzLoadCallback implements IRetCallback, ActivityCallbacks {
    public final ZcbzActivity activity;

    public ZcbzLoadCallback(ZcbzActivity zcbzActivity) {
        activity = zcbzActivity;
    }

    @Override
    public void finishActivity() {
        activity.finish();
    }

    @Override
    public void onRetry() {
        for (IdiomErrChar status: ZcbzActivity.getZcbzAdapter(activity).getData()) {
            status.setStatus(IdiomCharStatus.NONE);
        }
        ZcbzActivity.getZcbzAdapter(activity).notifyDataSetChanged();
        ZcbzActivity.restartTimer(activity);
    }

    @Override
    public void onResult(Object obj) {
        IdiomErr idiomErr = (IdiomErr) obj;
        // A null puzzle leaves the previous one on screen.
        if (idiomErr == null) {
            ToastUtils.showShort(R.string.idiom_no_more);
            return;
        }
        ZcbzActivity.setCurrentIdiom(activity, idiomErr);
        activity.mDataBinding.tvLevel.setText(activity.getString(R.string.idiom_level, idiomErr.getId()));
        ArrayList arrayList = new ArrayList();
        String question = idiomErr.getQuestion();
        // The question is split one UTF-16 unit at a time, so a four-character question gives four
        // IdiomErrChar cells.
        for (int i = 0; i < question.length();) {
            int next = i + 1;
            arrayList.add(new IdiomErrChar(question.substring(i, next)));
            i = next;
        }
        ZcbzActivity.getZcbzAdapter(activity).setNewInstance(arrayList);
        ZcbzActivity.restartTimer(activity);
        activity.mDataBinding.tvRightChar.setText(ZcbzActivity.getCurrentIdiom(activity).getRightChar());
        // The list is cleared before the answer word is queried, so entries from the previous
        // puzzle do not remain.
        ZcbzActivity.getResultIdiomList(activity).clear();
        IdiomDbHelper.getByWord(ZcbzActivity.getCurrentIdiom(activity).getAnswer(), new AdAdapter(this, 3));
    }
}
