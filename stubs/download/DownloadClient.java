/* Stand-in for the downloader library the app names download.*: makes download tasks. */
package download;

import android.content.Context;

public class DownloadClient {
    private static final DownloadClient INSTANCE = new DownloadClient();

    public static void prepare(Context context) {
    }

    public static void init(Context context) {
        prepare(context);
    }

    public static DownloadClient getInstance() {
        return INSTANCE;
    }

    public DownloadTask newTask(String url) {
        return new DownloadTask(url);
    }

    public DownloadTask url(String url) {
        return newTask(url);
    }
}
