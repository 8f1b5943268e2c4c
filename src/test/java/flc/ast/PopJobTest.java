/*
 * Plays idiom pop at level 1, reached from home through the level picker. openLevelOne stores the
 * unlocked level and taps the first cell of the picker. pickIdiom taps the four board cells
 * numbered for one idiom and idles while they fly to a slot. The tests check the slot list, the
 * tip toast on the first find, the explanation dialog with its collect toggle, the hint, passing
 * the level, the 60 s timer and its fail dialog, the pause dialog, and previous/next. board.k is
 * read as the list of cell views that are currently selected.
 */
package flc.ast;

import static flc.ast.AppRun.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.IdiomData;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.xx.IdiomXxCharCell;
import com.stark.idiom.lib.xx.view.IdiomXxView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.music.Settings;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.IdiomPopActivity;
import flc.ast.activity.SelectLevelActivity;
import flc.ast.dialog.FailDialog;
import flc.ast.dialog.PassDialog;
import flc.ast.dialog.SeeDialog;

/** Idiom pop, reached from the home screen through the level picker at level 1. */
@RunWith(RobolectricTestRunner.class)
public class PopJobTest {

    @Test
    public void foundIdiomsFillSlotsAndPassToTheNextLevel() throws Exception {
        // The first idiom is uncollected first, so the collect toggle below always starts from the
        // uncollected state.
        Idiom first = IdiomData.idioms().get(0);
        CollectManager.getInstance().unCollect(first);
        IdiomPopActivity pop = openLevelOne(1);
        IdiomXxView board = pop.mDataBinding.idiomXxView;

        // Cells 1 to 4 spell the first idiom; finding them fills the first of the four slots and
        // leaves the other three empty.
        pickIdiom(board, 0);
        assertEquals(Arrays.asList(first.getWord(), "", "", ""), IdiomPopActivity.getIdiomPopAdapter(pop).getData());
        // The first find's tip: a solid box, placed above the hint button by the image's own height.
        Toast tip = ShadowToast.getLatestToast();
        Drawable box = tip.getView().getBackground();
        int[] hint = new int[2];
        pop.mDataBinding.statButton.getLocationInWindow(hint);
        assertTrue(box instanceof BitmapDrawable && box.getIntrinsicHeight() > 0);
        assertEquals(Gravity.TOP | Gravity.LEFT, tip.getGravity());
        // Expected offset: the hint button's top in the window, minus the box's height, minus 80
        // px.
        assertEquals(hint[1] - box.getIntrinsicHeight() - 80, tip.getYOffset());
        // 16 cells minus the 4 found leaves 12.
        assertEquals(12, board.getChildCount());

        click(pop.mDataBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        SeeDialog see = (SeeDialog) ShadowDialog.getLatestDialog();
        // The explanation loads asynchronously, so the test polls for up to 250 × 20 ms, about 5
        // s.
        for (int i = 0; i < 250 && see.mDataBinding.contentText.length() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(first.getWord(), see.mDataBinding.titleText.getText().toString());
        assertEquals(first.getExplanation(), see.mDataBinding.contentText.getText().toString());
        click(see.mDataBinding.rightImage);
        assertEquals("收藏成功", toast());
        assertTrue(see.mDataBinding.rightImage.isSelected() && CollectManager.getInstance().isIdiomCollect(first));
        click(see.mDataBinding.rightImage);
        assertEquals("已取消收藏", toast());
        assertFalse(see.mDataBinding.rightImage.isSelected() || CollectManager.getInstance().isIdiomCollect(first));
        click(see.mDataBinding.leftImage);
        assertFalse(see.isShowing());

        // The hint selects one cell, number 5, which is the first character of the next idiom
        // (cells 5 to 8).
        click(pop.mDataBinding.statButton);
        assertEquals(1, board.k.size());
        assertEquals(5, ((IdiomXxCharCell) board.k.get(0).getTag()).number);
        assertTrue(board.k.get(0).isSelected());

        // Idioms 1 to 3 cover cells 5 to 16. After the last one, level 2 is stored and the pass
        // dialog shows.
        for (int k = 1; k < 4; k++) pickIdiom(board, k);
        assertEquals(2, Settings.prefs.getInt("key_pop_level"));
        PassDialog pass = (PassDialog) ShadowDialog.getLatestDialog();
        assertTrue(pass.isShowing());
        click(pass.mDataBinding.rightImage);
        assertLevel(pop, "第2关");
    }

    @Test
    public void timerEndFailsRetryReplaysAndQuitCloses() throws Exception {
        IdiomPopActivity pop = openLevelOne(1);
        // One idiom is found before time runs out, so the retry must bring back all 16 cells and
        // empty slots.
        pickIdiom(pop.mDataBinding.idiomXxView, 0);
        click(runOutOfTime().mDataBinding.rightButton);
        assertLevel(pop, "第1关");
        // The retry also resets the clock to one full minute.
        assertEquals("01:00", pop.mDataBinding.timeText.getText().toString());
        click(runOutOfTime().mDataBinding.leftButton);
        assertTrue(pop.isFinishing());
    }

    @Test
    public void pauseDialogContinuesTheTimerOrExits() throws Exception {
        IdiomPopActivity pop = openLevelOne(1);
        // Three seconds pass first, so the paused time differs from the starting time.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        click(pop.mDataBinding.stopButton);
        String paused = pop.mDataBinding.timeText.getText().toString();
        AppRun.leaveAndReturn();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // While paused, the time text must not change, even after leaving and returning and 10
        // more seconds.
        assertEquals(paused, pop.mDataBinding.timeText.getText().toString());
        // The second image continues the game; two seconds later the time text has moved on.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.secondImage));
        AppRun.leaveAndReturn();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNotEquals(paused, pop.mDataBinding.timeText.getText().toString());

        click(pop.mDataBinding.stopButton);
        // The first image of the pause dialog leaves the game.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.firstImage));
        assertTrue(pop.isFinishing());
    }

    @Test
    public void previousAndNextLevelStopAtTheEnds() throws Exception {
        // With 2 unlocked, the previous button on level 1 only toasts, the next button reaches
        // level 2, and a further next is refused because level 3 is locked.
        IdiomPopActivity pop = openLevelOne(2);
        click(pop.mDataBinding.prevButton);
        assertEquals("已经是第一关了", toast());
        click(pop.mDataBinding.nextButton);
        assertLevel(pop, "第2关");
        click(pop.mDataBinding.nextButton);
        assertEquals("下一关尚未解锁", toast());
        click(pop.mDataBinding.prevButton);
        assertLevel(pop, "第1关");
    }

    private static IdiomPopActivity openLevelOne(int unlocked) throws Exception {
        Settings.prefs.put("key_pop_level", unlocked);
        HomeActivity home = AppRun.startFromLauncher().get();
        home.findViewById(R.id.homePop).performClick();
        SelectLevelActivity picker = AppRun.next(home, SelectLevelActivity.class);
        // Position 0 of the first picker page is level 1.
        picker.mDataBinding.rvSelectLevel.findViewHolderForAdapterPosition(0).itemView.performClick();
        return AppRun.next(picker, IdiomPopActivity.class);
    }

    /** Lets the 60 s of the level run out; the fail dialog shows. */
    private static FailDialog runOutOfTime() {
        // 70 one-second steps give 10 s of margin past the 60 s limit. The loop returns as soon as
        // the fail dialog is showing.
        for (int i = 0; i < 70; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Dialog shown = ShadowDialog.getLatestDialog();
            if (shown instanceof FailDialog && shown.isShowing()) return (FailDialog) shown;
        }
        throw new AssertionError("no fail dialog");
    }

    /** A fresh board of the level: its label, 16 cells and 4 empty slots. */
    private static void assertLevel(IdiomPopActivity pop, String label) {
        assertEquals(label, pop.mDataBinding.levelText.getText().toString());
        assertEquals(16, pop.mDataBinding.idiomXxView.getChildCount());
        assertEquals(Arrays.asList("", "", "", ""), IdiomPopActivity.getIdiomPopAdapter(pop).getData());
    }

    /** Taps the cells 4k+1 .. 4k+4 not yet selected, then lets them fly into their slot. */
    private static void pickIdiom(IdiomXxView board, int k) {
        // Cell numbers 4k+1 to 4k+4 form idiom k. Cells already in board.k are skipped, so a cell
        // the hint selected is not tapped again.
        for (int n = 4 * k + 1; n <= 4 * k + 4; n++) {
            for (int i = 0; i < board.getChildCount(); i++) {
                View cell = board.getChildAt(i);
                if (((IdiomXxCharCell) cell.getTag()).number == n && !board.k.contains(cell)) cell.performClick();
            }
        }
        // 700 ms is allowed for the cells to fly into their slot.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
    }

    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

}
