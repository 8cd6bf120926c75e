/*
 * Builds DialerAuthActivity twice. The first build has the overlay permission off: it checks each
 * row's status text and that tapping the lock row opens the overlay settings. The second build has
 * overlay and notification-listener access in place, and the wizard finishes at once with result
 * 1011.
 */
package dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.provider.Settings;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

import cn.app_dialer.library.R;
import dialer.callshow.ui.permission.DialerAuthActivity;

/** The call-show permission wizard lists what is still missing and closes (result 1011) once all is granted. */
@RunWith(RobolectricTestRunner.class)
public class PermissionWizardTest {

    /**
     * Finds a row inside ll_permission by its view tag and returns the text of that row's more_tv
     * view.
     */
    private static String status(DialerAuthActivity activity, String row) {
        return ((TextView) activity.findViewById(R.id.ll_permission).findViewWithTag(row).findViewById(R.id.more_tv))
                .getText().toString();
    }

    @Test
    public void wizardShowsEachPermissionAndFinishesWhenAllAreGranted() {
        Application app = ApplicationProvider.getApplicationContext();
        // Granted before the wizard is built, because the wizard reads them during setup.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG);
        ShadowSettings.setCanDrawOverlays(false);

        DialerAuthActivity wizard = Robolectric.buildActivity(DialerAuthActivity.class).setup().get();
        assertFalse(wizard.isFinishing());
        // The rows backed by granted permissions show the same enabled text. The lock row, whose
        // tap opens the overlay setting, shows a different text.
        assertEquals("已开启", status(wizard, "ll_auth_in_call"));
        assertEquals("已开启", status(wizard, "ll_auth_ring"));
        assertEquals("手动设置", status(wizard, "ll_auth_lock"));
        wizard.findViewById(R.id.ll_permission).findViewWithTag("ll_auth_lock").performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(wizard).getNextStartedActivity().getAction());

        ShadowSettings.setCanDrawOverlays(true);
        // Writing packageName/dialer.Listener into this secure setting is how the system records
        // notification-listener access, so the app's listener counts as enabled.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/dialer.Listener");
        // A fresh activity is needed because the statuses are read at setup; with everything
        // granted it finishes during setup.
        DialerAuthActivity done = Robolectric.buildActivity(DialerAuthActivity.class).setup().get();
        assertTrue(done.isFinishing());
        // 0x3f3 is 3·256 + 15·16 + 3 = 1011, the result code the wizard sets when it finishes.
        assertEquals(0x3f3, shadowOf(done).getResultCode());
    }
}
