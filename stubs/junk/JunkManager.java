/*
 * Stand-in for the QFQ system library's junk scanner: finds the app's cache files (internal and external cache
 * folders) and deletes the files it is given. Not the library's device-wide cleaner.
 */
package junk;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class JunkManager {

    public void startScan(Context context, ExecutorService executor, ScanListener listener) {
        executor.execute(() -> {
            List<String> paths = new ArrayList<>();
            long total = collect(context.getCacheDir(), paths) + collect(context.getExternalCacheDir(), paths);
            if (listener != null) {
                listener.onScanFinished(paths, total);
            }
        });
    }

    public void startDelete(List<String> filePaths, ExecutorService executor, TaskCallback callback) {
        executor.execute(() -> {
            long freed = 0;
            for (String path : filePaths) {
                File file = new File(path);
                long size = file.length();
                if (file.isFile() && file.delete()) {
                    freed += size;
                }
            }
            if (callback != null) {
                callback.onFinished(freed);
            }
        });
    }

    private static long collect(File dir, List<String> paths) {
        File[] files = dir == null ? null : dir.listFiles();
        long total = 0;
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    total += collect(f, paths);
                } else {
                    paths.add(f.getAbsolutePath());
                    total += f.length();
                }
            }
        }
        return total;
    }
}
