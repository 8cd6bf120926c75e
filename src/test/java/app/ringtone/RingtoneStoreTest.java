/*
 * Drives the ringtone store flow end to end under Robolectric. The test starts the backend server,
 * grants media-read permissions and the write-settings app op, and writes a three-byte local file
 * to act as the ring. It then adds the store fragment to a host activity and calls setRing on the
 * page's "KuYinExt" JavaScript interface. From there it follows each started activity by hand:
 * first the download screen, then the result screen. Because the work finishes asynchronously, the
 * helper await polls between steps. The test ends by checking that the system default ringtone now
 * points into the media provider.
 */
package app.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Supplier;

import app.fragment.FragmentModule;
import app.studio.ringtone.R;
import app.studio.ringtone.ui.ringtone.RingtoneDownloadActivity;
import app.studio.ringtone.ui.ringtone.RingtoneResultActivity;
import backend.BackendServer;

/**
 * The ringtone store: the store page's "set ring" call (KuYinExt) opens the download screen, which fetches the
 * ring and makes it the phone's ringtone, then shows the result.
 */
@RunWith(RobolectricTestRunner.class)
public class RingtoneStoreTest {

    /**
     * Calls the supplier until it gives a non-null value, making at most 300 extra tries 10 ms
     * apart (roughly 3 seconds). If nothing arrives it returns null, so the caller's next
     * dereference throws.
     */
    static <T> T await(Supplier<T> value) throws InterruptedException {
        T result = value.get();
        for (int i = 0; i < 300 && result == null; i++) {
            // Robolectric runs queued main-looper tasks only when idled, so sleeping alone would
            // never deliver results posted back to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            result = value.get();
        }
        return result;
    }

    @Test
    public void ringFromTheStoreBecomesTheRingtone() throws Exception {
        BackendServer.start();
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        // Changing the default ringtone writes system settings, which the platform allows only
        // when the write-settings app op is granted.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Passing this file's URI as the ring source makes the download read local bytes instead
        // of reaching a real remote host.
        File ring = new File(app.getFilesDir(), "store-ring.aac");
        Files.write(ring.toPath(), new byte[]{5, 5, 5});

        Fragment store = new FragmentModule().createFragment();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow builds the fragment view synchronously, so getView() on the next line is not
        // null.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, store).commitNow();
        WebView page = store.getView().findViewById(R.id.webview);
        // The cast confirms that the page registered a RingtoneSettingHandler under the name
        // "KuYinExt".
        RingtoneSettingHandler bridge = (RingtoneSettingHandler) shadowOf(page).getJavascriptInterface("KuYinExt");
        bridge.setRing("1", ring.toURI().toString(), "song");

        Intent download = await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(RingtoneDownloadActivity.class.getName(), download.getComponent().getClassName());
        // Robolectric records started intents without launching them, so each screen is built here
        // from the captured intent.
        RingtoneDownloadActivity downloading = Robolectric.buildActivity(RingtoneDownloadActivity.class, download).setup().get();

        Intent result = await(() -> shadowOf(downloading).getNextStartedActivity());
        assertEquals(RingtoneResultActivity.class.getName(), result.getComponent().getClassName());
        // The default of false makes a missing "success" extra fail the check.
        assertTrue(result.getBooleanExtra("success", false));
        RingtoneResultActivity shown = Robolectric.buildActivity(RingtoneResultActivity.class, result).setup().get();
        assertEquals("铃声设置成功！", ((TextView) shown.findViewById(R.id.tv01)).getText().toString());
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
        assertTrue(String.valueOf(ringtone), ringtone != null && ringtone.toString().startsWith("content://media/"));
    }
}
