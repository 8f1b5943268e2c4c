package ad.listener.bridge;

import flc.ast.activity.ZcbzActivity;

import callback.ActionCallbacks;
import callback.DialogCallbacks;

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
    public void onHintClicked() {
        // A hint click calls loadZcbdData.
        ZcbzActivity.loadZcbdData(activity);
    }

    @Override
    public void onNextClicked() {
        // Next only restarts the timer; the level was already advanced in ZcbzResultRunnable.
        ZcbzActivity.startTimer(activity);
    }
}
