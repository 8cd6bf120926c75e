/*
 * Starts each drama screen the way the app does, by module name, by explicit intent or by clicking
 * through from another screen, against the BackendServer that DramaServices.start returns. Tests
 * use that server to seed state or register endpoint handlers before a screen asks for data.
 * module loads the generated module map and initialises one module from a name-only config.
 * tapDramaToAdd chains the follow tab, its add button and the new-drama list into the player
 * intent for the first drama of a given source; two player tests start from it. Most assertions
 * wait, through DramaServices.await, on adapter row counts, on fragments appearing in containers,
 * or on view visibility.
 */
package app.drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.zenvovia.lehuobrush.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.Semaphore;

import api.PullUpConfigApi;
import app.drama.core.ellatia.ui.follow.DramaFollowListActivity2;
import app.drama.core.player.ui.detail.CsjDramaDetailActivity;
import app.drama.feature.task.mission.DailyMissionFragment;
import app.drama.home3.DramaUnlockActivity;
import app.drama.kstube.KsDramaListActivity;
import app.drama.source.DramaSource;
import app.drama.upload.UploadMainActivity;
import backend.BackendServer;
import backend.InfraEndpoints;

/** The drama jobs, each started as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class DramaJobsTest {
    /**
     * Kept from setUp so tests can change the server's state or register handlers on it.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = DramaServices.start();
    }

    @After
    public void tearDown() throws Exception {
        DramaServices.finish();
    }

    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void followedDramasAreListedFromTheServer() throws Exception {
        // cdp1002 is marked followed on the server before the list opens, so the list must show at
        // least that drama.
        server.state().setFollow("cdp1002", true);
        // The source extra selects the CDP source's follow list.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DramaFollowListActivity2.class)
                .putExtra("source", DramaSource.SourceTypeEnum.DRAMA_CDP.getType());
        DramaFollowListActivity2 page = DramaServices.open(DramaFollowListActivity2.class, intent);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        DramaServices.await(() -> rows(list) >= 1);
    }

    /** The 追剧 tab the server's config names, 添加追剧 on its empty list, and there the first drama of that source, tapped: the player it starts. */
    @SuppressWarnings("unchecked")
    private static Intent tapDramaToAdd(DramaSource.SourceTypeEnum source) throws Exception {
        AppCompatActivity host = DramaServices.open(AppCompatActivity.class, null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, module("DRAMA_FOLLOW_V3_4_CSJ").getFragment()).commitNow();
        // The adapter is cast to BaseQuickAdapter to reach its empty layout, which holds the add
        // button shown while the follow list is empty.
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> follows = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>)
                ((RecyclerView) host.findViewById(R.id.recyclerView)).getAdapter();
        follows.getEmptyLayout().findViewById(R.id.tv_data_add).performClick();
        app.drama.home2.NewDramaActivity added = DramaServices.open(app.drama.home2.NewDramaActivity.class, shadowOf(host).getNextStartedActivity());
        RecyclerView list = added.findViewById(R.id.recyclerView);
        // The scan below runs only once the list holds more than one row.
        DramaServices.await(() -> rows(list) > 1);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // Items are scanned by index, and each DramaCompilation's source is compared with the
        // requested type; the first match is bound into a fresh holder and clicked, and break
        // stops there. If nothing matches, nothing is clicked.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object drama = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) adapter).getItem(i);
            if (((app.drama.model.DramaCompilation) drama).source == source.getType()) {
                RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(row, i);
                row.itemView.performClick();
                break;
            }
        }
        // The player is started through the application context, so its intent comes from the
        // application's shadow and not from the host's.
        return shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    private static vch.qqf.common.module.IQfqModule module(String name) throws Exception {
        // loadInto refills the static module map on every call before the lookup by name.
        new vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video().loadInto(vch.qqf.common.module.IQfqModule.moduleMap);
        vch.qqf.common.module.IQfqModule module = (vch.qqf.common.module.IQfqModule)
                vch.qqf.common.module.IQfqModule.moduleMap.get(name).newInstance();
        module.init(ApplicationProvider.getApplicationContext(),
                new com.google.gson.Gson().fromJson("{name:'" + name + "'}", vch.qqf.common.dto.QfqModuleConfig.class));
        return module;
    }

    /** A CSJ drama from 添加追剧 opens in the CSJ player, which asks to unlock an episode past the free ones. */
    @Test
    public void playerAsksToUnlockAnEpisodePastTheFreeOnes() throws Exception {
        CsjDramaDetailActivity player = DramaServices.open(CsjDramaDetailActivity.class, tapDramaToAdd(DramaSource.SourceTypeEnum.DRAMA_CSJ));
        // The player's content fragment goes into fl_container after it opens, so the picker is
        // used only once that fragment exists.
        DramaServices.await(() -> player.getSupportFragmentManager().findFragmentById(R.id.fl_container) != null);
        // the episode picker: episode 6, past the 5 free ones
        RecyclerView episodes = player.findViewById(R.id.view_drama_list_selection).findViewById(R.id.recyclerView);
        // The picker is clicked on each check until more than 5 rows exist, so index 5 can be
        // bound.
        DramaServices.await(() -> {
            player.findViewById(R.id.ll_drama_selection).performClick();
            return rows(episodes) > 5;
        });
        // A holder of view type 0 is bound to index 5, the sixth episode; its click should bring
        // up the unlock block.
        RecyclerView.ViewHolder sixth = episodes.getAdapter().createViewHolder(episodes, 0);
        episodes.getAdapter().bindViewHolder(sixth, 5);
        sixth.itemView.performClick();
        View block = player.findViewById(R.id.view_block);
        DramaServices.await(() -> block.getVisibility() == View.VISIBLE);
    }

    /** A Kuaishou drama from 添加追剧 opens in the Kuaishou player. */
    @Test
    public void kuaishouDramaOpensInItsTubePlayer() throws Exception {
        Intent intent = tapDramaToAdd(DramaSource.SourceTypeEnum.DRAMA_KS);
        app.drama.base.module.ui.detail.KsDramaActivity player = DramaServices.open(app.drama.base.module.ui.detail.KsDramaActivity.class, intent);
        // The player counts as open once its fragment is in fl_container.
        DramaServices.await(() -> player.getSupportFragmentManager().findFragmentById(R.id.fl_container) != null);
    }

    @Test
    public void theaterPlaysTheFreeEpisodesOnceItsConfigHasArrived() throws Exception {
        // the CSJ home's grid ends with the card of the theater the server's config names; its unlock page opens the theater after the ad
        AppCompatActivity host = DramaServices.open(AppCompatActivity.class, null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, module("TT_DRAMA_HOME_V1").getFragment()).commitNow();
        RecyclerView grid = host.findViewById(R.id.view_drama_list).findViewById(R.id.recyclerView);
        DramaServices.await(() -> rows(grid) > 0);
        // A holder of view type 1 is bound to the last position, rows - 1, which holds the theater
        // card rather than a drama.
        RecyclerView.ViewHolder card = grid.getAdapter().createViewHolder(grid, 1);
        grid.getAdapter().bindViewHolder(card, rows(grid) - 1);
        card.itemView.performClick();
        // The card's click starts the unlock page, taken from the host's shadow.
        DramaUnlockActivity unlock = DramaServices.open(DramaUnlockActivity.class, shadowOf(host).getNextStartedActivity());
        unlock.findViewById(R.id.tv_unlock).performClick();
        // The unlock button starts the theater from the unlock activity, so the intent is read
        // from that activity's shadow.
        KsDramaListActivity theater = DramaServices.open(KsDramaListActivity.class, shadowOf(unlock).getNextStartedActivity());
        // The tube fragment and then its view appear only after the config arrives, hence the two
        // waits.
        DramaServices.await(() -> theater.getSupportFragmentManager().findFragmentById(R.id.ks_tube_page_container) != null);
        Fragment tubes = theater.getSupportFragmentManager().findFragmentById(R.id.ks_tube_page_container);
        DramaServices.await(() -> tubes.getView() != null);
        // the first tube opens at episode 1, one of the free episodes: no unlock dialog
        ((ViewGroup) tubes.getView()).getChildAt(0).performClick();
        // Had the episode been locked, a dialog tagged TestDialogFragment would have been added.
        assertNull(theater.getSupportFragmentManager().findFragmentByTag("TestDialogFragment"));
    }

    /** Closed while its free-video config is on its way, the theater loads no tube page into the closed screen. */
    @Test
    public void theaterClosedBeforeItsConfigArrivesLoadsNoTubePage() throws Exception {
        // Both the cached data and the cache are cleared so the theater has to request the config
        // from the server.
        PullUpConfigApi.getInstance().cachedData = null;
        PullUpConfigApi.getInstance().resetCache();
        // With no permits, the handler below blocks until release, holding the answer back while
        // the activity is torn down.
        Semaphore answer = new Semaphore(0);
        server.register("Home/PullUpAppConfigConfig2", r -> {
            answer.acquireUninterruptibly();
            // Once released, the handler answers with the pullUpConfig object from the server's
            // config.
            return r.config().getJSONObject("pullUpConfig");
        });
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), KsDramaListActivity.class).putExtra("ksContentId", 1L);
        // setup takes the activity through create, start and resume, so its config request is sent
        // before the teardown below.
        ActivityController<KsDramaListActivity> theater = Robolectric.buildActivity(KsDramaListActivity.class, intent).setup();
        theater.pause().stop().destroy();
        InfraEndpoints.register(server);
        // Releasing the permit lets the held request complete after the activity is already
        // destroyed.
        answer.release();
        // The loading flag clearing shows the late answer was handled.
        DramaServices.await(() -> !PullUpConfigApi.getInstance().loading);
        // tubePage is private, so it is read by reflection; null means no tube page was created
        // for the destroyed screen.
        assertNull(ReflectionHelpers.getField(theater.get(), "tubePage"));
    }

    @Test
    public void cdpHomeListsTheServersCatalogue() throws Exception {
        AppCompatActivity host = DramaServices.open(AppCompatActivity.class, null);
        app.drama.main.feature.ui.home.DramaHomeFragment2 home = app.drama.main.feature.ui.home.DramaHomeFragment2.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        RecyclerView list = home.getView().findViewById(R.id.view_drama_list).findViewById(R.id.recyclerView);
        DramaServices.await(() -> rows(list) > 0);

        // a drama of the grid (newest first: 老街烟火) opens the CDP player by its id; the 追剧 shortcut opens the follow list
        RecyclerView.ViewHolder first = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(first, 0);
        first.itemView.performClick();
        Intent player = shadowOf(host).getNextStartedActivity();
        assertEquals(cylatix.soujuknrj4.igdfq2.lvpfvkpqvv0.avgmbix9.ibqxe9.DramaDetailActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("cdp1003", player.getStringExtra("drama_id"));
        // Only the follow list's target class is checked; it is not opened.
        home.getView().findViewById(R.id.tv_tab_follow_drama).performClick();
        assertEquals(app.drama.core.ellatia.ui.follow.DramaFollowListActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // its search finds a drama by title; its new/hot page lists the catalogue
        home.getView().findViewById(R.id.tv_tab_search_drama).performClick();
        drama.client.module.series.ui.search.DramaSearchActivity search = DramaServices.open(
                drama.client.module.series.ui.search.DramaSearchActivity.class, shadowOf(host).getNextStartedActivity());
        ((EditText) search.findViewById(R.id.et_drama_search)).setText("星河");
        search.findViewById(R.id.btn_search_drama).performClick();
        RecyclerView found = search.findViewById(R.id.view_drama_list).findViewById(R.id.recyclerView);
        // Exactly one hit is expected for the title fragment.
        DramaServices.await(() -> rows(found) == 1);
        home.getView().findViewById(R.id.tv_tab_new_hot_drama).performClick();
        newhot.NewHotListActivity hot = DramaServices.open(newhot.NewHotListActivity.class, shadowOf(host).getNextStartedActivity());
        RecyclerView hotList = hot.findViewById(R.id.view_drama_list).findViewById(R.id.recyclerView);
        DramaServices.await(() -> rows(hotList) > 1);
    }

    @Test
    public void dailyMissionsComeFromTheServer() throws Exception {
        AppCompatActivity host = DramaServices.open(AppCompatActivity.class, null);
        DailyMissionFragment missions = DailyMissionFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, missions).commitNow();
        RecyclerView list = missions.getView().findViewById(R.id.rv_mission_list);
        // The server offers three missions, so the list must reach exactly 3 rows.
        DramaServices.await(() -> rows(list) == 3);
    }

    @Test
    public void reviewHomeTabListsTheServersChoice() throws Exception {
        AppCompatActivity host = DramaServices.open(AppCompatActivity.class, null);
        // The VERIFY_DRAMA_4_CSJ module's list must come to hold more than one row from the
        // server.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, module("VERIFY_DRAMA_4_CSJ").getFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        DramaServices.await(() -> rows(list) > 1);
    }

    @Test
    public void coinWithdrawTabOffersTheServersAmounts() throws Exception {
        app.drama.withdraw.WithdrawActivity withdraw = DramaServices.open(app.drama.withdraw.WithdrawActivity.class, null);
        // The list is looked up inside the condition and checked for null, since it can be absent
        // when the condition first runs; four rows match the server's amounts.
        DramaServices.await(() -> {
            RecyclerView amounts = withdraw.findViewById(R.id.recyclerView);
            return amounts != null && rows(amounts) == 4;
        });
        // 确定 with the first amount: the server's user has bound no account, so the bind flow answers (no WeChat app id here)
        withdraw.findViewById(R.id.btn_positive).performClick();
        // The toast appears asynchronously, so its text is read only once it exists.
        DramaServices.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请联系客服绑定微信APPId", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void uploadToolsStayClosedWithoutTheirCode() {
        UploadMainActivity tools = DramaServices.open(UploadMainActivity.class, null);
        ((EditText) tools.findViewById(R.id.et_validate)).setText("guess");
        tools.findViewById(R.id.btn_upload_csj).performClick();
        // The screen stays open and starts nothing, so the wrong code gives no access to the
        // tools.
        assertTrue(!tools.isFinishing());
        assertNull(shadowOf(tools).getNextStartedActivity());
    }
}
