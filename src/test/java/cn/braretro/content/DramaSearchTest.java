/*
 * Drives the drama search screen in Robolectric against the local backend. A bare host activity
 * starts the search, and the intent it records is replayed into a real DramaSearchActivity. The
 * test then checks the hot ranking, the clear button's visibility and the layout of results for an
 * unknown title, using ContentServices.await to pump the main looper while server answers arrive.
 */
package cn.braretro.content;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.drama.source.DramaSource;
import ellatia.search.ui.DramaSearchActivity;

@RunWith(RobolectricTestRunner.class)
public class DramaSearchTest {

    @Test
    public void searchShowsHotRankingClearButtonWithTextAndRecommendationsWithoutHits() throws Exception {
        // Starts the backend and initializes the app before any activity exists, so the search
        // screen's requests have a server to reach.
        ContentServices.start();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DramaSearchActivity.start(home, DramaSource.SourceTypeEnum.DRAMA_CDP);
        // Robolectric does not launch the started activity itself; getNextStartedActivity takes
        // the intent the host recorded, so the search screen is built with the same extras,
        // including the source type.
        DramaSearchActivity search = Robolectric.buildActivity(DramaSearchActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // the hot-search ranking comes from the server
        androidx.recyclerview.widget.RecyclerView hot = search.findViewById(R.id.view_hot_search).findViewById(R.id.rv_hot_search);
        // (the first answer can come before the page is on screen, and is then dropped): its refresh asks again
        search.findViewById(R.id.view_hot_search).findViewById(R.id.tv_refresh).performClick();
        // Polls up to 250 rounds of 20 ms (about five seconds), idling the main looper each round,
        // until the ranking adapter holds at least one item; on timeout the assertion inside await
        // fails.
        ContentServices.await(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() > 0);
        EditText input = search.findViewById(R.id.et_drama_search);
        View clear = search.findViewById(R.id.btn_clear);

        // Any text makes the clear button VISIBLE, and an empty field makes it INVISIBLE rather
        // than GONE.
        input.setText("归途");
        assertEquals(View.VISIBLE, clear.getVisibility());
        input.setText("");
        assertEquals(View.INVISIBLE, clear.getVisibility());

        // a title the server does not know: the empty-search note, then the recommendations under their title
        input.setText("没有这部剧");
        search.findViewById(R.id.btn_search_drama).performClick();
        androidx.recyclerview.widget.RecyclerView results = search.findViewById(R.id.recyclerView);
        // More than two items are awaited so that positions 0, 1 and 2 all exist before their view
        // types are read.
        ContentServices.await(() -> results.getAdapter() != null && results.getAdapter().getItemCount() > 2);
        // View types in order: -1 for the empty-search note, 1 for the recommendations title, 0
        // for a recommended drama.
        assertEquals(-1, results.getAdapter().getItemViewType(0));
        assertEquals(1, results.getAdapter().getItemViewType(1));
        assertEquals(0, results.getAdapter().getItemViewType(2));
    }
}
