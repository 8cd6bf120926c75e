/*
 * Starts the local backend, shows the DialerModule fragment in a plain activity, and waits for its
 * pager and its first grid to be filled from the server. It then follows a cover tap into
 * ShowDetailActivity. The static await defined here is also imported by VerifyTabsTest.
 */
package dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.function.BooleanSupplier;

import app.dialer.callshow.ui.show.ShowDetailActivity;
import app.dialer.callshow.ui.show.ShowSubFragment;
import app.module.DialerModule;
import backend.BackendServer;
import cn.app_dialer.library.R;

/** The call-show tab: one page per label of the server's catalogue, each a grid of that label's shows; a cover opens the video pager. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    /**
     * Polls up to 300 rounds, each idling the main looper and sleeping 10 ms, so about 3 s of real
     * time. Unlike a plain poll, it fails the test with an assertion if the condition still does
     * not hold.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void tabsFollowTheLabelsAndTheFirstPageListsItsShows() throws Exception {
        // The backend is started before the fragment is created, because the tabs are filled from
        // it.
        BackendServer.start();
        Fragment tabs = new DialerModule().createFragment();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();

        ViewPager pager = tabs.getView().findViewById(R.id.viewpager);
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        // Nine is the number of labels the backend's catalogue serves, with one pager page per
        // label.
        assertEquals(9, pager.getAdapter().getCount());

        // Any page with shows ends the wait; the grid checked next is taken from the first child
        // fragment.
        await(() -> {
            for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
                if (page instanceof ShowSubFragment && ((ShowSubFragment) page).getShowCount() > 0) {
                    return true;
                }
            }
            return false;
        });
        RecyclerView grid = tabs.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        assertTrue(grid.getAdapter().getItemCount() >= 10);

        // a cover opens the video pager on that show
        grid.measure(0, 0);
        // Laying the grid out creates its child views, so getChildAt(0) on the next line is not
        // null.
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Every media source then reports a 10,000 ms duration with no preparation delay, so the
        // pager's players can prepare without a real video.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        ShowDetailActivity detailPager = Robolectric.buildActivity(ShowDetailActivity.class, detail).setup().get();
        RecyclerView videos = detailPager.findViewById(R.id.detail_recyclerview);
        // The pager must hold at least as many videos as the grid held shows, ten or more.
        assertTrue(videos.getAdapter().getItemCount() >= 10);
    }
}
