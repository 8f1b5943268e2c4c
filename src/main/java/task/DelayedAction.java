package task;

import android.text.TextUtils;

import ad.listener.bridge.PopFlyListener;
import app.music.Settings;
import flc.ast.activity.IdiomPopActivity;

/**
 * Runs after a found idiom has landed in its slot. When every slot of the level is filled, the
 * level is passed: the next level becomes current, is stored when higher, and the pass dialog
 * shows.
 */
public final class DelayedAction implements Runnable {
    public final PopFlyListener listener;
    public final int mode;

    public DelayedAction(PopFlyListener listener, int mode) {
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void run() {
        IdiomPopActivity activity = listener.activity;
        for (String word : IdiomPopActivity.getIdiomPopAdapter(activity).getData()) {
            if (TextUtils.isEmpty(word)) {
                return;
            }
        }
        IdiomPopActivity.idiomPopLevel++;
        if (Settings.prefs.getInt("key_pop_level", 1) < IdiomPopActivity.idiomPopLevel) {
            Settings.prefs.put("key_pop_level", IdiomPopActivity.idiomPopLevel);
        }
        IdiomPopActivity.callShowPassDialog(activity);
    }
}
