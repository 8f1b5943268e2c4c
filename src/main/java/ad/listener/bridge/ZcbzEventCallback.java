package ad.listener.bridge;

import flc.ast.activity.ZcbzActivity;

import dialog.ActionCallbacks;
import dialog.DialogCallbacks;

/**
 * Routes ZcbzActivity dialog and action events.
 */
public final class ZcbzEventCallback implements ActionCallbacks, DialogCallbacks {
    public final ZcbzActivity activity;

    public ZcbzEventCallback(ZcbzActivity zcbzActivity) {
        activity = zcbzActivity;
    }

    @Override
    public void onExit() {
        activity.finish();
    }

    @Override
    public void onNext() {
        // Next loads the level that ZcbzResultRunnable already advanced to.
        ZcbzActivity.loadZcbzData(activity);
    }

    @Override
    public void onContinue() {
        // Continue only restarts the timer.
        ZcbzActivity.startTimer(activity);
    }
}
