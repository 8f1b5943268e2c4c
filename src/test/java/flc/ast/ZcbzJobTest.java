/*
 * Drives the wrong-character game on Robolectric the way a user reaches it: home screen, then
 * level picker, then the game screen. Before launch, the unlocked level is seeded in
 * Settings.prefs under key_zcbz_level. open does that navigation and returns once the game shows
 * the requested level. cellOf, cellView and animations then find a character cell by its text or
 * adapter position and read what was drawn on it. The tests check hint blinking, wrong and right
 * taps, the stored level, the pass and fail dialogs around the timer that starts at 01:00, and
 * stepping between levels.
 */
package flc.ast;

import static flc.ast.AppRun.idle;
import static flc.ast.AppRun.text;
import static flc.ast.AppRun.toast;
import static flc.ast.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.music.Settings;
import com.stark.idiom.lib.model.IdiomData;
import com.stark.idiom.lib.model.bean.IdiomErr;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.SelectLevelActivity;
import flc.ast.activity.ZcbzActivity;
import flc.ast.adapter.ZcbzAdapter;
import flc.ast.databinding.ActivityZcbzBinding;
import flc.ast.dialog.FailDialog;
import flc.ast.dialog.PassDialog;
import model.IdiomCharStatus;

/** Wrong character, from the home screen through the level picker (type 3). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ZcbzJobTest {

    /**
     * The picker is paged in twenties, so the first level on page p is (p - 1) * 20 + 1, and the
     * tapped level is that plus position. For example, open(1, 1, 0) opens level 1, and page 2
     * position 5 would open level 26. Waiting until item 0 equals that first level keeps the tap
     * from landing on a page that has not switched yet.
     */
    private static ZcbzActivity open(int stored, int page, int position) throws Exception {
        Settings.prefs.put("key_zcbz_level", stored);
        HomeActivity home = AppRun.startFromLauncher().get();
        home.findViewById(R.id.homeZcbz).performClick();
        SelectLevelActivity picker = AppRun.next(home, SelectLevelActivity.class);
        for (int p = 1; p < page; p++) picker.mDataBinding.ivSelectLevelNext.performClick();
        int first = (page - 1) * 20 + 1;
        waitFor(() -> SelectLevelActivity.getSelectLevelAdapter(picker).getData().size() > 0
                && SelectLevelActivity.getSelectLevelAdapter(picker).getItem(0) == first);
        picker.mDataBinding.rvSelectLevel.findViewHolderForAdapterPosition(position).itemView.performClick();
        ZcbzActivity ac = AppRun.next(picker, ZcbzActivity.class);
        waitLevel(ac, first + position);
        return ac;
    }

    /**
     * Polls until the title is the one built from level, which is how the tests know a level
     * switch has finished.
     */
    private static void waitLevel(ZcbzActivity ac, int level) throws InterruptedException {
        waitFor(() -> text(ac.mDataBinding.tvLevel).equals("第" + level + "关"));
    }

    /**
     * Returns the first cell whose character equals word, so a repeated character gives its
     * earliest position; a character that is missing fails the test with that character named.
     */
    private static int cellOf(ZcbzActivity ac, String word) {
        ZcbzAdapter adapter = ZcbzActivity.getZcbzAdapter(ac);
        for (int p = 0; p < adapter.getData().size(); p++) if (adapter.getItem(p).getWord().equals(word)) return p;
        throw new AssertionError("no cell " + word);
    }

    private static View cellView(ZcbzActivity ac, int position) {
        // Idles 20 ms first so the list can lay out, since findViewHolderForAdapterPosition gives
        // null for a position with no bound holder.
        idle(20);
        return ac.mDataBinding.rvZcbz.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<Animation> animations(ZcbzActivity ac, int position) {
        View text = cellView(ac, position).findViewById(R.id.tv_txt_val);
        return shadowOf(text).getAnimations();
    }

    @Test
    public void hintBlinksWrongTapResetsRightTapPassesAndLevelsStep() throws Exception {
        ZcbzActivity ac = open(1, 1, 0);
        ActivityZcbzBinding b = ac.mDataBinding;
        IdiomErr err = IdiomData.errs().get(0);
        ZcbzAdapter adapter = ZcbzActivity.getZcbzAdapter(ac);
        assertEquals(err.question.length(), adapter.getData().size());
        assertEquals(View.GONE, b.tvRightChar.getVisibility());
        int errCell = cellOf(ac, err.errChar);

        b.ivZcbzHint.performClick();
        assertTrue(animations(ac, errCell).get(0) instanceof AlphaAnimation);
        assertEquals("", adapter.errorText);
        // Picks any cell other than the wrong one: position 1 when the wrong character is first,
        // else 0.
        int other = errCell == 0 ? 1 : 0;
        assertTrue(animations(ac, other).isEmpty());

        cellView(ac, other).performClick();
        assertEquals(IdiomCharStatus.ERR, adapter.getItem(other).getStatus());
        // 250 ms covers the error flash, after which the cell is reset and nothing has been
        // unlocked.
        idle(250);
        assertEquals(IdiomCharStatus.NONE, adapter.getItem(other).getStatus());
        assertEquals(1, Settings.prefs.getInt("key_zcbz_level"));

        cellView(ac, errCell).performClick();
        idle(250);
        assertEquals(2, Settings.prefs.getInt("key_zcbz_level"));
        assertEquals(View.VISIBLE, b.tvRightChar.getVisibility());
        assertEquals(err.rightChar, text(b.tvRightChar));
        PassDialog pass = (PassDialog) ShadowDialog.getLatestDialog();
        assertTrue(pass.isShowing());
        AppRun.leaveAndReturn();
        // Leaving and returning, then idling past the timer's minute, must not replace the pass
        // dialog with a fail dialog.
        idle(61_000);
        assertSame(pass, ShadowDialog.getLatestDialog());

        pass.mDataBinding.rightImage.performClick();
        waitLevel(ac, 2);
        // A stored level of 2 means level 2 is open but not passed, so going forward is refused.
        // Level 1 is passed, so after stepping back, next reaches 2 again.
        b.ivZcbzNext.performClick();
        assertEquals("请先通过本关", toast());
        b.ivZcbzPrev.performClick();
        waitLevel(ac, 1);
        b.ivZcbzPrev.performClick();
        assertEquals("已经是第一关了", toast());
        b.ivZcbzNext.performClick();
        waitLevel(ac, 2);
    }

    @Test
    public void timeoutFailDialogRetriesTheLevelOrQuits() throws Exception {
        ZcbzActivity ac = open(1, 1, 0);
        // Past the minute with no answer, a FailDialog shows. Its right button restarts level 1
        // with a full timer, and its left button finishes the game screen.
        idle(61_000);
        FailDialog fail = (FailDialog) ShadowDialog.getLatestDialog();
        assertTrue(fail.isShowing());
        fail.mDataBinding.rightButton.performClick();
        assertEquals("01:00", text(ac.mDataBinding.tvZcbzTime));
        assertEquals("第1关", text(ac.mDataBinding.tvLevel));

        idle(61_000);
        fail = (FailDialog) ShadowDialog.getLatestDialog();
        fail.mDataBinding.leftButton.performClick();
        assertTrue(ac.isFinishing());
    }

    @Test
    public void passingTheLastQuestionLeavesNoMoreToLoad() throws Exception {
        int last = IdiomData.errs().size();
        // With every level unlocked, page 2 position last - 21 is level 21 + (last - 21) = last,
        // which holds only while last is from 21 to 40; with 30 questions that is position 9.
        ZcbzActivity ac = open(last, 2, last - 21);
        cellView(ac, cellOf(ac, IdiomData.errs().get(last - 1).errChar)).performClick();
        idle(250);
        assertEquals(last + 1, Settings.prefs.getInt("key_zcbz_level"));
        ((PassDialog) ShadowDialog.getLatestDialog()).mDataBinding.rightImage.performClick();
        // After passing the final level, asking for the next one finds no question: a toast
        // appears and the title stays on the last level.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("没有更多题目了", toast());
        assertEquals("第" + last + "关", text(ac.mDataBinding.tvLevel));
    }
}
