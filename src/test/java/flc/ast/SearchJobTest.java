/*
 * Checks search, which @Before opens from the home screen's search button. find types a key,
 * presses the search activity's own search button and polls until the result list reaches the
 * expected visibility, because results arrive asynchronously. The tests then read result rows
 * through DictionaryJobTest.row, or read the empty image.
 */
package flc.ast;

import static flc.ast.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.DetailsActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.SearchActivity;

/** Search, opened from the dictionary's search button: matches, no match, a result's details. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {
    private SearchActivity search;
    private RecyclerView list;
    private ImageView empty;

    @Before
    public void open() throws Exception {
        HomeActivity home = AppRun.startFromLauncher().get();
        home.findViewById(R.id.searchButton).performClick();
        search = AppRun.next(home, SearchActivity.class);
        list = search.findViewById(R.id.recyclerView);
        empty = search.findViewById(R.id.emptyImage);
    }

    /**
     * visibleList is a View visibility constant; waitFor returns once the list's visibility equals
     * it.
     */
    private void find(String key, int visibleList) throws InterruptedException {
        ((EditText) search.findViewById(R.id.searchEdit)).setText(key);
        search.findViewById(R.id.searchButton).performClick();
        waitFor(() -> list.getVisibility() == visibleList);
    }

    @Test
    public void keywordListsMatchesAndResultOpensDetails() throws Exception {
        find("马", View.VISIBLE);
        assertEquals(View.GONE, empty.getVisibility());
        // In the shipped data, the key matches exactly three entries, and each row's word must
        // contain it.
        assertEquals(3, list.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            String word = ((TextView) DictionaryJobTest.row(list, i).findViewById(R.id.tvSearchWord)).getText().toString();
            assertTrue(word, word.contains("马"));
        }
        // The second row's word is read before the tap, so the details screen can be compared
        // against it.
        View second = DictionaryJobTest.row(list, 1);
        String word = ((TextView) second.findViewById(R.id.tvSearchWord)).getText().toString();
        second.performClick();
        DetailsActivity details = AppRun.next(search, DetailsActivity.class);
        assertEquals(word, ((TextView) details.findViewById(R.id.tvDetailsWord)).getText().toString());
    }

    @Test
    public void noMatchShowsTheEmptyImage() throws Exception {
        // A match first makes the list visible, so its change to GONE afterwards comes from the
        // failed search and not from the initial state.
        find("马", View.VISIBLE);
        find("没有这个词", View.GONE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // getCreatedFromResId checks which drawable resource the empty image was given.
        assertEquals(R.drawable.search_no_result, shadowOf(empty.getDrawable()).getCreatedFromResId());
    }
}
