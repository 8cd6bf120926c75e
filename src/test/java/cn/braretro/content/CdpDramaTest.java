/*
 * Tests the drama history screen and the CDP_DRAMA_HOME tab. History rows are written straight
 * into a DAO table through DramaDbMigrator. The history activity is then started for one source
 * type, its list is laid out by hand, and a row tap must start DramaDetailActivity with the drama
 * id. The second test resolves the module from IQfqModule.moduleMap, hosts its fragment, and polls
 * until tabs and a non-empty list exist.
 */
package cn.braretro.content;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ad.model.AdConfig2;
import app.alnoria.client.module.ui.history.DramaHistoryActivity;
import app.drama.source.DramaSource;
import app.migration.DramaDbMigrator;
import cylatix.soujuknrj4.igdfq2.lvpfvkpqvv0.avgmbix9.ibqxe9.DramaDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class CdpDramaTest {

    /** A history row as a drama detail page writes it: drama id, title and source. */
    static void watched(String id, String title, DramaSource.SourceTypeEnum source) {
        // The row type's fields carry history data: setAppKey takes the drama id, setUserId the
        // title, setCount the source type and setTimeout the watch time in milliseconds.
        AdConfig2 row = new AdConfig2();
        row.setAppKey(id);
        row.setUserId(title);
        row.setCount(source.getType());
        row.setTimeout(System.currentTimeMillis());
        // insertOrReplace means writing the same id again replaces the earlier row rather than
        // adding a second one.
        DramaDbMigrator.getInstance().getDaoSession().getDaoFive().insertOrReplace(row);
    }

    @Test
    public void historyOfOneSourceListsItsDramasAndReopensThem() throws Exception {
        Application app = ContentServices.start();
        watched("cdp1001", "归途", DramaSource.SourceTypeEnum.DRAMA_CDP);
        // A second row under another source makes the count of one below show that the history
        // lists only the requested source.
        watched("ks77", "Kuaishou drama", DramaSource.SourceTypeEnum.DRAMA_KS);

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // start queues an intent on home; the test builds the history activity from that intent,
        // so it receives exactly the extras start set.
        DramaHistoryActivity.start(home, DramaSource.SourceTypeEnum.DRAMA_CDP.getType());
        DramaHistoryActivity list = Robolectric.buildActivity(DramaHistoryActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        // Layout creates the row views, so getChildAt(0) exists for the title check and the tap.
        rows.layout(0, 0, 1080, 1920);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("归途", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_drama_title)).getText().toString());

        // a CDP drama opens in the CDP detail player, by its id
        rows.getChildAt(0).performClick();
        // The tap's work runs on the main looper; idling runs it before the started activity is
        // read from the application's shadow.
        shadowOf(Looper.getMainLooper()).idle();
        Intent reopened = shadowOf(app).getNextStartedActivity();
        assertEquals(DramaDetailActivity.class.getName(), reopened.getComponent().getClassName());
        assertEquals("cdp1001", reopened.getStringExtra("drama_id"));
    }

    /** The CDP_DRAMA_HOME tab opens the V3 home: one tab per genre, and the first genre's list from the server. */
    @Test
    public void cdpTabShowsGenreTabsWithTheServersDramas() throws Exception {
        ContentServices.start();
        // Filling the module map lets "CDP_DRAMA_HOME" resolve to a class, which newInstance then
        // creates.
        new vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video().loadInto(vch.qqf.common.module.IQfqModule.moduleMap);
        vch.qqf.common.module.IQfqModule module = (vch.qqf.common.module.IQfqModule)
                vch.qqf.common.module.IQfqModule.moduleMap.get("CDP_DRAMA_HOME").newInstance();
        module.init(ApplicationProvider.getApplicationContext(),
                new com.google.gson.Gson().fromJson("{name:'CDP_DRAMA_HOME'}", vch.qqf.common.dto.QfqModuleConfig.class));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, module.getFragment()).commitNow();
        com.google.android.material.tabs.TabLayout tabs = host.findViewById(R.id.tab_layout);
        // Genres arrive after the fragment is attached, so the test polls until more than the
        // initial tab is present.
        ContentServices.await(() -> tabs.getTabCount() > 1);
        // Each poll measures and lays out the whole window at 1080x1920, because the pager creates
        // its page only during layout. It then checks for a list with at least one item.
        ContentServices.await(() -> {
            // the pager makes its page when laid out
            android.view.View screen = host.getWindow().getDecorView();
            screen.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 1920);
            RecyclerView list = host.findViewById(R.id.recyclerView);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
    }
}
