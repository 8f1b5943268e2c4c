/*
 * Exercises the home screen's dictionary list in one ordered test. It covers paging in steps as
 * the last loaded row is scrolled to, letter headers, filtering through the letter index bar, the
 * collect icon, and the details round-trip. Helpers scroll rows into view, touch a letter's band
 * on the bar, and redraw the bar to see which row is marked. Each step starts from the list the
 * previous step left behind.
 */
package flc.ast;

import static flc.ast.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.IdiomLetters;
import com.stark.idiom.lib.model.bean.Idiom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import flc.ast.activity.DetailsActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.adapter.DictionaryAdapter;

/** Dictionary on the home screen: pages, letter index, collect icon, details and back. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryJobTest {
    private HomeActivity home;
    private RecyclerView list;

    /** Scrolls the row at pos into view and returns it. */
    static View row(RecyclerView list, int pos) {
        // Scrolling only requests a move. Running the main looper lets the RecyclerView lay out
        // the row; otherwise findViewHolderForAdapterPosition could return null.
        list.scrollToPosition(pos);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    private List<Idiom> data() {
        return ((DictionaryAdapter) list.getAdapter()).getData();
    }

    private void touchLetter(String letter) {
        View bar = home.findViewById(R.id.letterIndexView);
        // Touches the vertical centre of the letter's band, with the bar split evenly into
        // LETTERS.length bands. For example, index 2 on a bar 240 high with 24 letters gives y =
        // 2.5 * 240 / 24 = 25.
        float y = (Arrays.asList(IdiomLetters.LETTERS).indexOf(letter) + 0.5f) * bar.getHeight() / IdiomLetters.LETTERS.length;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
    }

    /** The index row that LetterBgDrawListener draws its round background on. */
    private int markedLetter() {
        View bar = home.findViewById(R.id.letterIndexView);
        Canvas canvas = new Canvas(Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888));
        bar.draw(canvas);
        // Exactly one circle must be drawn, so the marked row is unambiguous.
        assertEquals(1, shadowOf(canvas).getCirclePaintHistoryCount());
        // Inverts touchLetter's mapping: centreY times the letter count, divided by the height and
        // truncated, gives the band index. For example, 25 * 24 / 240 = 2.5, which becomes 2.
        return (int) (shadowOf(canvas).getDrawnCircle(0).centerY * IdiomLetters.LETTERS.length / bar.getHeight());
    }

    private String header(int pos) {
        TextView title = row(list, pos).findViewById(R.id.tv_collect_title);
        // Returns null when the row has no visible header.
        return title.getVisibility() == View.VISIBLE ? title.getText().toString() : null;
    }

    private boolean collectIcon() {
        return row(list, 0).findViewById(R.id.iv_start).isSelected();
    }

    @Test
    public void pagesLettersCollectIconAndDetails() throws Exception {
        home = AppRun.startFromLauncher().get();
        list = home.findViewById(R.id.rvDictionary);
        // The first page holds 30 idioms.
        waitFor(() -> data().size() == 30);
        // Letter headers: on the first row and where the first letter changes (6 idioms start with b).
        assertEquals("b", header(0));
        assertEquals(null, header(1));
        assertEquals("c", header(6));
        // Reaching the last loaded row loads the next page: 30 more, then the remaining 20, for 80
        // in total.
        row(list, 30);
        waitFor(() -> data().size() == 60);
        row(list, 60);
        waitFor(() -> data().size() == 80);

        // Touching X filters the list to 2 idioms whose abbreviation starts with lowercase x, and
        // marks band 21.
        touchLetter("X");
        waitFor(() -> data().size() == 2);
        for (Idiom idiom : data()) assertTrue(idiom.getAbbreviation().startsWith("x"));
        assertEquals(21, markedLetter());
        // Touching # restores the unfiltered first page of 30 and marks band 0.
        touchLetter("#");
        waitFor(() -> data().size() == 30);
        assertEquals(0, markedLetter());

        Idiom first = data().get(0);
        boolean was = CollectManager.getInstance().isIdiomCollect(first);
        row(list, 0).findViewById(R.id.ivCol).performClick();
        assertEquals(!was, CollectManager.getInstance().isIdiomCollect(first));
        assertEquals(!was, collectIcon());

        row(list, 0).findViewById(R.id.tvDetail).performClick();
        Intent open = shadowOf(home).peekNextStartedActivity();
        ActivityController<DetailsActivity> details = AppRun.nextController(home, DetailsActivity.class);
        details.get().findViewById(R.id.collectButton).performClick();
        details.get().findViewById(R.id.closeButton).performClick();
        assertTrue(details.get().isFinishing());
        // Until the details result is delivered, the row still shows the toggle from its own icon.
        // Delivering the result of the one collect tap in details flips it back to the original
        // state.
        assertEquals(!was, collectIcon());
        shadowOf(home).receiveResult(open, shadowOf(details.get()).getResultCode(), shadowOf(details.get()).getResultIntent());
        assertEquals(was, collectIcon());
    }
}
