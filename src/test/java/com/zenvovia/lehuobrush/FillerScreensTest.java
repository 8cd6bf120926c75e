/*
 * Checks a set of screens from several packages. For each screen it resolves the activity through
 * the package manager, loads the class by the resolved name, builds it with Robolectric and
 * compares the tag on the first child of its content view with the expected layout name.
 */
package com.zenvovia.lehuobrush;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    /** Each screen is resolved through the manifest, then shows the layout it passes to setContentView. */
    @Test
    public void fillerScreensFromSeveralPackagesShowTheirLayouts() throws Exception {
        // Each row holds the activity's fully qualified class name, then the tag its layout root
        // is expected to carry.
        String[][] screens = {
                {"filler.screens.blank.QuietActivity", "filler_screens_blank_activity_quiet"},
                {"junk.general.screens.ThemeActivity", "junk7_ldeffq5_fpvwbtuxincrwo109_activity_yumqlrs6"},
                {"junk2.qidb2.ygyqoxp101.Iajxl11Activity", "junk2_qidb2_ygyqoxp101_activity_iajxl11"},
        };
        android.content.Context context = ApplicationProvider.getApplicationContext();
        for (String[] screen : screens) {
            ComponentName component = new ComponentName(context, screen[0]);
            // getActivityInfo throws NameNotFoundException for an activity the manifest does not
            // declare, so an undeclared screen fails the test here.
            ActivityInfo info = context.getPackageManager().getActivityInfo(component, 0);
            assertEquals(screen[0], info.name);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            Activity activity = Robolectric.buildActivity(type, new Intent().setComponent(component)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The layout root carries its own name as its tag, so the tag shows which layout
            // setContentView inflated.
            assertEquals(screen[1], content.getChildAt(0).getTag());
        }
    }
}
