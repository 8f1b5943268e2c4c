/*
 * Called back once the stat event reports success: sets the guess adapter's hintIdiom to the
 * game's current answer and redraws all items so the adapter can render it.
 */
package ad.listener.bridge;

import flc.ast.activity.IdiomGuessActivity;
import flc.ast.adapter.IdiomGuessAdapter;

import stark.common.basic.event.IEventStat;

/**
 * 说明：统计回调
 */
public final class GuessStatCallback implements IEventStat.IStatEventCallback {

    public final IdiomGuessActivity activity;

    public GuessStatCallback(IdiomGuessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStatOKCb() {
        IdiomGuessAdapter adapter = IdiomGuessActivity.getGuessAdapter(this.activity);
        adapter.hintIdiom = IdiomGuessActivity.getGame(this.activity).getAnswerIdiom();
        adapter.notifyDataSetChanged();
    }
}
