/*
 * Drives the collection screen opened from the home screen. Setup makes sure the dictionary's
 * first idiom is collected, opens the collection, and waits until its rows match the collect
 * store. details() opens a row, taps collect, closes the screen and hands its result back to the
 * collection through receiveResult. The tests then check the rows, CollectManager and the empty
 * view. CollectManager is a singleton, so the collected set is shared by every screen in a test.
 */
package flc.ast;

import static flc.ast.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.bean.Idiom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import flc.ast.activity.CollectionActivity;
import flc.ast.activity.DetailsActivity;
import flc.ast.activity.HomeActivity;

/** Collection (home button) and Details: the collected list, the collect toggle, rows removed on return. */
@RunWith(RobolectricTestRunner.class)
public class CollectionDetailsJobTest {
    private HomeActivity home;
    private CollectionActivity collection;
    private RecyclerView list;
    /**
     * The idiom that setup guarantees is collected; the first test finds it among the rows.
     */
    private Idiom first;

    /** Collects the dictionary's first idiom through its icon, then opens the collection. */
    @Before
    public void open() throws Exception {
        home = AppRun.startFromLauncher().get();
        RecyclerView dictionary = home.findViewById(R.id.rvDictionary);
        waitFor(() -> dictionary.getAdapter().getItemCount() > 0);
        first = ((BaseQuickAdapter<Idiom, ?>) dictionary.getAdapter()).getItem(0);
        // Tap only when it is not yet collected, because the icon toggles and a second tap would
        // uncollect it.
        if (!CollectManager.getInstance().isIdiomCollect(first)) {
            DictionaryJobTest.row(dictionary, 0).findViewById(R.id.ivCol).performClick();
        }
        openCollection();
        // The rows load in the background, so the list is complete only once its size equals the
        // number of collected ids.
        waitFor(() -> data().size() == CollectManager.getInstance().getCollectIdiomIds().size());
    }

    private void openCollection() {
        home.findViewById(R.id.homeCollection).performClick();
        // AppRun.next asserts that the intent started by the button targets CollectionActivity,
        // then builds that screen.
        collection = AppRun.next(home, CollectionActivity.class);
        list = collection.findViewById(R.id.recyclerView);
    }

    private List<Idiom> data() {
        return ((BaseQuickAdapter<Idiom, ?>) list.getAdapter()).getData();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens row pos's details, taps collect `taps` times, closes it and hands its result back. */
    private DetailsActivity details(int pos, int taps) {
        DictionaryJobTest.row(list, pos).performClick();
        // Peeking leaves the intent queued for AppRun.next to consume. The peeked copy is kept so
        // the result can be matched to this request.
        Intent open = shadowOf(collection).peekNextStartedActivity();
        DetailsActivity details = AppRun.next(collection, DetailsActivity.class);
        for (int i = 0; i < taps; i++) details.findViewById(R.id.collectButton).performClick();
        details.findViewById(R.id.closeButton).performClick();
        // Delivers the details screen's result code and intent to the collection, as if it had
        // returned.
        shadowOf(collection).receiveResult(open, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        return details;
    }

    @Test
    public void listsCollectedAndUncollectingInDetailsRemovesRowsUntilEmpty() throws Exception {
        assertTrue(data().contains(first));
        int pos = data().indexOf(first);
        assertEquals(first.getWord() + "\u300c" + first.getPinyin() + "\u300d", text(DictionaryJobTest.row(list, pos), R.id.tvCollectionWord));
        // Each pass uncollects the top row with one tap and expects exactly one row fewer. The
        // loop therefore ends after as many passes as there were collected idioms.
        while (!data().isEmpty()) {
            int before = data().size();
            Idiom idiom = data().get(0);
            View details = details(0, 1).getWindow().getDecorView();
            assertEquals(idiom.getWord(), text(details, R.id.tvDetailsWord));
            assertEquals(idiom.getExplanation(), text(details, R.id.tvDetailsExplanation));
            assertEquals(idiom.getDerivation(), text(details, R.id.tvDetailsDerivation));
            assertEquals(idiom.getExample(), text(details, R.id.tvDetailsExample));
            // After the single tap, the button shows the tab_uncollect string.
            assertEquals(collection.getString(R.string.tab_uncollect), text(details, R.id.collectButton));
            assertEquals(false, CollectManager.getInstance().isIdiomCollect(idiom));
            assertEquals(before - 1, data().size());
        }
        assertEquals(View.VISIBLE, collection.findViewById(R.id.emptyImage).getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        // Reopening with nothing collected must show the empty image again after a fresh load, not
        // only after removals.
        openCollection();
        waitFor(() -> list.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, collection.findViewById(R.id.emptyImage).getVisibility());
    }

    @Test
    public void rowStaysWhenDetailsCloseUntouchedOrCollectedAgain() {
        int rows = data().size();
        DetailsActivity untouched = details(0, 0);
        // Closing without a tap returns RESULT_CANCELED, and the button keeps the tab_collect
        // string.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(untouched).getResultCode());
        assertEquals(untouched.getString(R.string.tab_collect), text(untouched.getWindow().getDecorView(), R.id.collectButton));
        // Two taps uncollect and then collect again, which gives RESULT_OK with hasIdiomCollect
        // true. The row stays and is still collected.
        DetailsActivity twice = details(0, 2);
        assertEquals(Activity.RESULT_OK, shadowOf(twice).getResultCode());
        assertEquals(true, shadowOf(twice).getResultIntent().getBooleanExtra("hasIdiomCollect", false));
        assertEquals(twice.getString(R.string.tab_collect), text(twice.getWindow().getDecorView(), R.id.collectButton));
        assertEquals(true, CollectManager.getInstance().isIdiomCollect(data().get(0)));
        assertEquals(rows, data().size());
    }
}
