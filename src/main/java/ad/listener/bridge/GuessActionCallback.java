/*
 * Routes dialog actions back to an IdiomGuessActivity: exit finishes it, next advances the puzzle
 * and restarts the countdown, and continue resumes the countdown.
 */
package ad.listener.bridge;

import dialog.ActionCallbacks;
import dialog.DialogCallbacks;
import flc.ast.activity.IdiomGuessActivity;

/**
 * 说明：自定义对话框回调
 */
public final class GuessActionCallback implements ActionCallbacks, DialogCallbacks {

    public final IdiomGuessActivity activity;

    public GuessActionCallback(IdiomGuessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onExit() {
        this.activity.finish();
    }

    @Override
    public void onNext() {
        // Advances the puzzle first and only then restarts the countdown.
        IdiomGuessActivity.callNext(activity);
        IdiomGuessActivity.callRestartCountDownTime(activity);
    }

    @Override
    public void onContinue() {
        IdiomGuessActivity.callStartCountDownTime(activity);
    }
}
