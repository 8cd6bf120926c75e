/*
 * onStartCommand accepts one download at a time. The work runs on ExecutorUtil, and the file is
 * written to the app's external Downloads folder under the URL's last path segment. After the
 * work, whatever the result, running is cleared and the service stops on the main thread. running
 * is only touched on the main thread. A start with no URL, or one that arrives during a download,
 * is ignored.
 */
package zalravel.yvbnmof7.fubrfwkn8.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.ad.ExecutorUtil;

/**
 * Downloads the new version's APK (extra "appurl") into the app's download folder, one download at a time, and
 * stops itself when it is done or has failed.
 */
public class DownloadService extends Service {

    private boolean running;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra("appurl");
        if (url == null || url.isEmpty() || running) {
            // An ignored start stops the service only when idle. stopSelf(startId) leaves it alive
            // if a newer start is pending. Stopping during a download would cut that download off.
            if (!running) stopSelf(startId);
            return START_NOT_STICKY;
        }
        running = true;
        File target = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName(url));
        ExecutorUtil.execute(() -> {
            download(url, target);
            ExecutorUtil.postToMain(() -> {
                running = false;
                // The download's true or false result is discarded; success and failure both end
                // the same way.
                stopSelf();
            });
        });
        return START_NOT_STICKY;
    }

    private static String fileName(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        return name == null || name.isEmpty() ? "update.apk" : name;
    }

    private static boolean download(String url, File target) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Any status other than 200 fails before the target file is created or touched.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return false;
            target.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                }
            }
            return true;
        } catch (Exception e) {
            // A failure partway through the copy deletes the partial file, so no truncated APK is
            // left behind.
            target.delete();
            return false;
        } finally {
            // Disconnect runs on every path, including the early return for a status other than
            // 200.
            if (connection != null) connection.disconnect();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
