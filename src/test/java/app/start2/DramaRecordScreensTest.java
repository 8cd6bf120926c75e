/*
 * Initialises the drama database through DramaDbMigrator and inserts two ItemInfo rows with the
 * DAO from getDaoThree. It then opens HistoryActivity and FollowListActivity and reads titles from
 * their RecyclerView rows. Last, it checks that confirming an AddFollowDialog starts
 * FollowListActivity.
 */
package app.start2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.greenrobot.greendao.AbstractDao;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.feature.drama.ui.record.FollowListActivity;
import app.main.feature.drama.ui.record.HistoryActivity;
import app.migration.DramaDbMigrator;
import cache.ItemInfo;
import dialog.AddFollowDialog;

@RunWith(RobolectricTestRunner.class)
public class DramaRecordScreensTest {

    /** History lists every stored drama, newest first; the follow list only the followed ones; the add-follow dialog leads there. */
    @SuppressWarnings("unchecked")
    @Test
    public void historyAndFollowListShowTheStoredDramas() {
        DramaDbMigrator.getInstance().initDatabase(ApplicationProvider.getApplicationContext());
        AbstractDao<ItemInfo, Long> dao = DramaDbMigrator.getInstance().getDaoSession().getDaoThree();
        // A null first argument lets greenDAO assign the key. History must list "Watched drama",
        // with 200L in the tenth argument, ahead of this row's 100L. The follow list keeps only
        // this row, whose last argument is 1 against 0.
        dao.insert(new ItemInfo(null, 7L, 0, 2, 80, "Followed drama", null, null, null, 100L, 1));
        dao.insert(new ItemInfo(null, 8L, 0, 0, 10, "Watched drama", null, null, null, 200L, 0));

        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertEquals("Watched drama", titleAt(history, 0));
        assertEquals("Followed drama", titleAt(history, 1));

        FollowListActivity follows = Robolectric.buildActivity(FollowListActivity.class).setup().get();
        RecyclerView list = follows.findViewById(com.zenvovia.lehuobrush.R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Followed drama", titleAt(follows, 0));

        // A bare AppCompatActivity hosts the dialog, so the intent it starts can be read back from
        // the host's shadow.
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new AddFollowDialog(host).onConfirm();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(FollowListActivity.class.getName(), next.getComponent().getClassName());
    }

    private static String titleAt(Activity activity, int position) {
        RecyclerView list = activity.findViewById(com.zenvovia.lehuobrush.R.id.recyclerView);
        // RecyclerView creates view holders only during layout. Without this measure and layout
        // pass, findViewHolderForAdapterPosition would return null; the 1080×1920 bounds leave
        // room for both rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // This is null if the position was not laid out, in which case the next line throws.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(com.zenvovia.lehuobrush.R.id.tv_drama_title)).getText().toString();
    }
}
