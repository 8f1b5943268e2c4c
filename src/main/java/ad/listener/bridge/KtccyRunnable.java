/*
 * Runs one of several deferred steps on a KtccyActivity, picked by mode. Mode 0 resets the answer
 * slots and character selection, mode 1 installs a new ViewFlyAnimator, and mode 2 re-enables the
 * hint button. Any other mode advances the level after a pass. That step moves the shared static
 * ktccyLevel, saves progress under key_ktccy_level only when the level is at or past the saved
 * one, and then shows the pass dialog.
 */
package ad.listener.bridge;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.idiom.lib.model.IdiomGuessImgProvider;
import com.stark.idiom.lib.model.bean.IdiomImg;

import app.music.Settings;
import flc.ast.R;
import flc.ast.activity.KtccyActivity;
import flc.ast.bean.IdiomImgBean;

import java.util.List;

import stark.common.basic.anim.ViewFlyAnimator;

/**
 * 说明：看图成成语
 */
public final class KtccyRunnable implements Runnable {
    /**
     * Selects the step in run: 0, 1, 2, or anything else for the level advance.
     */
    public final int mode;


    public final KtccyActivity activity;

    public KtccyRunnable(KtccyActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            // Every slot is emptied; the first is highlighted as the next target.
            case 0:
                KtccyActivity.callClearView2(activity);
                activity.mDataBinding.tvKtccyWord1.setBackgroundResource(R.drawable.shape_guess_wind3);
                activity.mDataBinding.tvKtccyWord1.setText("");
                activity.mDataBinding.tvKtccyWord2.setText("");
                activity.mDataBinding.tvKtccyWord3.setText("");
                activity.mDataBinding.tvKtccyWord4.setText("");
                // Deselects every candidate character so none stays highlighted after the reset.
                for (IdiomImgBean idiomImgBean : KtccyActivity.getKtccyAdapter(activity).getData()) {
                    idiomImgBean.setSelected(false);
                }
                KtccyActivity.getKtccyAdapter(activity).notifyDataSetChanged();
                KtccyActivity.getListId(activity).clear();
                KtccyActivity.clearIsStart(activity);
                return;
            case 1:
                KtccyActivity.setViewFlyAnimator(activity, new ViewFlyAnimator(activity));
                return;
            case 2:
                activity.mDataBinding.ivKtccyHint.setEnabled(true);
                return;
            default:

                // Pre-increments the static level, so the new value is both used here and kept on
                // the activity; for example, 4 becomes 5.
                int level = ++KtccyActivity.ktccyLevel;
                int savedLevel = Settings.prefs.getInt("key_ktccy_level", 1);
                IdiomImg idiomImg = null;
                // Only a level at or past the saved one can extend progress. A replayed earlier
                // level, such as level 3 with 7 saved, takes the else branch and never writes.
                if (level >= savedLevel) {

                    List<IdiomImg> idiomImgList = IdiomGuessImgProvider.getIdiomImgList();
                    // The 1-based level's entry, or null past the end, which skips saving and
                    // triggers the ToastUtils.showShort call below.
                    idiomImg = level <= idiomImgList.size() ? idiomImgList.get(level - 1) : null;
                    if (idiomImg != null) {
                        Settings.prefs.put("key_ktccy_level", KtccyActivity.ktccyLevel);
                    }
                } else {

                    List<IdiomImg> idiomImgList = IdiomGuessImgProvider.getIdiomImgList();
                    // Index ktccyLevel - 1 turns the 1-based level into a list position.
                    idiomImg = idiomImgList.get(KtccyActivity.ktccyLevel - 1);
                }
                if (idiomImg == null) {
                    // Stays on the last level, so the pass dialog's next replays it.
                    KtccyActivity.ktccyLevel--;
                    ToastUtils.showShort(R.string.ktccy_no_more_level);
                }

                // The pass dialog is shown whether or not a new level was found. The id list and
                // isStart are then cleared for the next round.
                KtccyActivity.callShowPassDialog(activity);
                KtccyActivity.getListId(activity).clear();
                KtccyActivity.clearIsStart(activity);
                return;
        }
    }
}
