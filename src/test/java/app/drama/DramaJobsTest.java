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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.drama.core.ellatia.ui.follow.DramaFollowListActivity2;
import app.drama.core.player.ui.detail.CsjDramaDetailActivity;
import app.drama.feature.task.mission.DailyMissionFragment;
import app.drama.kstube.KsDramaListActivity;
import app.drama.source.DramaSource;
import app.drama.upload.UploadMainActivity;
import backend.BackendServer;

/** The drama jobs, each started as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class DramaJobsTest {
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
        server.state().setFollow("cdp1002", true);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DramaFollowListActivity2.class)
                .putExtra("source", DramaSource.SourceTypeEnum.DRAMA_CDP.getType());
        DramaFollowListActivity2 page = DramaServices.open(DramaFollowListActivity2.class, intent);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        DramaServices.await(() -> rows(list) >= 1);
    }

    @Test
    public void playerAsksToUnlockAnEpisodePastTheFreeOnes() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CsjDramaDetailActivity.class)
                .putExtra("drama_id", "7").putExtra("drama_index", 6);
        CsjDramaDetailActivity player = DramaServices.open(CsjDramaDetailActivity.class, intent);
        View block = player.findViewById(R.id.view_block);
        DramaServices.await(() -> block.getVisibility() == View.VISIBLE);
        assertNotNull(player.getSupportFragmentManager().findFragmentById(R.id.fl_container));
    }

    @Test
    public void kuaishouDramaOpensInItsTubePlayer() throws Exception {
        app.pay2.DramaManager.getInstance().dispatchByType(DramaSource.SourceTypeEnum.DRAMA_KS.getType(), "1", "history");
        Intent intent = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        app.drama.base.module.ui.detail.KsDramaActivity player = DramaServices.open(app.drama.base.module.ui.detail.KsDramaActivity.class, intent);
        DramaServices.await(() -> player.getSupportFragmentManager().findFragmentById(R.id.fl_container) != null);
    }

    @Test
    public void theaterPlaysTheFreeEpisodesOnceItsConfigHasArrived() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), KsDramaListActivity.class)
                .putExtra("ksContentId", 1L);
        KsDramaListActivity theater = DramaServices.open(KsDramaListActivity.class, intent);
        DramaServices.await(() -> theater.getSupportFragmentManager().findFragmentById(R.id.ks_tube_page_container) != null);
        Fragment tubes = theater.getSupportFragmentManager().findFragmentById(R.id.ks_tube_page_container);
        DramaServices.await(() -> tubes.getView() != null);
        // the first tube opens at episode 1, one of the free episodes: no unlock dialog
        ((ViewGroup) tubes.getView()).getChildAt(0).performClick();
        assertNull(theater.getSupportFragmentManager().findFragmentByTag("TestDialogFragment"));
    }

    @Test
    public void cdpHomeListsTheServersCatalogue() throws Exception {
        AppCompatActivity host = DramaServices.open(AppCompatActivity.class, null);
        app.drama.main.feature.ui.home.DramaHomeFragment2 home = app.drama.main.feature.ui.home.DramaHomeFragment2.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        RecyclerView list = home.getView().findViewById(R.id.view_drama_list).findViewById(R.id.recyclerView);
        DramaServices.await(() -> rows(list) > 0);

        // its search finds a drama by title; its new/hot page lists the catalogue
        home.getView().findViewById(R.id.tv_tab_search_drama).performClick();
        drama.client.module.series.ui.search.DramaSearchActivity search = DramaServices.open(
                drama.client.module.series.ui.search.DramaSearchActivity.class, shadowOf(host).getNextStartedActivity());
        ((EditText) search.findViewById(R.id.et_drama_search)).setText("星河");
        search.findViewById(R.id.btn_search_drama).performClick();
        RecyclerView found = search.findViewById(R.id.view_drama_list).findViewById(R.id.recyclerView);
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
        DramaServices.await(() -> rows(list) == 3);
    }

    @Test
    public void reviewHomeTabListsTheServersChoice() throws Exception {
        new vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video().loadInto(vch.qqf.common.module.IQfqModule.moduleMap);
        vch.qqf.common.module.IQfqModule module = (vch.qqf.common.module.IQfqModule)
                vch.qqf.common.module.IQfqModule.moduleMap.get("VERIFY_DRAMA_4_CSJ").newInstance();
        module.init(ApplicationProvider.getApplicationContext(),
                new com.google.gson.Gson().fromJson("{name:'VERIFY_DRAMA_4_CSJ'}", vch.qqf.common.dto.QfqModuleConfig.class));
        AppCompatActivity host = DramaServices.open(AppCompatActivity.class, null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, module.getFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        DramaServices.await(() -> rows(list) > 1);
    }

    @Test
    public void coinWithdrawTabOffersTheServersAmounts() throws Exception {
        app.drama.withdraw.WithdrawActivity withdraw = DramaServices.open(app.drama.withdraw.WithdrawActivity.class, null);
        DramaServices.await(() -> {
            RecyclerView amounts = withdraw.findViewById(R.id.recyclerView);
            return amounts != null && rows(amounts) == 4;
        });
        // 确定 with the first amount: the server's user has bound no account, so the bind flow answers (no WeChat app id here)
        withdraw.findViewById(R.id.btn_positive).performClick();
        DramaServices.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请联系客服绑定微信APPId", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void uploadToolsStayClosedWithoutTheirCode() {
        UploadMainActivity tools = DramaServices.open(UploadMainActivity.class, null);
        ((EditText) tools.findViewById(R.id.et_validate)).setText("guess");
        tools.findViewById(R.id.btn_upload_csj).performClick();
        assertTrue(!tools.isFinishing());
        assertNull(shadowOf(tools).getNextStartedActivity());
    }
}
