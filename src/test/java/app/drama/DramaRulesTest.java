package app.drama;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.MMKV;
import com.zenvovia.lehuobrush.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ad.model.AdConfig2;
import app.drama.block.DramaHistoryView;
import app.drama.source.DramaSource;
import app.migration.DramaDbMigrator;

/** The rules the drama jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class DramaRulesTest {
    private Activity activity;

    @Before
    public void setUp() {
        MMKV.initialize(ApplicationProvider.getApplicationContext());
        DramaDbMigrator.getInstance().initDatabase(ApplicationProvider.getApplicationContext());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static AdConfig2 drama(String id, String title, int source, long updated) {
        AdConfig2 row = new AdConfig2();
        row.setAppKey(id);
        row.setUserId(title);
        row.setCount(source);
        row.setTimeout(updated);
        return row;
    }

    @Test
    public void historyStripShowsTheFiveNewestDramasOfItsSource() {
        int csj = DramaSource.SourceTypeEnum.DRAMA_CSJ.getType();
        for (int i = 1; i <= 7; i++) {
            DramaDbMigrator.getInstance().getDaoSession().getCompilationDao().insert(drama("h" + i, "History " + i, csj, i * 1000L));
        }
        DramaDbMigrator.getInstance().getDaoSession().getCompilationDao().insert(drama("k1", "Other source", DramaSource.SourceTypeEnum.DRAMA_KS.getType(), 99000L));

        activity.setContentView(R.layout.fragment_drama_home_4_verify);
        DramaHistoryView strip = activity.findViewById(R.id.view_history);
        strip.loadHistory(csj);

        RecyclerView list = strip.findViewById(R.id.rv_history);
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(5, adapter.getItemCount());
        assertEquals("History 7", titleAt(list, 0));
        assertEquals("History 3", titleAt(list, 4));
    }

    @SuppressWarnings("unchecked")
    private static String titleAt(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(list.getContext()), adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.tv_drama_title)).getText().toString();
    }
}
