/*
 * Each test starts the dialer through DialerInitializer and then uses Robolectric shadows to grant
 * or deny permissions and to register fake media. It drives calls with phone-state broadcasts and
 * counts the incoming-call views held by the shadow window manager. The helpers all work on the
 * app field, so they depend on startDialer having run first.
 */
package app.callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;

import androidx.test.core.app.ApplicationProvider;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.common.RingtoneHelper;
import app.init.DialerInitializer;
import app.storage.PhoneRecordStore;
import callshow.app.data.model.CallMediaRecord;
import cn.app_dialer.library.R;
import event.EventMessage;

/**
 * Setting a call show: the audio becomes the ringtone (MediaStore + RingtoneManager) only with WRITE_SETTINGS;
 * once set, a ringing call from a number with a call show brings up the overlay, and the end of the ringing
 * takes it down.
 */
@RunWith(RobolectricTestRunner.class)
public class CallShowTest {
    private Application app;

    @Before
    public void startDialer() {
        app = ApplicationProvider.getApplicationContext();
        // Runs before every test, so whatever the initializer registers is in place before any
        // broadcast or EventBus post.
        new DialerInitializer().create(app);
    }

    private File audio() throws Exception {
        // The same path is rewritten on each call. Three bytes are enough for the ringtone code to
        // find an existing file.
        File file = new File(app.getFilesDir(), "show.aac");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        return file;
    }

    /** The incoming-call overlays on screen (the activity's own window aside). */
    private List<View> overlays() {
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        // Copied, so that the filtering below leaves the shadow's own view list untouched.
        List<View> views = new ArrayList<>(((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews());
        // Keeps only views that contain R.id.get_call, which drops the activity's window and any
        // other view.
        views.removeIf(view -> view.findViewById(R.id.get_call) == null);
        return views;
    }

    private void allowWriteSettings(boolean allowed) {
        // MODE_ERRORED denies the write-settings op for this app's uid and package, and
        // MODE_ALLOWED grants it.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    private void phoneState(String state, String number) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        // Idling lets the registered receivers handle the broadcast before the caller asserts
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withoutWriteSettingsNothingIsSetAndThePermissionPageOpens() throws Exception {
        allowWriteSettings(false);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RingtoneHelper.setRingtoneWithPermission(activity, true, audio().getPath(), null, false);

        // With the op denied, the system ringtone setting must still be unset.
        assertEquals(null, Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE));
        // Instead of setting the ringtone, the helper opens the manage-write-settings page from
        // the given activity.
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void aSetCallShowRingsWithItsVideoForItsNumber() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        allowWriteSettings(true);
        String video = new File(app.getFilesDir(), "show.mp4").getPath();
        // Registers the video path with ShadowMediaPlayer as 10,000 ms long with no preparation
        // delay, so a player given this path can be prepared.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(10_000, 0));
        // Stores a call show for number 10086 that points at that video. The other fields are left
        // null.
        PhoneRecordStore.insert(app, new CallMediaRecord(null, "10086", video, null));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // before a call show is set, a call brings up nothing
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "10086");
        assertTrue(overlays().isEmpty());

        // the audio becomes the ringtone, and the successful set starts the call listener
        RingtoneHelper.setRingtoneWithPermission(activity, true, audio().getPath(), null, false);
        // Runs whatever the successful set posted, including the start of the call listener,
        // before the checks below.
        shadowOf(Looper.getMainLooper()).idle();
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
        assertTrue(String.valueOf(ringtone), ringtone != null && ringtone.toString().startsWith("content://media/"));

        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "10010");
        // A call from a number without a stored call show must bring up no overlay.
        assertTrue("no call show for this number", overlays().isEmpty());
        ringingShowsTheCallShowUntilIdle();
    }

    @Test
    public void aCallShowStartedBeforeThePhonePermissionStillEndsWithTheRinging() throws Exception {
        String video = new File(app.getFilesDir(), "show.mp4").getPath();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(10_000, 0));
        PhoneRecordStore.insert(app, new CallMediaRecord(null, "10086", video, null));
        // a call show set while the phone permission is missing
        EventBus.getDefault().post(new EventMessage(CallShowMonitor.START_CALL_LISTENER, null));

        // the permission comes later, and the next call show set starts the listener again
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // This second start must work even though the first one ran while READ_PHONE_STATE was
        // missing.
        EventBus.getDefault().post(new EventMessage(CallShowMonitor.START_CALL_LISTENER, null));
        ringingShowsTheCallShowUntilIdle();
    }

    private void ringingShowsTheCallShowUntilIdle() {
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "10086");
        // Exactly one overlay is expected. After two start requests, this also shows that no
        // duplicate overlay appeared.
        assertEquals(1, overlays().size());
        // The end of ringing comes through the TelephonyManager shadow's call state rather than
        // through a broadcast, so the overlay has to be taken down by a listener registered with
        // TelephonyManager.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE))
                .setCallState(TelephonyManager.CALL_STATE_IDLE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(overlays().isEmpty());
    }
}
