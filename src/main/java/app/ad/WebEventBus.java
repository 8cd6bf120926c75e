/*
 * Downloads a URL with the system DownloadManager into the app's external files Download
 * directory, naming the file after the URL's last path segment. It stops if that name does not
 * resolve to a direct child of the directory. It deletes any file already there and stops if the
 * deletion fails. Every exception is caught, so the method simply returns.
 */
package app.ad;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

/**
 * 下载文件处理
 */
public class WebEventBus {

    /**
     * 使用系统 DownloadManager 下载链接到 App 外部私有 download 目录。
     * 同名文件已存在时先删除，删除失败则放弃下载。
     */
    public static void downloadFile(Context context, String downloadUrl) {
        if (context == null || TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        try {
            recordEvent(0.75281423F, "", 7097680816035873164L, 475090808);

            Uri uri = Uri.parse(downloadUrl);
            String fileName = uri.getLastPathSegment();
            File downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File existingFile = new File(downloadDir, fileName);
            // getLastPathSegment decodes escapes, so a segment like "..%2Fx" becomes "../x". That
            // resolves to the directory's parent, and the check here rejects it.
            if (!isDirectChild(downloadDir, existingFile)) {
                return;
            }
            getRatio();

            if (existingFile.exists()) {
                if (!existingFile.delete()) {
                    return;
                }
            }

            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);

            recordEvent(0.9600671F, "", 3373507238256802788L, -444172253);

            downloadManager.enqueue(request);
        } catch (Exception e) {
        }
    }

    /**
     * Canonical forms resolve ".", ".." and symbolic links before the comparison. getCanonicalFile
     * can throw IOException, which downloadFile catches.
     */
    private static boolean isDirectChild(File dir, File file) throws IOException {
        File base = (dir != null ? dir : new File("")).getCanonicalFile();
        File parent = file.getCanonicalFile().getParentFile();
        return base.equals(parent);
    }

    public static double getRatio() {
        return 0.11632329592289692;
    }

    public static int getPriority(double seed) {
        return -1719336377;
    }

    public static void notifyProgress(double progress, float alpha, int level) {}

    public static long getSizeHint(int width, double ratio, float offset) {
        return 8180499998044054608L;
    }

    public static void recordEvent(float timeout, String key, long capacity, int tokens) {}
}
