package ad.listener.bridge;

import flc.ast.activity.ZcbzActivity;

import stark.common.basic.event.IEventStat;

public final class ZcbzStatCallback implements IEventStat.IStatEventCallback {
    public final ZcbzActivity activity;

    public ZcbzStatCallback(ZcbzActivity zcbzActivity) {
        activity = zcbzActivity;
    }

    @Override
    public final void onStatOKCb() {
        // errorText is a plain field, so the list needs a full redraw to show it.
        ZcbzActivity.getZcbzAdapter(activity).errorText = ZcbzActivity.getCurrentIdiom(activity).getErrChar();
        ZcbzActivity.getZcbzAdapter(activity).notifyDataSetChanged();
    }
}
