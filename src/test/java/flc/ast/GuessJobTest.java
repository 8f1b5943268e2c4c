/*
 * Plays the explanation-guessing screen opened from home. find() locates the right choice, or a
 * wrong one, by comparing each choice's explanation with the shown text, and state() reads which
 * drawable marks a choice. layout() forces a layout pass, so a mark set by a click can be read
 * before the looper runs. Tests cover marking, the delayed pass dialog and the level saved in
 * Settings.prefs, the timed clearing of a wrong mark, the hint animation, and the previous/next
 * limits.
 */
package flc.ast;

import static flc.ast.AppRun.idle;
import static flc.ast.AppRun.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.idiom.lib.model.bean.Idiom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import app.music.Settings;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.IdiomGuessActivity;
import flc.ast.dialog.PassDialog;

/** Guess by explanation: the explanation and four choices, right and wrong choices, the hint, previous/next. */
@RunWith(RobolectricTestRunner.class)
public class GuessJobTest {
    private IdiomGuessActivity game;

    private void open() throws Exception {
        HomeActivity home = AppRun.startFromLauncher().get();
        home.findViewById(R.id.homeGuess).performClick();
        game = AppRun.next(home, IdiomGuessActivity.class);
    }

    private View choice(int pos) {
        RecyclerView rv = game.findViewById(R.id.rvGuess);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Lays the choices out at once, to see a mark before the looper runs on. */
    private void layout() {
        RecyclerView rv = game.findViewById(R.id.rvGuess);
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
    }

    private int state(int pos) {
        // Identifies a mark by the resource id its drawable was created from.
        return shadowOf(((ImageView) choice(pos).findViewById(R.id.ivItemGuessState)).getDrawable()).getCreatedFromResId();
    }

    /** Position of the choice whose explanation is shown (answer true) or of another one. */
    private int find(boolean answer) {
        String shown = ((TextView) game.findViewById(R.id.tvGuessExplanation)).getText().toString();
        // Each level shows four choices, as the first test asserts through the adapter count.
        for (int i = 0; i < 4; i++) {
            Idiom idiom = IdiomGuessActivity.getGuessAdapter(game).getItem(i);
            String word = ((TextView) choice(i).findViewById(R.id.tvItemGuessWord)).getText().toString();
            // Also confirms that each row's text matches the adapter item at the same position.
            assertEquals(idiom.getWord(), word);
            if (idiom.getExplanation().equals(shown) == answer) return i;
        }
        // Reached only when no choice matches the requested answer flag.
        throw new AssertionError();
    }

    private String level() {
        return ((TextView) game.findViewById(R.id.tvGuessLevel)).getText().toString();
    }

    @Test
    public void rightChoicePassesAndStoresTheLevel() throws Exception {
        open();
        // Falls back to 1 when no level has been stored.
        int stored = Settings.prefs.getInt("key_guess_level", 1);
        assertEquals("第" + stored + "关", level());
        assertEquals(4, ((RecyclerView) game.findViewById(R.id.rvGuess)).getAdapter().getItemCount());
        int right = find(true);
        choice(right).performClick();
        layout();
        assertEquals(R.drawable.guess_state_right, state(right));
        // No dialog yet: the pass follows after a delay, and 250 ms is enough for both the dialog
        // and the level save.
        assertNull(ShadowDialog.getLatestDialog());
        idle(250);
        assertEquals(stored + 1, Settings.prefs.getInt("key_guess_level", 1));
        Dialog pass = ShadowDialog.getLatestDialog();
        assertTrue(pass instanceof PassDialog && pass.isShowing());
        // Leaving and returning, then a full minute of idle time, must not open another dialog in
        // place of the pass dialog.
        AppRun.leaveAndReturn();
        idle(61_000);
        assertSame(pass, ShadowDialog.getLatestDialog());
        // Confirming moves to the next level, where the right choice is unmarked again.
        pass.findViewById(R.id.rightImage).performClick();
        idle(50);
        assertEquals("第" + (stored + 1) + "关", level());
        assertEquals(R.drawable.guess_state_none, state(find(true)));
    }

    @Test
    public void wrongChoiceIsMarkedThenClearedAndHintBlinksTheAnswer() throws Exception {
        open();
        int stored = Settings.prefs.getInt("key_guess_level", 1);
        int wrong = find(false);
        choice(wrong).performClick();
        layout();
        assertEquals(R.drawable.guess_state_wrong, state(wrong));
        // The wrong choice is animated. After 1300 ms its mark is back to none, and neither the
        // level nor the dialog has changed.
        assertNotNull(choice(wrong).getAnimation());
        idle(1300);
        assertEquals(R.drawable.guess_state_none, state(wrong));
        assertEquals(stored, Settings.prefs.getInt("key_guess_level", 1));
        assertNull(ShadowDialog.getLatestDialog());

        game.findViewById(R.id.guessStat).performClick();
        layout();
        int right = find(true);
        // The hint animates only the right choice.
        for (int i = 0; i < 4; i++) assertEquals(i == right, choice(i).getAnimation() != null);
    }

    @Test
    public void previousAndNextStayWithinReachedLevels() throws Exception {
        // Starts with level 2 reached and open. Next is refused with tip_no_new_level, previous
        // goes to level 1, previous again is refused with tip_no_last_level, and next returns to
        // 2.
        Settings.prefs.put("key_guess_level", 2);
        open();
        game.findViewById(R.id.guessNext).performClick();
        assertEquals(game.getString(R.string.tip_no_new_level), toast());
        game.findViewById(R.id.guessPrev).performClick();
        assertEquals("第1关", level());
        game.findViewById(R.id.guessPrev).performClick();
        assertEquals(game.getString(R.string.tip_no_last_level), toast());
        game.findViewById(R.id.guessNext).performClick();
        assertEquals("第2关", level());
    }
}
