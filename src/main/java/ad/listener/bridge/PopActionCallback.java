/*
 * Connects an IdiomPopActivity's dialogs and its idiom view to the activity. Dialog actions exit,
 * advance with callNext, or resume the countdown. When the view reports a found idiom, each cell
 * view is sent flying toward one answer slot: the first empty entry in the adapter's data.
 */
package ad.listener.bridge;

import android.text.TextUtils;
import android.view.View;

import app.idiom.xxview.PopCallbacks;
import dialog.ActionCallbacks;
import dialog.DialogCallbacks;
import flc.ast.activity.IdiomPopActivity;

import java.util.Collections;
import java.util.List;

/**
 * 说明：弹成语操作回调
 */
public final class PopActionCallback implements PopCallbacks, ActionCallbacks, DialogCallbacks {

    public final IdiomPopActivity activity;

    public PopActionCallback(IdiomPopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onExit() {
        this.activity.finish();
    }

    @Override
    public void onNext() {
        IdiomPopActivity.callNext(activity);
    }

    @Override
    public void onContinue() {
        IdiomPopActivity.callStartCountDownTime(activity);
    }

    /**
     * The found idiom's cells fly into the first empty answer slot.
     */
    @Override
    public void onIdiomFound(List<View> cellViews, String word) {
        List<String> data = IdiomPopActivity.getIdiomPopAdapter(activity).getData();
        int index = 0;
        // Stops at the first null or empty entry; if every slot is filled, index ends equal to
        // data.size().
        while (index < data.size() && !TextUtils.isEmpty(data.get(index))) {
            index++;
        }
        View slot = activity.mDataBinding.recyclerView.getLayoutManager().findViewByPosition(index);
        // nCopies gives each cell the same slot view as its destination.
        IdiomPopActivity.callStartAnimation(activity, cellViews, Collections.nCopies(cellViews.size(), slot), word);
    }
}
