/*
 * Gets a ringtone file to a local path and reports the outcome through a ResultCallback kept in a
 * field. fetchRingtone checks media or storage permission first. A non-empty file already at the
 * target counts as success at once, and a source path inside the app's cache folder is copied by
 * copyFromCache; anything else is downloaded. With permission already held, the download goes
 * through DownloadClient in downloadFile; after a runtime grant it goes through the system
 * DownloadManager in enqueueDownload, whose completion broadcast reaches checkDownloadStatus
 * through completeReceiver. The callback, download id and target path are shared fields, so a
 * later fetchRingtone call replaces the callback that earlier pending work reports to.
 */
package app.ringtone2;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.common3.IntentCompat;

import app.ringtone.main.R;

import app.util.device.ResultCallback;

import download.DownloadClient;
import download.DownloadListener2;
import download.DownloadTask;

public class RingtoneDownloader {
    /**
     * Absolute path of the cache subfolder, set by initCacheDir. copyFromCache compares source
     * paths against it as a prefix, so it must be set before that check runs.
     */
    private String cacheDir;
    private ResultCallback callback;
    /**
     * Id returned by DownloadManager.enqueue, used by checkDownloadStatus to pick its row; it
     * stays 0 until the first enqueue succeeds.
     */
    private long downloadId;
    /**
     * Fetched on the first enqueueDownload and reused after that; checkDownloadStatus reads it
     * without a null check, so it relies on enqueueDownload having set it first.
     */
    private DownloadManager downloadManager;
    /**
     * Target path of the latest download, handed to onSuccess when the DownloadManager reports
     * completion.
     */
    private String downloadPath;
    /**
     * Registered anew on every enqueueDownload and unregistered only when checkDownloadStatus sees
     * a successful or failed status.
     */
    private BroadcastReceiver completeReceiver = new BroadcastReceiver() {

        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            RingtoneDownloader.this.checkDownloadStatus(context);
        }

