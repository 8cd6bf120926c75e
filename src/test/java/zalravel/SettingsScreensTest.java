/*
 * Opens the settings screen and checks its version text. Then it hands the permission list two
 * items through a static setter, lays out the list, and checks the row count, the first title, and
 * that the blank view is hidden.
 */
package zalravel;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.base.feature.model.HolderItem;
import com.zenvovia.lehuobrush.R;
import zalravel.yvbnmof7.fubrfwkn8.settings.PermissionListActivity;
import zalravel.yvbnmof7.fubrfwkn8.settings.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    /** The settings screen shows the app version; the permission list shows the items the home screen hands it. */
    @Test
    public void settingsShowVersionAndPermissionListShowsItsItems() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("v1.0", ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());

        // Items are set before the activity is built so the screen has them when it is created.
        PermissionListActivity.setItems(Arrays.asList(new HolderItem("手机电话权限", "来电秀"), new HolderItem("地理位置权限", "")));
        PermissionListActivity list = Robolectric.buildActivity(PermissionListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_list);
        // Measuring and laying out the RecyclerView makes it bind its child views. Without this,
        // getChildAt(0) would find no row.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // With two items the empty-state layout is expected to be GONE.
        assertEquals(View.GONE, list.findViewById(R.id.layout_blank).getVisibility());
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("手机电话权限", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }
}
