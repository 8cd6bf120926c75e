/*
 * Exercises RingtoneDownloader.fetchRingtone with one shared callback that appends each outcome as
 * a string to results, so tests can assert both count and order. The first test fetches from a
 * file URI, then reuses the file already at the destination, then fails for a missing source with
 * a new destination. The second test copies a file from the app cache over an empty file.
 */
package app.ringtone2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.util.device.ResultCallback;

/** The ringtone store's download step: a ring already on disk is used as it is, otherwise it is fetched to the path. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneDownloadTest {

    /**
     * Entry i is the i-th outcome across the whole test; "ok " is followed by the path the
     * callback reported.
     */
    private final List<String> results = new ArrayList<>();
    private final ResultCallback callback = new ResultCallback() {
        @Override
        public void onSuccess(String path) {
            results.add("ok " + path);
        }

        @Override
        public void onFailure(String message) {
            results.add("failed");
        }
    };

    /**
     * Polls up to 300 times, 10 ms apart, idling the main looper until at least count outcomes are
     * recorded.
     */
    private void await(int count) throws InterruptedException {
        for (int i = 0; i < 300 && results.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void ringIsFetchedToItsPathOnceAndThenReused() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        File remote = new File(app.getFilesDir(), "remote.aac");
        Files.write(remote.toPath(), new byte[]{7, 7, 7});
        File local = new File(app.getExternalFilesDir(null), "ring/song.aac");
        String missing = new File(app.getFilesDir(), "missing.aac").toURI().toString();

        // The test never creates the "ring" folder under external files, so this call succeeds
        // only if the fetch creates it.
        new RingtoneDownloader().fetchRingtone(app, remote.toURI().toString(), local.getPath(), callback);
        await(1);
        assertEquals(List.of("ok " + local.getPath()), results);
        assertArrayEquals(new byte[]{7, 7, 7}, Files.readAllBytes(local.toPath()));

        new RingtoneDownloader().fetchRingtone(app, missing, local.getPath(), callback);
        // There is no await here, so the reused-file outcome must be recorded before fetchRingtone
        // returns, even though the source is missing.
        assertEquals("the file on disk is used without a download", "ok " + local.getPath(), results.get(1));

        // Here both the source and the destination file are missing, so only the failure outcome
        // is expected.
        new RingtoneDownloader().fetchRingtone(app, missing, new File(app.getFilesDir(), "other.aac").getPath(), callback);
        await(3);
        assertEquals("failed", results.get(2));
    }

    /** A ring in the app's cache is copied to the path, also over an empty file left there. */
    @Test
    public void cachedRingIsCopiedOverAnEmptyFileAtThePath() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        File cached = new File(app.getCacheDir(), "local_dialer/song.aac");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[]{5, 5});
        File local = new File(app.getFilesDir(), "song.aac");
        // This leaves a zero-length file at the destination, and the fetch must replace it rather
        // than treat it as an existing ring.
        local.createNewFile();

        new RingtoneDownloader().fetchRingtone(app, cached.getAbsolutePath(), local.getPath(), callback);
        // With no await, the copy from the cache has to finish before fetchRingtone returns.
        assertEquals(List.of("ok " + local.getPath()), results);
        assertArrayEquals(new byte[]{5, 5}, Files.readAllBytes(local.toPath()));
    }
}