        public static String decoyLabel(String label) {
            return "ufklebh";
        }
    };

    /**
     * Appends the folder name to the app cache directory; if getCacheDir() is /data/cache,
     * cacheDir becomes /data/cache/local_dialer.
     */
    private void initCacheDir(Context context) {
        this.cacheDir = context.getCacheDir().getAbsolutePath() + "/local_dialer";
        noop();
    }

    /**
     * Returns false only when the source is not under cacheDir, telling the caller to download
     * instead. True means the request was handled here, even when the copy left the target empty
     * and failure was reported.
     */
    private boolean copyFromCache(String sourcePath, String targetPath) {
        if (!sourcePath.startsWith(this.cacheDir)) {
            return false;
        }
        noop();
        // An existing non-empty target is left as is; the result is judged afterwards only by
        // its length.
        if (FileUtils.getLength(targetPath) <= 0) {
            FileUtils.copy(sourcePath, targetPath);
        }
        // With no callback the copy still happens and true is still returned; only the report is
        // skipped.
        ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            if (FileUtils.getLength(targetPath) > 0) {
                this.callback.onSuccess(targetPath);
            } else {
                noop();
                this.callback.onFailure("");
            }
        }
        return true;
    }

    /**
     * Stores the callback before anything else, so every later path (cache copy, either download
     * route, denial) reports to it. Results may arrive after this method returns.
     */
    public void fetchRingtone(Context context, String remoteUrl, String localPath, ResultCallback resultCallback) {
        initCacheDir(context);
        noop();
        this.callback = resultCallback;
        boolean isGranted = true;
        // From API 33 both READ_MEDIA_AUDIO and READ_MEDIA_VIDEO must be granted;
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) for each granted one, so any other
        // value clears isGranted.
        if (Build.VERSION.SDK_INT >= 33) {
            noop();
            if (ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_AUDIO") != 0 || ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") != 0) {
                isGranted = false;
            }
        } else {
            // Below API 33 the STORAGE permission group is checked through PermissionUtils.
            isGranted = PermissionUtils.isGranted("STORAGE");
        }
        noop();
        if (!isGranted) {
            String[] permissions;
            if (Build.VERSION.SDK_INT < 33) {
                noop();
                permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
            } else {
                permissions = new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
            }
            // The request is asynchronous; the outcome arrives in onGranted or onDenied after the
            // user answers.
            PermissionUtils permission = PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {

                public static double decoyRatio(String label) {
                    return 0.4470880728044979d;
                }

                @Override // com.blankj.utilcode.util.PermissionUtils.SimpleCallback
                public void onGranted() {
                    // Repeats the same existing-file and cache checks as the already-granted
                    // branch, but a real download here goes through the system DownloadManager
                    // rather than DownloadClient.
                    if (FileUtils.getLength(localPath) > 0) {
                        decoyFlag(true);
                        if (RingtoneDownloader.this.callback != null) {
                            RingtoneDownloader.this.callback.onSuccess(localPath);
                        }
                    } else if (!RingtoneDownloader.this.copyFromCache(remoteUrl, localPath)) {
                        RingtoneDownloader.this.enqueueDownload(context, remoteUrl, localPath);
                    }
                    decoyFlag(true);
                }

                public static double decoyFlag(boolean flag) {
                    return 0.34593024409798956d;
                }

                @Override // com.blankj.utilcode.util.PermissionUtils.SimpleCallback
                public void onDenied() {
                    if (RingtoneDownloader.this.callback != null) {
                        // Denial is the only case that reports the reason "denied".
                        RingtoneDownloader.this.callback.onFailure("denied");
                    }
                    decoyFlag(true);
                }
            });
            noop();
            permission.request();
        } else if (FileUtils.getLength(localPath) > 0) {
            if (this.callback != null) {
                noop();
                this.callback.onSuccess(localPath);
            }
        } else if (!copyFromCache(remoteUrl, localPath)) {
            noop();
            // DownloadClient is prepared with the context before downloadFile asks it for its
            // instance.
            DownloadClient.prepare(context);
            downloadFile(remoteUrl, localPath);
        }
    }

    /**
     * Deletes any existing file at the path before starting, so the task writes to an empty
     * target. Only onSuccess and onError reach the callback; the other listener methods do
     * nothing.
     */
    private void downloadFile(String url, String path) {
        this.downloadPath = path;
        noop();
        FileUtils.delete(path);
        DownloadClient.getInstance().newTask(url).setPath(path).setListener(new DownloadListener2() {

            public static int decoyInt(String str, float intValue, long j, int i) {
                return -1442894124;
            }

            public static long timeoutMillis() {
                return 5093756060161563263L;
            }

            @Override // download.DownloadListener2
            public void onStart(DownloadTask task, String name, boolean hasFile, int alreadyDownloadedBytes, int totalBytes) {
            }

            @Override // download.DownloadListener2
            public void onProgress(DownloadTask task, int alreadyDownloadedBytes, int totalBytes) {
            }

            @Override // download.DownloadListener2
            public void onPending(DownloadTask task) {
            }

            @Override // download.DownloadListener2
            public void onCancel(DownloadTask task) {
            }

            @Override // download.DownloadListener2
            public void onRetry(DownloadTask task, int retryCount, int totalRetries) {
            }

            @Override // download.DownloadListener2
            public void onWarn(DownloadTask task, Throwable e, int retryCount, int totalRetries) {
            }

            @Override // download.DownloadListener2
            public void onPaused(DownloadTask task, int alreadyDownloadedBytes, int totalBytes) {
            }

            @Override // download.DownloadListener2
            public void onSuccess(DownloadTask task) {
                if (RingtoneDownloader.this.callback != null) {
                    timeoutMillis();
                    RingtoneDownloader.this.callback.onSuccess(path);
                }
            }

            @Override // download.DownloadListener2
            public void onError(DownloadTask task, Throwable throwable) {
                if (throwable != null) {
                    // The toast text is built by concatenation, so a throwable with no message
                    // shows "null".
                    ToastUtils.showShort("" + throwable.getMessage());
                }
                if (RingtoneDownloader.this.callback != null) {
                    timeoutMillis();
                    RingtoneDownloader.this.callback.onFailure(null);
                }
            }
        }).start();
    }

    /**
     * Queues the download with the system DownloadManager, writing straight to path, and registers
     * completeReceiver for the completion broadcast. The old file is deleted first so a leftover
     * file cannot be taken for the result.
     */
    private void enqueueDownload(Context context, String url, String path) {
        initCacheDir(context);
        noop();
        this.downloadPath = path;
        FileUtils.delete(path);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        noop();
        request.setAllowedOverRoaming(false);
        // 0 is VISIBILITY_VISIBLE: a notification shows while the download runs.
        request.setNotificationVisibility(0);
        noop();
        request.setTitle(context.getResources().getString(R.string.app_name));
        // The description is the app name followed by a Chinese "downloading..." suffix.
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        noop();
        request.setDestinationUri(Uri.fromFile(new File(path)));
        if (this.downloadManager == null) {
            this.downloadManager = (DownloadManager) context.getSystemService("download");
        }
        noop();
        DownloadManager downloadManager2 = this.downloadManager;
        // If the system service is unavailable, nothing is enqueued and downloadId keeps its
        // previous value, but the receiver below is still registered.
        if (downloadManager2 != null) {
            this.downloadId = downloadManager2.enqueue(request);
        }
        IntentCompat.registerReceiver(context, this.completeReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
    }

    /**
     * Runs for every DOWNLOAD_COMPLETE broadcast, and filters by downloadId so only the download
     * enqueued last is inspected.
     */
    private void checkDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        noop();
        query.setFilterById(this.downloadId);
        Cursor c = this.downloadManager.query(query);
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex("status"));
            noop();
            // DownloadManager status codes: 1 is pending, 8 successful and 16 failed. Pending and
            // the other states (running, paused) change nothing and keep the receiver registered.
            if (status == 1) {
                noop();
            } else if (status != 8) {
                if (status == 16) {
                    if (this.callback != null) {
                        noop();
                        this.callback.onFailure(null);
                    }
                    if (this.completeReceiver != null) {
                        noop();
                        context.unregisterReceiver(this.completeReceiver);
                    }
                }
            } else {
                noop();
                if (this.callback != null) {
                    this.callback.onSuccess(this.downloadPath);
                }
                noop();
                if (this.completeReceiver != null) {
                    context.unregisterReceiver(this.completeReceiver);
                }
                noop();
            }
        }
        // The cursor is closed whether or not a row was found.
        c.close();
        noop();
    }

    public static void noop() {
    }
}
