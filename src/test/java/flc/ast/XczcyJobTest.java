/*
 * Plays the pick-characters game from home. Twelve pool cells in rvXczcyChars feed four answer
 * slots in rvXczcyAnswer. pick taps the first unpicked pool cell that shows a character and
 * records its position, so a repeated character takes a different cell. getResultIdiomList gives
 * the round's idioms, and its first word is the answer the tests spell. The tests cover the pass
 * dialog and its banner, wrong picks, the tip and previous/next.
 */
package flc.ast;

import static flc.ast.AppRun.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.idiom.lib.model.bean.Idiom;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.music.Settings;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.XczcyActivity;
import flc.ast.databinding.DialogPassBinding;
import flc.ast.dialog.PassDialog;

/** Pick characters: picks from the pool, the answer check, the tip, previous/next. */
@RunWith(RobolectricTestRunner.class)
public class XczcyJobTest {
    private XczcyActivity game;
    /**
     * Pool positions tapped in this test. JUnit makes a new instance for each test, so the list
     * starts empty each time.
     */
    private List<Integer> picked = new ArrayList<>();

    private void open() throws Exception {
        HomeActivity home = AppRun.startFromLauncher().get();
        home.findViewById(R.id.homeXczcy).performClick();
        game = AppRun.next(home, XczcyActivity.class);
    }

