/*
 * Forwards dialog actions to a KtccyActivity: exit finishes it, next calls callNext, and continue
 * calls callStartCountDownTime. Unlike GuessActionCallback, onNext makes no separate countdown
 * restart call.
 */
package ad.listener.bridge;

import dialog.ActionCallbacks;
import dialog.DialogCallbacks;
import flc.ast.activity.KtccyActivity;

/**
 * 说明：自定义对话框回调
 */
public final class KtccyActionCallback implements ActionCallbacks, DialogCallbacks {

    public final KtccyActivity activity;

    public KtccyActionCallback(KtccyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onExit() {
        activity.finish();
    }

    @Override
    public void onNext() {
        KtccyActivity.callNext(activity);
    }

    @Override
    public void onContinue() {
        KtccyActivity.callStartCountDownTime(activity);
    }
}
