/* Stand-in for the downloader library the app names download.*: one file download over HttpURLConnection
 * (file: URLs too) on a worker thread, written to a temporary file and moved to the path when complete;
 * events are posted to the main thread. */
package download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class DownloadTask {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private String path;
    private DownloadListener2 listener = new DownloadListener2() {
    };
    private volatile boolean canceled;

    DownloadTask(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public DownloadTask setPath(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask setListener(DownloadListener2 listener) {
        this.listener = listener;
        return this;
    }

    public DownloadTask build(DownloadListener2 listener) {
        return setListener(listener);
    }

    public void cancel() {
        canceled = true;
    }

    public void start() {
        post(() -> listener.onPending(this));
        Thread thread = new Thread(this::run, "download");
        thread.setDaemon(true);
        thread.start();
    }

    private void run() {
        File target = new File(path);
        File part = new File(path + ".part");
        try {
            if (target.getParentFile() != null) {
                target.getParentFile().mkdirs();
            }
            URLConnection connection = new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (connection instanceof HttpURLConnection) {
                int code = ((HttpURLConnection) connection).getResponseCode();
                if (code / 100 != 2) {
                    throw new java.io.IOException("HTTP " + code);
                }
            }
            int total = connection.getContentLength();
            post(() -> {
                listener.onStart(this);
                listener.onStart(this, target.getName(), false, 0, total);
                listener.onConnected(this, "", true, 0, total);
            });
            int done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    if (canceled) {
                        break;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    int sofar = done;
                    post(() -> listener.onProgress(this, sofar, total));
                }
            }
            if (canceled) {
                part.delete();
                post(() -> listener.onCancel(this));
                return;
            }
            if (target.exists()) {
                target.delete();
            }
            if (!part.renameTo(target)) {
                throw new java.io.IOException("cannot write " + path);
            }
            post(() -> {
                listener.onSuccess(this);
                listener.onCompleted(this);
            });
        } catch (Exception e) {
            part.delete();
            post(() -> listener.onError(this, e));
        }
    }

    private static void post(Runnable event) {
        MAIN.post(event);
    }
}
