/*
 * Plays the picture-guessing screen reached through the level picker, on a screen size fixed by
 * the Config qualifiers. open() stores the highest reached level, pages the picker and taps a
 * level. pick() taps the first unused option showing a character and idles until its flight lands,
 * and slots() reads the four answer slots. Tests cover a wrong fill being cleared, the hint,
 * passing and saving a level, the limits on stepping between levels, the last level, and the
 * timeout dialog with its retry.
 */
package flc.ast;

import static flc.ast.AppRun.idle;
import static flc.ast.AppRun.text;
import static flc.ast.AppRun.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;


import app.music.Settings;
import com.stark.idiom.lib.model.IdiomGuessImgProvider;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.KtccyActivity;
import flc.ast.activity.SelectLevelActivity;
import flc.ast.adapter.KtccyAdapter;
import flc.ast.bean.IdiomImgBean;
import flc.ast.databinding.ActivityKtccyBinding;
import flc.ast.dialog.FailDialog;
import flc.ast.dialog.PassDialog;

/** Picture guess, from the home screen through the level picker (type 4). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class KtccyJobTest {

    private static KtccyActivity open(int stored, int page, int position) throws Exception {
        Settings.prefs.put("key_ktccy_level", stored);
        HomeActivity home = AppRun.startFromLauncher().get();
        home.findViewById(R.id.homeKtccy).performClick();
        SelectLevelActivity picker = AppRun.next(home, SelectLevelActivity.class);
        // Picker pages start at 1, so page - 1 taps on next reach the wanted page. position then
        // indexes the level within that page's grid.
        for (int p = 1; p < page; p++) picker.mDataBinding.ivSelectLevelNext.performClick();
        ShadowLooper.idleMainLooper();
        picker.mDataBinding.rvSelectLevel.findViewHolderForAdapterPosition(position).itemView.performClick();
        return AppRun.next(picker, KtccyActivity.class);
    }

    private static String answer(int level) {
        // Levels are numbered from 1 and the list from 0, so level 1 is element 0.
        return IdiomGuessImgProvider.getIdiomImgList().get(level - 1).answer;
    }

    /** Taps the first free option that shows c and lets its flight land. */
    private static void pick(KtccyActivity ac, char c) {
        KtccyAdapter adapter = KtccyActivity.getKtccyAdapter(ac);
        for (int p = 0; p < adapter.getData().size(); p++) {
            IdiomImgBean bean = adapter.getItem(p);
            // Skipping options already used lets a repeated character pick its second copy.
            if (!bean.isSelected() && bean.getText().equals(String.valueOf(c))) {
                ac.mDataBinding.rvKtccy.findViewHolderForAdapterPosition(p).itemView.performClick();
                // 600 ms lets the pick's flight finish before the next tap.
                idle(600);
                return;
            }
        }
        // Fails the test when no free option shows c.
        throw new AssertionError("no option " + c);
    }

    private static String slots(ActivityKtccyBinding b) {
        return "" + b.tvKtccyWord1.getText() + b.tvKtccyWord2.getText() + b.tvKtccyWord3.getText() + b.tvKtccyWord4.getText();
    }

    @Test
    public void picksFillSlotsHintHelpsRightAnswerPassesAndLevelsStep() throws Exception {
        KtccyActivity ac = open(1, 1, 0);
        ActivityKtccyBinding b = ac.mDataBinding;
        assertEquals("第1关", text(b.tvKtccyLevel));
        assertNotNull(b.ivKtccyPic.getDrawable());
        // The level offers 12 options for the four slots.
        assertEquals(12, KtccyActivity.getKtccyAdapter(ac).getData().size());

        String right = answer(1);
        // The reversed answer fills all four slots. 400 ms later the slots are emptied, without a
        // pass.
        String wrong = new StringBuilder(right).reverse().toString();
        for (char c : wrong.toCharArray()) pick(ac, c);
        assertEquals(wrong, slots(b));
        idle(400);
        assertEquals("", slots(b));

        // The hint fills the first slot with the answer's first character, so only the remaining
        // characters are picked.
        b.ivKtccyHint.performClick();
        idle(600);
        assertEquals(right.substring(0, 1), slots(b));
        for (char c : right.substring(1).toCharArray()) pick(ac, c);
        idle(400);
        // Passing level 1 stores 2 as the highest reached level.
        assertEquals(2, Settings.prefs.getInt("key_ktccy_level"));
        Dialog pass = ShadowDialog.getLatestDialog();
        assertTrue(pass instanceof PassDialog && pass.isShowing());
        // Leaving and returning, then a minute of idling, must not replace the pass dialog.
        AppRun.leaveAndReturn();
        idle(61_000);
        assertSame(pass, ShadowDialog.getLatestDialog());

        ((PassDialog) pass).mDataBinding.rightImage.performClick();
        assertEquals("第2关", text(b.tvKtccyLevel));
        assertEquals("", slots(b));
        // At level 2 with 2 reached, add is refused by toast, reduce goes to level 1, and reduce
        // again is refused by another toast.
        b.ivKtccyAdd.performClick();
        assertEquals("下一关尚未解锁", toast());
        b.ivKtccyReduce.performClick();
        assertEquals("第1关", text(b.tvKtccyLevel));
        b.ivKtccyReduce.performClick();
        assertEquals("已经是第一关了", toast());
    }
    @Test
    public void passingTheLastLevelToastsAndNextReplaysIt() throws Exception {
        // The last level number equals the size of the picture list.
        int last = IdiomGuessImgProvider.getIdiomImgList().size();
        // Position 19 on the first page opens level 20, and each add tap steps one level up to
        // last. With 25 levels, for instance, five taps step from 20 to 25.
        KtccyActivity ac = open(last, 1, 19);
        for (int level = 20; level < last; level++) ac.mDataBinding.ivKtccyAdd.performClick();
        idle(400);
        assertEquals("第" + last + "关", text(ac.mDataBinding.tvKtccyLevel));
        for (char c : answer(last).toCharArray()) pick(ac, c);
        idle(400);
        // Passing the last level shows a toast and keeps the stored level at last, not last + 1.
        // Confirming stays on that level.
        assertEquals("已经是最后一关了，敬请期待", toast());
        assertEquals(last, Settings.prefs.getInt("key_ktccy_level"));
        ((PassDialog) ShadowDialog.getLatestDialog()).mDataBinding.rightImage.performClick();
        assertEquals("第" + last + "关", text(ac.mDataBinding.tvKtccyLevel));
    }

    @Test
    public void hintReplacesAWrongPickAndTimeoutRetryReplaysTheLevel() throws Exception {
        KtccyActivity ac = open(1, 1, 0);
        ActivityKtccyBinding b = ac.mDataBinding;
        String right = answer(1);
        // The answer's second character is picked first, so it lands in slot one. The hint then
        // has to replace it with the first character.
        pick(ac, right.charAt(1));
        ac.mDataBinding.ivKtccyHint.performClick();
        idle(600);
        assertEquals(right.substring(0, 1), slots(b));
        // A wrong pick into the second slot: the next hint frees that pick's option, not the first slot's.
        KtccyAdapter adapter = KtccyActivity.getKtccyAdapter(ac);
        int wrong = 0;
        while (right.contains(adapter.getItem(wrong).getText())) wrong++;
        b.rvKtccy.findViewHolderForAdapterPosition(wrong).itemView.performClick();
        idle(600);
        b.ivKtccyHint.performClick();
        idle(600);
        // The second hint puts the answer's second character in slot two and frees the wrong
        // option that had been there.
        assertEquals(right.substring(0, 2), slots(b));
        assertFalse(adapter.getItem(wrong).isSelected());

        // A minute without finishing ends in the fail dialog. Retrying restores level 1, empty
        // slots and a full timer reading.
        idle(61_000);
        FailDialog fail = (FailDialog) ShadowDialog.getLatestDialog();
        assertTrue(fail.isShowing());
        fail.mDataBinding.rightButton.performClick();
        assertEquals("第1关", text(b.tvKtccyLevel));
        assertEquals("", slots(b));
        assertEquals("01:00", text(b.tvKtccyTime));
    }
}
