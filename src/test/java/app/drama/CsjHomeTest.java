/*
 * Drives the TT_DRAMA_HOME_V1 module's fragment inside a bare AppCompatActivity under Robolectric,
 * and follows each intent it fires into the next screen. Every test starts from csjTab, which
 * loads the generated module map, builds the module by name, commits its fragment and returns only
 * once the grid's adapter has rows. A click only records an intent: next then takes it from the
 * host's shadow and checks its target class, and DramaServices.open builds that activity, so each
 * click must come before its matching next call. The rows, lockAt and DramaRulesTest.titleAt
 * helpers read adapters directly by binding fresh holders, so nothing depends on laid-out
 * children.
 */
package app.drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zenvovia.lehuobrush.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.drama.hotlist.AlnoRiaListActivity;
import app.drama.view.AllDramaListView;
import drama.search.DramaKeywordSearchActivity;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;

/** The CSJ home tab (TT_DRAMA_HOME_V1) and the screens it opens, over the DP SDK's catalogue. */
@RunWith(RobolectricTestRunner.class)
public class CsjHomeTest {

    @Before
    public void setUp() {
        // Each test opens its screens only after DramaServices is started; the @After finish runs
        // even when a test fails.
        DramaServices.start();
    }

    @After
    public void tearDown() throws Exception {
        DramaServices.finish();
    }

    /** The tab and its hot list show the catalogue newest first; its follow list the followed dramas; its search finds by genre. */
    @Test
    public void csjTabListsTheCatalogueAndOpensHotListAndSearch() throws Exception {
        AppCompatActivity host = DramaServices.open(AppCompatActivity.class, null);
        Fragment home = csjTab(host);
        // The grid is nested: the view_drama_list view holds its own recyclerView, so the lookup
        // takes two steps.
        RecyclerView grid = home.getView().findViewById(R.id.view_drama_list).findViewById(R.id.recyclerView);
        // titleAt binds position 0 into a new holder and reads its title, which is expected to be
        // the newest drama of the catalogue.
        assertEquals("重回十八岁", DramaRulesTest.titleAt(grid, 0));

        // The click only starts an intent; next takes it from the host's shadow and asserts its
        // class before DramaServices.open builds the activity.
        home.getView().findViewById(R.id.tv_tab_new_hot_drama).performClick();
        AlnoRiaListActivity hot = DramaServices.open(AlnoRiaListActivity.class, next(host, AlnoRiaListActivity.class));
        RecyclerView hotList = hot.findViewById(R.id.view_drama_list).findViewById(R.id.recyclerView);
        // The hot list fills after it opens, so its first row is read only once the adapter
        // reports one.
        DramaServices.await(() -> rows(hotList) > 0);
        assertEquals("重回十八岁", DramaRulesTest.titleAt(hotList, 0));

        // its follow list shows the followed dramas of its source from the history table
        app.ad.model.AdConfig2 followed = new app.ad.model.AdConfig2();
        // Rows of this table are AdConfig2 objects: the app key holds the drama id, the user id
        // the title, and the count the source type, as in DramaRulesTest.drama.
        followed.setAppKey("7");
        followed.setUserId("Drama 7");
        followed.setCount(app.drama.source.DramaSource.SourceTypeEnum.DRAMA_CSJ.getType());
        followed.setHeight(1); // the follow flag
        // The row is inserted before the follow tab is clicked, so the list reads it when it
        // opens.
        app.migration.DramaDbMigrator.getInstance().getDaoSession().getDramaHistoryDao().insert(followed);
        home.getView().findViewById(R.id.tv_tab_follow_drama).performClick();
        app.drama.core.ellatia.ui.follow.DramaFollowListActivity follows = DramaServices.open(
                app.drama.core.ellatia.ui.follow.DramaFollowListActivity.class, next(host, app.drama.core.ellatia.ui.follow.DramaFollowListActivity.class));
        RecyclerView followList = follows.findViewById(R.id.recyclerView);
        // One row is expected: the record inserted above.
        assertEquals(1, rows(followList));
        // With a non-empty list the add button stays hidden.
        assertEquals(android.view.View.GONE, follows.findViewById(R.id.tv_data_add).getVisibility());

        home.getView().findViewById(R.id.tv_tab_search_drama).performClick();
        DramaKeywordSearchActivity search = DramaServices.open(DramaKeywordSearchActivity.class, next(host, DramaKeywordSearchActivity.class));
        ((EditText) search.findViewById(R.id.et_drama_search)).setText("古风");
        search.findViewById(R.id.btn_search_drama).performClick();
        RecyclerView found = search.findViewById(R.id.recyclerView);
        DramaServices.await(() -> rows(found) > 0);
        assertEquals("山河旧梦", DramaRulesTest.titleAt(found, 0));
    }

