/*
 * Checks the notification-permission prompt under Robolectric. With app notifications off and a
 * push initializer listed on the startup provider, showIfNeeded starts the prompt once, and a
 * second call the same day starts nothing. The prompt is then built from the captured intent. Its
 * "go" button leads to two starts, read in order off the dialog's shadow: the system
 * notification-settings action first, then the guide once main-looper time has run on.
 */
package app.lib.main.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.MMKV;
import com.zenvovia.lehuobrush.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NotificationPromptTest {

    /**
     * With notifications off and a push SDK started by the app, the prompt opens once a day; "go" opens the app's
     * notification settings and then the guide over them.
     */
    @Test
    public void promptOpensOnceADayAndLeadsToTheSettings() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        MMKV.initialize(app);
        // Turns app notifications off through the shadow NotificationManager, which is the only
        // case this test covers.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        ProviderInfo startup = app.getPackageManager().getProviderInfo(
                new ComponentName(app, InitializationProvider.class), PackageManager.GET_META_DATA);
        // androidx.startup finds an initializer as a meta-data entry on InitializationProvider
        // whose value is "androidx.startup". Adding the push initializer's class name this way,
        // and writing the info back through the shadow package manager on the next line, makes the
        // push SDK look started by the app.
        startup.metaData.putString("qlib.core.lib_umeng.sdk.UmengPushInitializer", "androidx.startup");
        shadowOf(app.getPackageManager()).addOrUpdateProvider(startup);

        Activity home = Robolectric.setupActivity(FragmentActivity.class);
        NotificationPermissionActivity.showIfNeeded(home);
        Intent prompt = shadowOf(home).getNextStartedActivity();
        assertEquals(NotificationPermissionActivity.class.getName(), prompt.getComponent().getClassName());
        // getNextStartedActivity already took the first intent off the queue, so a null here means
        // this same-day call started nothing new.
        NotificationPermissionActivity.showIfNeeded(home);
        assertNull(shadowOf(home).getNextStartedActivity());

        NotificationPermissionActivity dialog = Robolectric.buildActivity(NotificationPermissionActivity.class, prompt).setup().get();
        dialog.findViewById(R.id.tv_go).performClick();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(dialog).getNextStartedActivity().getAction());
        // The guide is checked only after 800 ms of main-looper time, so its start comes from
        // delayed main-thread work rather than from within the click itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(NotificationGuideActivity.class.getName(),
                shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
    }
}
