package ad.listener.bridge;

import app.idiom.xxview.PopCallbacks;
import dialog.ActionCallbacks;
import dialog.DialogCallbacks;
import flc.ast.activity.IdiomPopActivity;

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

    /**
     * Next does not restart the countdown here. Only continue starts it.
     */
    @Override
    public void onNext() {
        IdiomPopActivity.callNext(activity);
    }

    @Override
    public void onContinue() {
        IdiomPopActivity.callStartCountDownTime(activity);
    }
}
