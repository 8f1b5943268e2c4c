/*
 * Once the stat event reports success, calls the activity's callSetPrompt, the only action this
 * callback takes.
 */
package ad.listener.bridge;

import flc.ast.activity.KtccyActivity;

import stark.common.basic.event.IEventStat;

/**
 * 说明：统计回调
 */
public final class KtccyStatCallback implements IEventStat.IStatEventCallback {

    public final KtccyActivity activity;

    public KtccyStatCallback(KtccyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStatOKCb() {
        KtccyActivity.callSetPrompt(activity);
    }
}
