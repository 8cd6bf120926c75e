/*
 * Checks the unlock, history and picker rules directly on views and the DAO session, without
 * navigating between screens. setUp opens a plain AppCompatActivity, and each view under test is
 * created in it. drama builds an AdConfig2 row holding id, title, source type and update time,
 * which both the unlock block and the history tables read here. titleAt binds a fresh holder to
 * read a row's title and is package-private so CsjHomeTest can share it.
 */
package app.drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.lehuobrush.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import java.util.List;

import app.ad.model.AdConfig2;
import app.drama.client.module.db.dao.DramaUnlockRecordDao;
import app.video.DramaItem;
import app.video.VideoItem;
import database.Record;
import app.drama.block.DramaHistoryView;
import app.drama.block.DramaUnlockBlockView;
import app.drama.source.DramaSource;
import app.migration.DramaDbMigrator;
import backend.BackendServer;

/** The rules the drama jobs rest on: free and locked episodes, unlock records, history order, follow state. */
@RunWith(RobolectricTestRunner.class)
public class DramaRulesTest {
    /**
     * The context for every view under test, opened again for each test.
     */
    private Activity activity;

    @Before
    public void setUp() {
        DramaServices.start();
        activity = DramaServices.open(AppCompatActivity.class, null);
    }

    @After
    public void tearDown() throws Exception {
        DramaServices.finish();
    }

    private static AdConfig2 drama(String id, String title, int source, long updated) {
        AdConfig2 row = new AdConfig2();
        row.setAppKey(id);
        row.setUserId(title);
        row.setCount(source);
        // The update time is what the history strip orders by, newest first.
        row.setTimeout(updated);
        return row;
    }

    @Test
    public void episodesAfterTheFreeOnesStayLockedUntilTheirBlockIsUnlocked() {
        AdConfig2 drama = drama("7", "Drama 7", DramaSource.SourceTypeEnum.DRAMA_CSJ.getType(), 1L);
        DramaUnlockBlockView block = new DramaUnlockBlockView(activity);
        // no ad (type -1), 5 free episodes, 2 opened per unlock
        block.setBlockInfo(drama, -1, 5, 2);
        // Index 4 lies inside the 5 free episodes, so there is nothing to unlock; index 5 is the
        // first locked one.
        assertFalse(block.canUnlock(4));
        assertTrue(block.canUnlock(5));

        int[] range = new int[2];
        // The anonymous callback cannot assign locals, so it writes start and end into the array.
        block.show(activity, 5, new DramaUnlockBlockView.UnlockCallback() {
            @Override
            public void onUnlockResult(boolean unlocked, int start, int end) {
                range[0] = start;
                range[1] = end;
            }

            @Override
            public void cancel() {
            }
        });
        // With no ad the positive button unlocks at once: start 5 plus 2 per unlock gives end 7,
        // exclusive, so indexes 5 and 6 open and 7 stays locked.
        block.findViewById(R.id.btn_positive).performClick();
        assertEquals(5, range[0]);
        assertEquals(7, range[1]);
        assertFalse(block.canUnlock(6));
        assertTrue(block.canUnlock(7));
        // The block hides itself after a successful unlock.
        assertEquals(View.GONE, block.getVisibility());

        // the unlock is stored: the same drama opened again starts with both episodes open
        DramaUnlockBlockView again = new DramaUnlockBlockView(activity);
        // A new block for the same drama reads the stored unlock records in setBlockInfo.
        again.setBlockInfo(drama, -1, 5, 2);
        assertFalse(again.canUnlock(5));
        assertFalse(again.canUnlock(6));
        assertTrue(again.canUnlock(7));
    }

    @Test
    public void aWatchedRewardVideoUnlocksTheBlock() throws Exception {
        // the server's ad config: one platform with a reward placement (its channel name is a hidden string)
        ad.sdk.init.AdSdkManager.getInstance().setConfigModel(adConfig());
        DramaUnlockBlockView block = new DramaUnlockBlockView(activity);
        // a reward video (type 1) unlocks 2 episodes after the 5 free ones
        block.setBlockInfo(drama("8", "Drama 8", DramaSource.SourceTypeEnum.DRAMA_CSJ.getType(), 1L), 1, 5, 2);
        // -1 marks that no result has arrived yet; a failed unlock writes -2, so the wait also
        // ends on failure and the assertion shows it.
        int[] range = {-1, -1};
        block.show(activity, 5, new DramaUnlockBlockView.UnlockCallback() {
            @Override
            public void onUnlockResult(boolean unlocked, int start, int end) {
                range[0] = unlocked ? start : -2;
                range[1] = end;
            }

            @Override
            public void cancel() {
            }
        });
        block.findViewById(R.id.btn_positive).performClick();
        // The reward flow answers asynchronously, so the range is checked only after the callback
        // has run.
        DramaServices.await(() -> range[0] != -1);
        assertEquals(5, range[0]);
        assertEquals(7, range[1]);
        assertFalse(block.canUnlock(6));
        // The ad manager is a shared singleton, so its config is cleared so it does not carry into
        // later tests.
        ad.sdk.init.AdSdkManager.getInstance().setConfigModel(null);
    }

