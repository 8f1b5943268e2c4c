/*
 * Drives the level picker that the home screen opens for idiom pop, picture guess and wrong
 * character, and checks its paging, its locked levels and the game it starts. Each test stores an
 * unlocked level in Settings.prefs and opens the picker through openPicker. It then reads the page
 * label, the total and the first level shown through assertPage, and taps arrows or cells. click
 * and tapLevel idle the main looper after each tap so that toasts and activity starts have
 * happened before the asserts read them.
 */
package flc.ast;

import static flc.ast.AppRun.toast;
import static flc.ast.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


import com.stark.idiom.lib.model.IdiomGuessImgProvider;
import com.stark.idiom.lib.xx.IdiomXxProvider;

import app.music.Settings;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.IdiomPopActivity;
import flc.ast.activity.KtccyActivity;
import flc.ast.activity.SelectLevelActivity;
import flc.ast.activity.ZcbzActivity;
import flc.ast.adapter.SelectLevelAdapter;

/** The level picker of pop (1), picture guess (4) and wrong character (3), opened from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class LevelPickerJobTest {

    @Test
    public void popPagesEndsLockedAndOpensUnlockedLevel() throws Exception {
        // Unlocked level 22 lies on page 2, which holds levels 21 to 40. Position 1 of that page
        // is level 22, and position 2 is level 23, which is still locked.
        Settings.prefs.put("key_pop_level", 22);
        SelectLevelActivity picker = openPicker(R.id.homePop);
        // The first total is built from the provider's level count instead of a fixed number; the
        // later pages expect 60, which matches three pages of 20.
        assertPage(picker, "1/3", "共" + IdiomXxProvider.getLevelCount() + "关", 1);

        click(picker.mDataBinding.ivSelectLevelPrev);
        assertEquals("已经是第一页了", toast());
        click(picker.mDataBinding.ivSelectLevelNext);
        assertPage(picker, "2/3", "共60关", 21);
        // On the middle page the next arrow stays selected. On the last page only the previous
        // arrow is selected.
        assertTrue(picker.mDataBinding.ivSelectLevelNext.isSelected());
        click(picker.mDataBinding.ivSelectLevelNext);
        assertPage(picker, "3/3", "共60关", 41);
        assertTrue(picker.mDataBinding.ivSelectLevelPrev.isSelected());
        assertFalse(picker.mDataBinding.ivSelectLevelNext.isSelected());
        click(picker.mDataBinding.ivSelectLevelNext);
        assertEquals("已经是最后一页了", toast());
        click(picker.mDataBinding.ivSelectLevelPrev);
        assertPage(picker, "2/3", "共60关", 21);

        // Position 2 on page 2 is level 23, above the unlocked 22. The test expects a toast, and
        // the picker must stay open.
        tapLevel(picker, 2);
        assertEquals("该关卡尚未解锁", toast());
        assertFalse(picker.isFinishing());
        // Position 1 is level 22 itself. The picker finishes, and the pop game opens with the
        // label for level 22.
        tapLevel(picker, 1);
        assertTrue(picker.isFinishing());
        IdiomPopActivity pop = AppRun.next(picker, IdiomPopActivity.class);
        assertEquals("第22关", pop.mDataBinding.levelText.getText().toString());
    }

    @Test
    public void pictureGuessPickerCountsImagesAndOpensItsGame() throws Exception {
        // With level 2 unlocked, position 2 (level 3) is refused and position 1 (level 2) starts
        // the game.
        Settings.prefs.put("key_ktccy_level", 2);
        SelectLevelActivity picker = openPicker(R.id.homeKtccy);
        // For picture guess the total is the size of the image list, and all of its levels fit on
        // a single page.
        assertPage(picker, "1/1", "共" + IdiomGuessImgProvider.getIdiomImgList().size() + "关", 1);
        tapLevel(picker, 2);
        assertEquals("该关卡尚未解锁", toast());
        tapLevel(picker, 1);
        assertStarted(picker, KtccyActivity.class);
        // The level chosen here is checked through the static field on the game activity, not
        // through the intent.
        assertEquals(2, KtccyActivity.ktccyLevel);
    }

    @Test
    public void wrongCharPickerPagesTheDatabaseAndOpensItsGame() throws Exception {
        // Level 21 is the first cell of page 2.
        Settings.prefs.put("key_zcbz_level", 21);
        SelectLevelActivity picker = openPicker(R.id.homeZcbz);
        SelectLevelAdapter adapter = SelectLevelActivity.getSelectLevelAdapter(picker);
        // This picker fills its adapter asynchronously, so the test polls until the first page of
        // 20 levels has arrived.
        waitFor(() -> adapter.getData().size() == 20);
        // 2000 levels at 20 per page make 100 pages.
        assertPage(picker, "1/100", "共2000关", 1);

        click(picker.mDataBinding.ivSelectLevelNext);
        waitFor(() -> adapter.getItem(0) == 21);
        assertEquals("2/100", picker.mDataBinding.tvSelectLevelPage.getText().toString());
        // The shipped data ends on page 2: the empty page 3 turns back with a toast.
        click(picker.mDataBinding.ivSelectLevelNext);
        waitFor(() -> "没有更多关卡了".equals(toast()));
        assertPage(picker, "2/100", "共2000关", 21);

        tapLevel(picker, 1);
        assertEquals("该关卡尚未解锁", toast());
        // On page 2, position 0 is level 21, which is exactly the unlocked level; position 1 is
        // level 22 and is refused.
        tapLevel(picker, 0);
        assertStarted(picker, ZcbzActivity.class);
        assertEquals(21, ZcbzActivity.zcbzLevel);
    }

    /**
     * Starts the app at home, taps the given game button and returns the picker activity that the
     * tap started.
     */
    private static SelectLevelActivity openPicker(int homeButton) throws Exception {
        HomeActivity home = AppRun.startFromLauncher().get();
        home.findViewById(homeButton).performClick();
        return AppRun.next(home, SelectLevelActivity.class);
    }

    private static void assertPage(SelectLevelActivity picker, String page, String total, int firstLevel) {
        assertEquals(page, picker.mDataBinding.tvSelectLevelPage.getText().toString());
        assertEquals(total, picker.mDataBinding.tvSelectLevelTotal.getText().toString());
        // getItem(0) is the first level number on the current page; the cast unboxes the adapter's
        // Integer.
        assertEquals(firstLevel, (int) SelectLevelActivity.getSelectLevelAdapter(picker).getItem(0));
    }

    private static void assertStarted(SelectLevelActivity picker, Class<?> game) {
        // getNextStartedActivity removes the intent it returns, so each call checks one start.
        Intent started = shadowOf(picker).getNextStartedActivity();
        assertEquals(game.getName(), started.getComponent().getClassName());
        assertTrue(picker.isFinishing());
    }

    private static void tapLevel(SelectLevelActivity picker, int position) {
        // findViewHolderForAdapterPosition returns only holders that are laid out, so the position
        // must be on screen.
        picker.mDataBinding.rvSelectLevel.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

}
