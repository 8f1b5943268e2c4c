/*
 * Applies the judged result of a Zcbz answer. A correct answer plays the pass sound if sound is
 * on, advances the shared static level, stores it as the best level and opens the pass dialog. A
 * wrong answer plays the error sound and resets every cell's status.
 */
package ad.listener.bridge;

import android.view.View;

import com.stark.idiom.lib.ui.bean.IdiomErrChar;

import flc.ast.activity.ZcbzActivity;

import app.music.Settings;
import model.IdiomCharStatus;

public final class ZcbzResultRunnable implements Runnable {
    public final ZcbzActivity activity;
    public final boolean correct;

    public ZcbzResultRunnable(ZcbzActivity zcbzActivity, boolean isCorrect) {
        activity = zcbzActivity;
        correct = isCorrect;
    }

    @Override
    public final void run() {
        if (correct) {
            if (Settings.isSoundEnabled()) {
                ZcbzActivity.getSoundManager(activity).playPass();
            }
            ZcbzActivity.zcbzLevel++;
            // The saved level only grows: with 3 stored and the level now 3, nothing is written,
            // and at 4 it is.
            if (Settings.prefs.getInt("key_zcbz_level", 1) < ZcbzActivity.zcbzLevel) {
                Settings.prefs.put("key_zcbz_level", ZcbzActivity.zcbzLevel);
            }
            ZcbzActivity.triggerPassDialog(activity);
            activity.mDataBinding.tvRightChar.setVisibility(View.VISIBLE);
            return;
        }
        if (Settings.isSoundEnabled()) {
            ZcbzActivity.getSoundManager(activity).playError();
        }
        for (IdiomErrChar status : ZcbzActivity.getZcbzAdapter(activity).getData()) {
            status.setStatus(IdiomCharStatus.NONE);
        }
        ZcbzActivity.getZcbzAdapter(activity).notifyDataSetChanged();
    }
}
