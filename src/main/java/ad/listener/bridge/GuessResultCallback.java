/*
 * Handles results for an IdiomGuessActivity. onResult takes a loaded list of guess items and
 * refreshes the level title, the answer's explanation and the adapter. onRetry resets the adapter
 * to the same answer and restarts the countdown, and finishActivity closes the screen. Both
 * refresh paths clear guessedPositions so no earlier picks stay marked.
 */
package ad.listener.bridge;

import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.idiom.lib.model.bean.Idiom;

import dialog.ActivityCallbacks;
import flc.ast.R;
import flc.ast.activity.IdiomGuessActivity;
import flc.ast.adapter.IdiomGuessAdapter;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

/**
 * 说明：猜成语结果回调
 */
public final class GuessResultCallback implements IRetCallback, ActivityCallbacks {
    public final IdiomGuessActivity activity;

    public GuessResultCallback(IdiomGuessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void finishActivity() {
        this.activity.finish();
    }

    @Override
    public void onRetry() {
        IdiomGuessAdapter adapter = IdiomGuessActivity.getGuessAdapter(this.activity);
        // Re-reads the game's current answer without changing it, so a retry replays the same
        // idiom.
        adapter.answerIdiom = IdiomGuessActivity.getGame(this.activity).getAnswerIdiom();
        adapter.guessedPositions.clear();
        adapter.notifyDataSetChanged();
        IdiomGuessActivity.callRestartCountDownTime(this.activity);
    }

    @Override
    public void onResult(Object result) {
        // A null or empty list shows the guess_no_data toast and leaves the screen as it was.
        List list = (List) result;
        if (list != null && list.size() != 0) {
            TextView levelView = activity.mDataBinding.tvLevel;
            levelView.setText(activity.getString(R.string.guess_level_x, IdiomGuessActivity.getCurrentLevel(activity)));
            Idiom answerIdiom = IdiomGuessActivity.getGame(activity).getAnswerIdiom();
            activity.mDataBinding.tvExplanation.setText(answerIdiom.getExplanation());
            IdiomGuessAdapter adapter = IdiomGuessActivity.getGuessAdapter(activity);
            adapter.setList(list);
            adapter.answerIdiom = answerIdiom;
            adapter.guessedPositions.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        ToastUtils.showShort(R.string.guess_no_data);
    }
}
