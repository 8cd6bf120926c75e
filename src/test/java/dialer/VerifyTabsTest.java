/*
 * Starts the backend and the initializer before each test. Each test then creates named modules
 * from IQfqModule.moduleMap, adds each module's fragment to the same host activity, and waits
 * through CatalogueTest.await for its lists to fill from the server. The tests check list counts
 * against the nine labels, words or groups the backend serves. The last test lays out nested lists
 * by hand and follows a cover tap to the intent for ShowDetailActivity.
 */
package dialer;

import static dialer.CatalogueTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.AppInitializer;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.dialer.callshow.ui.show.ShowDetailActivity;
import app.dialer.callshow.ui.show.ShowDetailFragment;
import app.init.DialerInitializer;
import backend.BackendServer;
import cn.app_dialer.library.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/** The "verify" call-show tabs, each made by the tab registry under the name the server's tab config gives. */
@RunWith(RobolectricTestRunner.class)
public class VerifyTabsTest {
    /**
     * One plain activity per test. Every tab made by tab() is added to its content view, so
     * several tabs can sit there at once.
     */
    private FragmentActivity host;

    @Before
    public void start() {
        BackendServer.start();
        // androidx.startup runs the dialer initializer named in the manifest, which registers the tab names
        AppInitializer.getInstance(ApplicationProvider.getApplicationContext()).initializeComponent(DialerInitializer.class);
        // Every media source reports 10,000 ms with no preparation delay, so the v4 detail pager
        // can prepare its players.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private Fragment tab(String name) throws Exception {
        // Looks up the module class by name and creates it by reflection; a name the initializer
        // did not register makes get return null.
        IQfqModule module = (IQfqModule) IQfqModule.moduleMap.get(name).newInstance();
        module.init(host, new Gson().fromJson("{name:'" + name + "'}", QfqModuleConfig.class));
        Fragment page = module.getFragment();
        // The fragment is tagged with the module name and added synchronously, so its view is
        // ready as soon as this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, name).commitNow();
        return page;
    }

    /**
     * Returns 0 while the list has no adapter yet, so await can poll before the data arrives.
     */
    private static int count(View list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void labelTabsFollowTheCatalogueLabels() throws Exception {
        // v3: one tab and page per label
        TabLayout tabs = tab("verify_4_dialer_show_v3").getView().findViewById(R.id.tab_layout);
        await(() -> tabs.getTabCount() > 0);
        assertEquals(9, tabs.getTabCount());
        // vp2 is looked up on the host, which finds the first match among the tabs added so far;
        // at this point only v3 has been added.
        assertEquals(9, ((ViewPager2) host.findViewById(R.id.vp2)).getAdapter().getItemCount());

        // v4: the pager of the "明星" label's shows
        Fragment stars = tab("verify_4_dialer_show_v4");
        // The pager counts as loaded once a ShowDetailFragment child exists.
        await(() -> stars.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShowDetailFragment));

        // v6: a cover per label
        View covers = tab("verify_4_dialer_show_v6").getView().findViewById(R.id.rv_content);
        await(() -> count(covers) == 9);
    }

    @Test
    public void searchTabOffersTheServersWordsAndGroups() throws Exception {
        Fragment search = tab("verify_4_dialer_show_v2");
        View words = search.getView().findViewById(R.id.rv_recommend_word);
        View groups = search.getView().findViewById(R.id.rv_recommend);
        // Both lists must reach nine in the same poll.
        await(() -> count(words) == 9 && count(groups) == 9);
    }

    @Test
    public void groupTabOpensTheTappedShow() throws Exception {
        RecyclerView groups = tab("verify_4_dialer_show_v5").getView().findViewById(R.id.rv_content);
        await(() -> count(groups) == 9);
        groups.measure(0, 0);
        // The outer list is laid out first so its first group row exists, and then that row's
        // inner list is laid out in a 600-px-high area so its covers exist.
        groups.layout(0, 0, 1080, 1920);
        RecyclerView covers = groups.getChildAt(0).findViewById(R.id.rv_content);
        covers.measure(0, 0);
        covers.layout(0, 0, 1080, 600);
        // The second cover, index 1, is tapped, and the position extra checked below reflects that
        // index.
        covers.getChildAt(1).findViewById(R.id.iv_cover).performClick();

        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(8, detail.getBundleExtra("argument_bundle").getInt("DIALER_SHOW_TYPE"));
        assertEquals(1, detail.getBundleExtra("argument_bundle").getInt("BUNDLE_CURRENT_ITEM_POS"));
    }
}
