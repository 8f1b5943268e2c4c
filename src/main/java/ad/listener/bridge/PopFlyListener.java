/*
 * Runs when a found idiom's fly animation ends on an IdiomPopActivity. It starts a database lookup
 * of the word and, on first use, shows a tips toast above the stat button. It then writes the word
 * into the first empty answer slot and posts a delayed follow-up on the idiom view 100 ms later.
 */
package ad.listener.bridge;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import app.music.Settings;
import flc.ast.R;
import flc.ast.activity.IdiomPopActivity;
import flc.ast.adapter.IdiomPopAdapter;

import java.util.List;

import stark.common.basic.anim.ViewFlyAnimator;
import task.DelayedAction;

/**
 * 说明：弹成语动画监听器
 */
public final class PopFlyListener extends ViewFlyAnimator.IListener {
    public final IdiomPopActivity activity;


    public final String word;

    public PopFlyListener(IdiomPopActivity activity, String word) {
        super();
        this.activity = activity;
        this.word = word;
    }

    @Override
    public final void onAnimEnd() {

        // The database lookup for the word starts first. Its result comes back through
        // AdListenerAdapter in kind 1.
        IdiomDbHelper.getByWord(this.word, new AdListenerAdapter(this, 1));

        // The flag is saved right after the toast, so the tip shows only until then, that is,
        // once.
        if (!Settings.prefs.getBoolean("key_show_tips_state", false)) {
            int[] location = new int[2];
            this.activity.mDataBinding.statButton.getLocationInWindow(location);
            int x = location[0];
            int y = location[1];

            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes only the drawable's bounds, not its pixels, to get the tip's height.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.pop_tips_bg, options);
            int tipsHeight = options.outHeight;

            ToastUtils toast = ToastUtils.make();
            // Places the toast above the button; for example, a button at y 900 with a 120 px tip
            // gives y 900 - 120 - 80 = 700.
            toast.setGravity(Gravity.TOP | Gravity.LEFT, x, (y - tipsHeight) - 80);
            toast.setBgResource(R.drawable.pop_tips_bg);
            // A single space is passed as text so the toast shows its background image.
            toast.show(" ");

            Settings.prefs.put("key_show_tips_state", true);
        }
        IdiomPopAdapter idiomPopAdapter = IdiomPopActivity.getIdiomPopAdapter(this.activity);
        List data = idiomPopAdapter.getData();
        // On empty data nothing is written. Otherwise the word goes to the first null or empty
        // entry, found by the same scan used when the fly started.
        if (data.size() != 0) {
            int index = 0;
            while (true) {
                if (index >= data.size() || TextUtils.isEmpty((String) data.get(index))) {
                    break;
                } else {
                    index++;
                }
            }
            data.set(index, this.word);
            idiomPopAdapter.notifyItemChanged(index);

        }

        this.activity.mDataBinding.idiomXxView.postDelayed(
                new DelayedAction(this, 1), 100L
        );
    }
}