    /** A search without hits shows the DP catalogue as recommendations; pulling for more ends them (fewer than a page) without a crash. */
    @Test
    public void keywordSearchWithoutHitsEndsItsShortRecommendationsOnLoadMore() throws Exception {
        AppCompatActivity host = DramaServices.open(AppCompatActivity.class, null);
        csjTab(host).getView().findViewById(R.id.tv_tab_search_drama).performClick();
        DramaKeywordSearchActivity search = DramaServices.open(DramaKeywordSearchActivity.class, next(host, DramaKeywordSearchActivity.class));
        ((EditText) search.findViewById(R.id.et_drama_search)).setText("没有这部剧");
        search.findViewById(R.id.btn_search_drama).performClick();
        RecyclerView found = search.findViewById(R.id.recyclerView);
        DramaServices.await(() -> rows(found) > 0);
        // The row count is kept before loading more, so the last assertion can show that nothing
        // was appended.
        int recommended = rows(found);
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = search.findViewById(R.id.refreshLayout);
        // autoLoadMore must report that a load-more started, otherwise the loop below would
        // measure nothing.
        assertTrue(refresh.autoLoadMore());
        // The main looper's clock moves on in 100 ms steps, at most 50 times (5 s of simulated
        // time), until the layout leaves its loading state; the cap keeps a stuck load from
        // hanging the test.
        for (int i = 0; i < 50 && refresh.getState() != com.scwang.smart.refresh.layout.constant.RefreshState.None; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        // A None state here shows the loop ended on the state and not on the cap.
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, refresh.getState());
        assertEquals(recommended, rows(found));
    }

    /** The tab's list, shorter than a page, ends on its first load-more; shown from page 1 again, it pages on once more. */
    @Test
    public void csjTabListPagesAgainAfterAReload() throws Exception {
        AppCompatActivity host = DramaServices.open(AppCompatActivity.class, null);
        // AllDramaListView answers autoLoadMore and getState itself, so the list is driven without
        // reaching for an inner refresh layout.
        AllDramaListView list = csjTab(host).getView().findViewById(R.id.view_drama_list);
        assertTrue(list.autoLoadMore());
        for (int i = 0; i < 50 && list.getState() != RefreshState.None; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        // After the first load-more returned fewer rows than a page, the list refuses to start
        // another.
        assertFalse(list.autoLoadMore());
        // Once reverseReload has run, autoLoadMore is accepted again.
        list.reverseReload();
        assertTrue(list.autoLoadMore());
    }

    /** The old CSJ player shows the free episodes open and the ones after them locked in its episode picker. */
    @Test
    public void oldCsjPlayerLocksTheEpisodesAfterTheFreeOnes() throws Exception {
        // nothing in the code starts the old player: it opens here, by its own launcher, the drama the CSJ tab's grid opens
        AppCompatActivity host = DramaServices.open(AppCompatActivity.class, null);
        RecyclerView grid = csjTab(host).getView().findViewById(R.id.view_drama_list).findViewById(R.id.recyclerView);
        // A holder of view type 0 is bound to position 0; its item click starts the CSJ detail
        // activity, whose intent supplies the drama id below.
        RecyclerView.ViewHolder first = grid.getAdapter().createViewHolder(grid, 0);
        grid.getAdapter().bindViewHolder(first, 0);
        first.itemView.performClick();
        // The drama_id extra is a string, parsed to a long for the launcher; that launcher starts
        // through the application context, so the intent is read from the application's shadow and
        // not from the host's.
        drama.detail.DramaDetailActivity.startActivity(Long.parseLong(next(host, app.drama.core.player.ui.detail.CsjDramaDetailActivity.class).getStringExtra("drama_id")));
        Intent intent = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        drama.detail.DramaDetailActivity player = DramaServices.open(drama.detail.DramaDetailActivity.class, intent);
        RecyclerView episodes = player.findViewById(R.id.view_drama_list_selection).findViewById(R.id.recyclerView);
        // The picker is clicked again each time the condition runs, since its episode list fills
        // only after the player has loaded the drama.
        DramaServices.await(() -> {
            player.findViewById(R.id.ll_drama_selection).performClick();
            return rows(episodes) > 0;
        });
        // Position 4 is the fifth episode, the last free one, so its lock icon is hidden; position
        // 5, the sixth, shows it.
        assertEquals(android.view.View.GONE, lockAt(episodes, 4));
        assertEquals(android.view.View.VISIBLE, lockAt(episodes, 5));
    }

    /** The CSJ tab (TT_DRAMA_HOME_V1) in the host, once its grid shows the DP SDK's catalogue. */
    private static Fragment csjTab(AppCompatActivity host) throws Exception {
        // loadInto fills the static module map each time, so the lookup by name works however many
        // tests ran before.
        new IQfqModuleLoader$$app_video().loadInto(IQfqModule.moduleMap);
        IQfqModule module = (IQfqModule) IQfqModule.moduleMap.get("TT_DRAMA_HOME_V1").newInstance();
        // The config carries only the module name, written in the unquoted, single-quoted form
        // that Gson's lenient parsing accepts.
        module.init(ApplicationProvider.getApplicationContext(), new Gson().fromJson("{name:'TT_DRAMA_HOME_V1'}", QfqModuleConfig.class));
        Fragment home = module.getFragment();
        // commitNow runs the transaction at once, so getView is non-null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        RecyclerView grid = home.getView().findViewById(R.id.view_drama_list).findViewById(R.id.recyclerView);
        // Callers can read position 0 of the grid right away, because the fragment is returned
        // only after its grid has rows.
        DramaServices.await(() -> rows(grid) > 0);
        return home;
    }

    @SuppressWarnings("unchecked")
    private static int lockAt(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder is created under a detached FrameLayout with the item's own view type, so
        // binding needs no layout pass.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(list.getContext()), adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView.findViewById(R.id.iv_block).getVisibility();
    }

    private static Intent next(Activity from, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // taken only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static int rows(RecyclerView list) {
        // An unset adapter counts as 0 rows, so await conditions can run before the list is
        // populated.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
