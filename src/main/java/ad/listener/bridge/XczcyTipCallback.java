/*
 * Applies a hint to XczcyActivity's board. It asks the game for a tip on the current slot text,
 * clears the answer slots from the tip position onward, and hands the kept text and the hint
 * character to the pool adapter, whose redraw hides used characters and blinks the hint.
 */
package ad.listener.bridge;

import com.stark.idiom.lib.model.game.IdiomRemoveGame;

import flc.ast.activity.XczcyActivity;
import flc.ast.adapter.XczcyShowAdapter;

import stark.common.basic.event.IEventStat;

public final class XczcyTipCallback implements IEventStat.IStatEventCallback {
    public final XczcyActivity activity;

    public XczcyTipCallback(XczcyActivity xczcyActivity) {
        activity = xczcyActivity;
    }

    @Override
    public final void onStatOKCb() {
        IdiomRemoveGame.TipInfo tipInfo = XczcyActivity.getGame(activity).getTip(XczcyActivity.getXczcyAdapter(activity).concatItemsToIdiom());
        if (tipInfo != null) {
            String strTip = tipInfo.getStrTip();
            int tipPos = tipInfo.getTipPos();
            XczcyActivity.getXczcyAdapter(activity).setSelPosition(tipPos);
            // For example, with four slots and tipPos 1, slots 1 to 3 are emptied and only slot 0
            // is kept.
            for (int i = tipPos; i < XczcyActivity.getXczcyAdapter(activity).getData().size(); i++) {
                XczcyActivity.getXczcyAdapter(activity).setData(i, "");
            }
            String keptText = XczcyActivity.getXczcyAdapter(activity).concatItemsToIdiom();
            XczcyShowAdapter xczcyShowAdapter = XczcyActivity.getXczcyShowAdapter(activity);
            xczcyShowAdapter.currentText = keptText;
            xczcyShowAdapter.pendingText = strTip;
            xczcyShowAdapter.notifyDataSetChanged();
        }
    }
}
