package tasks;

import com.stark.idiom.lib.SoundManager;
import com.stark.idiom.lib.model.bean.Idiom;

import app.music.Settings;
import flc.ast.activity.IdiomGuessActivity;

/**
 * Evaluates a guess of IdiomGuessActivity: the answer idiom passes the level (pass sound, next
 * level stored when higher, pass dialog); any other plays the error sound.
 */
public final class DelayedItemClick implements Runnable {
    public final int mode;
    public final IdiomGuessActivity activity;
    public final Idiom idiom;

    public DelayedItemClick(int mode, IdiomGuessActivity activity, Idiom idiom) {
        this.mode = mode;
        this.activity = activity;
        this.idiom = idiom;
    }

    @Override
    public void run() {
        boolean right = idiom.equals(IdiomGuessActivity.getGame(activity).getAnswerIdiom());
        if (Settings.isSoundEnabled()) {
            if (right) {
                SoundManager.getInstance().playPass();
            } else {
                SoundManager.getInstance().playError();
            }
        }
        if (!right) {
            return;
        }
        int level = IdiomGuessActivity.getCurrentLevel(activity) + 1;
        IdiomGuessActivity.setCurrentLevel(activity, level);
        if (Settings.prefs.getInt("key_guess_level", 1) < level) {
            Settings.prefs.put("key_guess_level", level);
        }
        IdiomGuessActivity.callShowPassDialog(activity);
    }
}