    /**
     * A short idle that runs the updates a tap posts, well below the 1.2 s that the blink check
     * waits.
     */
    private static void idle() {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    private View cell(int id, int pos) {
        RecyclerView rv = game.findViewById(id);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private String text(int id, int pos) {
        // Pool cells show their character in tv_show_text, and answer slots show theirs in
        // tv_text.
        return ((TextView) cell(id, pos).findViewById(id == R.id.rvXczcyChars ? R.id.tv_show_text : R.id.tv_text)).getText().toString();
    }

    /** Taps a visible pool cell showing c. */
    private int pick(char c) {
        for (int i = 0; i < 12; i++) {
            if (!picked.contains(i) && text(R.id.rvXczcyChars, i).equals(String.valueOf(c))) {
                picked.add(i);
                cell(R.id.rvXczcyChars, i).performClick();
                idle();
                return i;
            }
        }
        throw new AssertionError("no " + c);
    }

    private String level() {
        return ((TextView) game.findViewById(R.id.tvXczcyLevel)).getText().toString();
    }

    /** The words of the banner pages that lie on screen, each checked to span the banner. */
    private static List<String> pagesOnScreen(Banner banner) {
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            // ViewPager2 keeps neighbouring pages laid out, so pages whose right edge is at or
            // before 0, or whose left edge is at or past the width, are skipped as off screen.
            if (page.getRight() <= 0 || page.getLeft() >= pages.getWidth()) continue;
            assertEquals(banner.getWidth(), page.getWidth());
            shown.add(((TextView) page).getText().toString());
        }
        return shown;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void fourRightPicksPassAndStoreTheLevel() throws Exception {
        open();
        int stored = Settings.prefs.getInt("key_xczcy_level", 1);
        assertEquals("第" + stored + "关", level());
        String word = XczcyActivity.getResultIdiomList(game).get(0).getWord();
        // Spelling the answer in order fills the slots, raises the stored level by one and shows
        // the pass dialog.
        for (char c : word.toCharArray()) pick(c);
        for (int i = 0; i < 4; i++) assertEquals(String.valueOf(word.charAt(i)), text(R.id.rvXczcyAnswer, i));
        assertEquals(stored + 1, Settings.prefs.getInt("key_xczcy_level", 1));
        Dialog pass = ShadowDialog.getLatestDialog();
        assertTrue(pass instanceof PassDialog && pass.isShowing());
        DialogPassBinding binding = ((PassDialog) pass).mDataBinding;
        List<Idiom> round = XczcyActivity.getResultIdiomList(game);
        assertEquals(List.of(round.get(0).getWord()), pagesOnScreen(binding.banner));
        // Item 2 shows the round's second idiom, one ahead of its list index.
        binding.banner.setCurrentItem(2, true);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of(round.get(1).getWord()), pagesOnScreen(binding.banner));
        ImageView dot = (ImageView) binding.bottomLayout.getChildAt(1);
        // The second dot turns to point2 once that page is current.
        assertEquals(R.drawable.point2, shadowOf(dot.getDrawable()).getCreatedFromResId());
        AppRun.leaveAndReturn();
        // After 61 s the pass dialog is still the latest dialog, so no timer dialog has replaced
        // it.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertSame(pass, ShadowDialog.getLatestDialog());
        pass.findViewById(R.id.rightImage).performClick();
        idle();
        assertEquals("第" + (stored + 1) + "关", level());
        // The next level starts with its first answer slot empty.
        assertEquals("", text(R.id.rvXczcyAnswer, 0));
    }

    @Test
    public void wrongPicksResetSlotsAndPool() throws Exception {
        open();
        int stored = Settings.prefs.getInt("key_xczcy_level", 1);
        String word = XczcyActivity.getResultIdiomList(game).get(0).getWord();
        // Picking the right characters in reverse order fills four wrong slots. All slots clear,
        // all 12 cells show again, and the level and dialogs stay as they were.
        for (int i = 3; i >= 0; i--) pick(word.charAt(i));
        for (int i = 0; i < 4; i++) assertEquals("", text(R.id.rvXczcyAnswer, i));
        for (int i = 0; i < 12; i++) assertEquals(View.VISIBLE, cell(R.id.rvXczcyChars, i).getVisibility());
        assertEquals(stored, Settings.prefs.getInt("key_xczcy_level", 1));
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void tipKeepsRightPrefixAndBlinksNextCharacter() throws Exception {
        open();
        List<Idiom> round = XczcyActivity.getResultIdiomList(game);
        String word = round.get(0).getWord();
        int kept = pick(word.charAt(0));
        int wrong = -1;
        // Looks for a pool cell whose character, after the first answer character, starts none of
        // the round's idioms. The kept cell counts as leading, so it is never chosen.
        for (int i = 0; i < 12 && wrong < 0; i++) {
            String prefix = word.charAt(0) + text(R.id.rvXczcyChars, i);
            boolean leads = i == kept;
            for (Idiom idiom : round) leads |= idiom.getWord().startsWith(prefix);
            if (!leads) wrong = i;
        }
        picked.add(wrong);
        cell(R.id.rvXczcyChars, wrong).performClick();
        idle();
        // The tip keeps the right first character, clears the wrong second one and makes its cell
        // visible again.
        game.findViewById(R.id.ivXczcyTip).performClick();
        idle();
        assertEquals(String.valueOf(word.charAt(0)), text(R.id.rvXczcyAnswer, 0));
        assertEquals("", text(R.id.rvXczcyAnswer, 1));
        assertEquals(View.INVISIBLE, cell(R.id.rvXczcyChars, kept).getVisibility());
        assertEquals(View.VISIBLE, cell(R.id.rvXczcyChars, wrong).getVisibility());
        String next = String.valueOf(word.charAt(1));
        int blinking = -1;
        // The blinking cell is the one with the next answer character that is not the kept cell
        // and is invisible right now.
        for (int i = 0; i < 12; i++) {
            if (i != kept && text(R.id.rvXczcyChars, i).equals(next) && cell(R.id.rvXczcyChars, i).getVisibility() == View.INVISIBLE) blinking = i;
        }
        assertTrue(blinking >= 0);
        // After 1.2 s the blinking cell is visible again.
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, cell(R.id.rvXczcyChars, blinking).getVisibility());
    }

    @Test
    public void previousAndNextStayWithinReachedLevels() throws Exception {
        // With level 2 reached, next is refused, previous goes to level 1, previous again toasts
        // the first-level tip, and next returns to level 2.
        Settings.prefs.put("key_xczcy_level", 2);
        open();
        game.findViewById(R.id.ivXczcyNext).performClick();
        assertEquals(game.getString(R.string.next_level_locked), toast());
        game.findViewById(R.id.ivXczcyPrev).performClick();
        assertEquals("第1关", level());
        game.findViewById(R.id.ivXczcyPrev).performClick();
        assertEquals(game.getString(R.string.first_level_tip), toast());
        game.findViewById(R.id.ivXczcyNext).performClick();
        assertEquals("第2关", level());
    }
}