    private static app.sdk.network.response.bean.AdConfig2.AdConfigModel adConfig() {
        app.sdk.network.response.bean.AdConfig2.AdConfigModel model = new app.sdk.network.response.bean.AdConfig2().new AdConfigModel();
        // The model switches ads on and lists one platform with a reward placement.
        model.setSwitchTo(1);
        app.sdk.network.response.bean.AdConfig2.PlatformBean platform = new app.sdk.network.response.bean.AdConfig2.PlatformBean();
        platform.setChannel("");
        platform.setReward("8");
        model.setPlatform(java.util.Collections.singletonList(platform));
        return model;
    }

    @Test
    public void anUnlockOfTheCdpPlayerStoresEveryEpisodeOfItsBlock() {
        DramaItem drama = new DramaItem();
        drama.id = "cdp1001";
        drama.title = "归途";
        VideoItem episode = new VideoItem();
        episode.sequence = 5;
        app.drama.view2.DramaUnlockBlockView block = new app.drama.view2.DramaUnlockBlockView(activity);
        block.setBlockInfo(drama, 5, 3, 1, null);
        block.show(activity, episode, () -> { });
        // deliverUnlock with true grants the block that show opened at episode sequence 5.
        block.deliverUnlock(() -> { }, true, "");
        // a repeated grant for the same block, whose episodes are all stored already
        block.deliverUnlock(() -> { }, true, "");

        // Every record stored for the drama is read back from the unlock table.
        List<Record> stored = DramaDbMigrator.getInstance().getDaoSession().getUnlockRecordDao().queryBuilder()
                .where(DramaUnlockRecordDao.Properties.DramaId.eq("cdp1001")).list();
        app.drama.view2.DramaUnlockBlockView reopened = new app.drama.view2.DramaUnlockBlockView(activity);
        // Given the stored records, the reopened view finds sequences 5 through 7 open and 8 still
        // locked: one grant covers three episodes from the shown one, and the repeated grant
        // changes nothing.
        reopened.setBlockInfo(drama, 5, 3, 1, stored);
        assertFalse(reopened.isEpisodeUnlockable(5));
        assertFalse(reopened.isEpisodeUnlockable(7));
        assertTrue(reopened.isEpisodeUnlockable(8));
    }

    @Test
    public void episodePickerOpensTheEpisodesUnlockedBefore() {
        // 8 episodes, the 5 free ones open; episodes 6 and 7 (indexes 5 and 6) were unlocked before
        List<cache.Options> episodes = new java.util.ArrayList<>();
        for (int i = 0; i < 8; i++) {
            // Episodes are numbered from 1; only the first five start enabled.
            episodes.add(new cache.Options(i + 1, i < 5, ""));
        }
        // setData enables the listed indexes on the given Options objects themselves, so the test
        // reads the results back from its own list.
        new app.drama.view.DramaSelectionView(activity).setData(episodes, java.util.Arrays.asList(5, 6));
        assertTrue(episodes.get(5).enabled);
        assertTrue(episodes.get(6).enabled);
        assertFalse(episodes.get(7).enabled);
    }

    @Test
    public void historyStripShowsTheFiveNewestDramasOfItsSource() {
        int csj = DramaSource.SourceTypeEnum.DRAMA_CSJ.getType();
        // Seven CSJ rows with update times 1000 to 7000; the other source's row is newer than all
        // of them and must still be left out.
        for (int i = 1; i <= 7; i++) {
            DramaDbMigrator.getInstance().getDaoSession().getCompilationDao().insert(drama("h" + i, "History " + i, csj, i * 1000L));
        }
        DramaDbMigrator.getInstance().getDaoSession().getCompilationDao().insert(drama("k1", "Other source", DramaSource.SourceTypeEnum.DRAMA_KS.getType(), 99000L));

        // The layout holds the history strip under view_history.
        activity.setContentView(R.layout.fragment_drama_home_4_verify);
        DramaHistoryView strip = activity.findViewById(R.id.view_history);
        strip.loadHistory(csj);

        RecyclerView list = strip.findViewById(R.id.rv_history);
        RecyclerView.Adapter adapter = list.getAdapter();
        // Seven CSJ rows are cut to the five newest: History 7 down to History 3, with 1 and 2
        // dropped.
        assertEquals(5, adapter.getItemCount());
        assertEquals("History 7", titleAt(list, 0));
        assertEquals("History 3", titleAt(list, 4));
    }

    @SuppressWarnings("unchecked")
    static String titleAt(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder is created under a detached FrameLayout with the row's own view type, so
        // binding needs no layout pass.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(list.getContext()), adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.tv_drama_title)).getText().toString();
    }

}
