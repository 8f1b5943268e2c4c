package ad.listener.bridge;

import com.blankj.utilcode.util.T_2;
import com.blankj.utilcode.util.x_2;
import com.stark.idiom.lib.model.IdiomGuessImgProvider;
import com.stark.idiom.lib.model.bean.IdiomImg;

import app.music.Settings;
import flc.ast.activity.KtccyActivity;
import flc.ast.bean.IdiomImgBean;
import flc.ast.databinding.ActivityKtccyBinding;

import java.util.List;

import stark.common.basic.anim.ViewFlyAnimator;

/**
 * 说明：看图成成语
 */
public final class KtccyRunnable implements Runnable {
    public final int mode;


    public final KtccyActivity activity;

    public KtccyRunnable(KtccyActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            // Only the first slot's background is reset. The other three slots only have their
            // text cleared.
            case 0:
                ((ActivityKtccyBinding) activity.mDataBinding).tvWord1.setBackgroundResource(2131165360);
                ((ActivityKtccyBinding) activity.mDataBinding).tvWord1.setText("");
                ((ActivityKtccyBinding) activity.mDataBinding).tvWord2.setText("");
                ((ActivityKtccyBinding) activity.mDataBinding).tvWord3.setText("");
                ((ActivityKtccyBinding) activity.mDataBinding).tvWord4.setText("");
                for (IdiomImgBean idiomImgBean : KtccyActivity.getKtccyAdapter(activity).getData()) {
                    idiomImgBean.setSelected(false);
                }
                KtccyActivity.getKtccyAdapter(activity).notifyDataSetChanged();
                KtccyActivity.getListId(activity).clear();
                KtccyActivity.setIsStart(activity);
                return;
            case 1:
                KtccyActivity.setViewFlyAnimator(activity, new ViewFlyAnimator(activity));
                return;
            case 2:
                ((ActivityKtccyBinding) activity.mDataBinding).btnPrompt.setEnabled(true);
                return;
            default:

                // ktccyLevel is static, so the increment is shared by every KtccyActivity.
                int level = ++KtccyActivity.ktccyLevel;
                int savedLevel = Settings.prefs.a.getInt("key_ktccy_level", 1);
                IdiomImg idiomImg = null;
                // Progress is saved only when the new level is at or above the stored one, so
                // replaying earlier levels never lowers it. With 5 stored, reaching 4 writes
                // nothing.
                if (level >= savedLevel) {

                    List<IdiomImg> idiomImgList = IdiomGuessImgProvider.getIdiomImgList();
                    // The new level is used directly as the list index. A null entry skips saving
                    // and triggers the T_2.c call below.
                    idiomImg = idiomImgList.get(KtccyActivity.ktccyLevel);
                    if (idiomImg != null) {
                        x_2 prefs = Settings.prefs;
                        int currentLevel = KtccyActivity.ktccyLevel;
                        prefs.b(currentLevel, "key_ktccy_level");
                    }
                } else {

                    List<IdiomImg> idiomImgList2 = IdiomGuessImgProvider.getIdiomImgList();
                    idiomImg = idiomImgList2.get(KtccyActivity.ktccyLevel);
                }
                if (idiomImg == null) {

                    T_2.c(2131755147);
                }

                // The pass dialog is shown even when no image was found for the level.
                KtccyActivity.callShowPassDialog(activity);
                KtccyActivity.getListId(activity).clear();
                KtccyActivity.setIsStart(activity);
                return;
        }
    }
}
