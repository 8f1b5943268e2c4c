/*
 * When a fly animation ends, writes the carried word into the activity's end view with the
 * filled-slot background and runs callIsNoSelItem. It checks the answer only while isStart reports
 * true.
 */
package ad.listener.bridge;

import flc.ast.R;
import flc.ast.activity.KtccyActivity;

import stark.common.basic.anim.ViewFlyAnimator;

/**
 * 说明：看图成成语，动画监听器
 */
public final class KtccyFlyListener extends ViewFlyAnimator.IListener {
    public final KtccyActivity activity;
    public final String word;

    public KtccyFlyListener(KtccyActivity activity, String word) {
        super();
        this.activity = activity;
        this.word = word;
    }

    @Override
    public final void onAnimEnd() {
        KtccyActivity.getEndView(this.activity).setText(this.word);
        KtccyActivity.getEndView(this.activity).setBackgroundResource(R.drawable.ktccy_slot_filled);
        KtccyActivity.callIsNoSelItem(this.activity);
        if (KtccyActivity.isStart(this.activity)) {
            KtccyActivity.callCheckAnswer(this.activity);
        }
    }
}
