/*
 * Robolectric test of the settings screen. It builds the activity and lays its list out by hand so
 * the rows exist as child views, then finds the version row by its label. It taps that row and the
 * logo, and reads back the latest toast and the activities started. Started intents pile up in the
 * activity shadow's queue, so lastOpened drains the queue and reports only the newest.
 */
package app.start2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.sdk.core.module.ui.X5BrowserActivity;
import com.app.main.ui.setting.UserSettingV1Activity;
import com.zenvovia.lehuobrush.R;

import debug.DebugInfoActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    /**
     * The settings list shows the version row, whose tap checks for a newer version (none here: a toast) and whose
     * seven taps open the web debug page; seven taps on the logo open the debug information screen.
     */
    @Test
    public void versionRowShowsTheVersionAndSevenTapsOpenDebugInfo() {
        UserSettingV1Activity settings = Robolectric.buildActivity(UserSettingV1Activity.class).setup().get();
        RecyclerView list = settings.findViewById(R.id.recyclerView);
        // RecyclerView creates row views only during layout; without measure and layout,
        // getChildCount would be zero and no version row would be found.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View versionRow = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Any row whose infoTv text equals the label is kept; if several matched, the last one
            // wins.
            if ("当前版本".contentEquals(((TextView) row.findViewById(R.id.infoTv)).getText())) versionRow = row;
        }
        assertNotNull(versionRow);
        assertEquals(View.GONE, versionRow.findViewById(R.id.moreIv).getVisibility());

        versionRow.performClick();
        assertEquals("当前已是最新版本 v1.0", ShadowToast.getTextOfLatestToast()); // the version check: nothing newer
        // Counting from 1 includes the tap already made above, so the row gets seven taps in all
        // before the web debug page is expected.
        for (int i = 1; i < 7; i++) versionRow.performClick();
        assertEquals(X5BrowserActivity.class.getName(), lastOpened(settings));
        View logo = settings.findViewById(R.id.iv_logo);
        // Seven taps on the logo are checked separately, after lastOpened has emptied the queue of
        // the web page launch.
        for (int i = 0; i < 7; i++) logo.performClick();
        assertEquals(DebugInfoActivity.class.getName(), lastOpened(settings));
    }

    /**
     * Pops every queued started intent and returns the class name of the last one, or null if
     * nothing was queued. The queue is left empty, so each call sees only launches made since the
     * previous call.
     */
    private static String lastOpened(UserSettingV1Activity settings) {
        Intent next;
        String opened = null;
        while ((next = shadowOf(settings).getNextStartedActivity()) != null) opened = next.getComponent().getClassName();
        return opened;
    }
}
