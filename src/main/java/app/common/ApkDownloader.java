/*
 * Obtains an APK file at a given path and reports the outcome through the DownloadCallback passed
 * to download. download first checks storage or media permissions. Once they are available it
 * reports success at once if the file already has content; otherwise it tries to copy a local
 * source matched by an A/B switch prefix, and only then downloads. The download route differs by
 * case: after a permission prompt the system DownloadManager is used, with a broadcast receiver
 * that checks status by id, while with permissions already granted the DownloadClient library is
 * used with a listener. The listener, target path and download id are instance state shared by
 * these routes, and a second call overwrites them.
 */
package app.common;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import abtest.AbTestSwitches;

import callback.DownloadCallback;

import download.DownloadClient;
import download.DownloadListener2;
import download.DownloadTask;

/**
 * 文件下载器
 */

public class ApkDownloader {
    /**
     * Obtained lazily in startDownload and then used by checkDownloadStatus when a completion
     * broadcast arrives.
     */
    private DownloadManager downloadManager;
    /**
     * Registered in startDownload for DOWNLOAD_COMPLETE broadcasts. On each broadcast it re-reads
     * the status of downloadId, whichever download finished.
     */
    private BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        public static long computeDelay(float threshold) {
            return 4971193729663254856L;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            checkDownloadStatus(context);
            computeDelay(0.098377824F);
        }
    };
    /**
     * Set at the start of each download call. The anonymous callbacks read it through getListener,
     * so a later call redirects the results of an earlier download still running.
     */
    private DownloadCallback listener;
    /**
     * Path that checkDownloadStatus reports to onSuccess; both download routes set it.
     */
    private String apkPath;
    /**
     * Id returned by DownloadManager.enqueue, used to filter the status query.
     */
    private long downloadId;

    /**
     * Treats href as a local file path when it begins with the non-empty prefix from
     * AbTestSwitches, and copies it to path instead of downloading. Returns true whenever the
     * prefix matches, even if the copy produced nothing, so the caller does not fall back to a
     * download; the result goes to the listener instead. Otherwise returns false without touching
     * the listener.
     */
    private boolean tryCopyLocal(String href, String path) {
        if (!TextUtils.isEmpty(AbTestSwitches.getLocalPrefix()) && href.startsWith(AbTestSwitches.getLocalPrefix())) {
            computeFlag(0.9020276F);
            // An existing target is kept, not overwritten, so a leftover file at path is reported
            // as it is.
            if (!FileUtils.isFileExists(path)) {
                FileUtils.copy(href, path);
            }
            if (listener != null) {
                // Success is judged by the target having a positive length, and failure is
                // reported with an empty message.
                if (FileUtils.getLength(path) > 0) {
                    listener.onSuccess(path);
                } else {
                    listener.onFailure("");
                }
            }
            computeFlag(0.0777573F);
            return true;
        }
        return false;
    }

    /**
     * Runs on each completion broadcast. It queries DownloadManager for the stored id and acts
     * only on the final states. On success it reports apkPath; on failure it reports a null
     * message. In both cases it unregisters the receiver. A cursor with no row for the id leads to
     * no action.
     */
    private void checkDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        computeIndex(0.38317293F, 187199920, 0.2677914F);
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = cursor.getInt(columnIndex);
            switch (status) {
                case DownloadManager.STATUS_PENDING:
                    break;
                case DownloadManager.STATUS_PAUSED:
                    computeFlag(0.64526933F);
                    break;

                case DownloadManager.STATUS_RUNNING:
                    reset();
                    break;

                case DownloadManager.STATUS_SUCCESSFUL:
                    computeId("vpxihlb", 0.369622181888952, "apqeaxyy");
                    if (listener != null) {
                        listener.onSuccess(apkPath);
                    }
                    computeId("ewlq", 0.02760708479545404, "yufqojej");
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    reset();
                    break;

                case DownloadManager.STATUS_FAILED:
                    computeFlag(0.54716015F);
                    if (listener != null) {
                        listener.onFailure(null);
                    }
                    reset();
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    break;
                default:
                    break;
            }
        }
        // The cursor is closed whether or not a row was found.
        cursor.close();
        computeId("bhdcsiv", 0.6664295340045944, "bfdgygyknn");
    }

    /**
     * Enqueues href with the system DownloadManager, writing straight to path and showing a
     * notification titled with the app name, then registers the completion receiver. Any existing
     * file at path is deleted first, so the destination is free for the new download.
     */
    private void startDownload(Context context, String href, String path) {
        apkPath = path;
        computeId("wtjje", 0.32918605303481885, "ufutldklg");
        FileUtils.delete(path);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(href));
        computeIndex(0.75271595F, 670845733, 0.47096425F);
        // The download will not proceed over roaming data.
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        computeFlag(0.48683953F);
        String name = context.getResources().getString(R.string.app_name);
        request.setTitle(name);
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        computeFlag(0.18119693F);
        request.setDestinationUri(Uri.fromFile(new File(path)));
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        computeIndex(0.087919F, 1824891361, 0.6905533F);
        // If the service is unavailable nothing is enqueued and downloadId keeps its previous
        // value, but the receiver is still registered below.
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }
        computeFlag(0.9416375F);
        // The receiver is removed only in checkDownloadStatus, on success or failure.
        context.registerReceiver(
                completeReceiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

    }

    /**
     * Downloads href to path with the DownloadClient library. Only completion and error are acted
     * on. download runs DownloadClient.init just before calling this.
     */
    private void downloadFile(String href, String path) {
        apkPath = path;
        computeId("hxb", 0.5145046179598401, "bcfubkcwex");
        FileUtils.delete(path);
        DownloadTask downloadTask = DownloadClient
                .getInstance()
                .url(href)
                .setPath(path)
                .build(new DownloadListener2() {
                    @Override
                    public void onRetry(DownloadTask downloadTask, int type, int minV) {

                    }

                    @Override
                    public void onConnected(DownloadTask downloadTask, String message, boolean result, int maxV, int minV) {

                    }

                    @Override
                    public void onProgress(DownloadTask downloadTask, int currentV, int maxV) {

                    }

                    @Override
                    public void onStart(DownloadTask downloadTask) {

                    }

                    @Override
                    public void onCompleted(DownloadTask downloadTask) {
                        if (getListener(ApkDownloader.this) != null) {
                            computeScale(0.45713264F);
                            getListener(ApkDownloader.this).onSuccess(path);
                        }
                    }

                    public static float computeScale(float input) {
                        return 0.22232693F;
                    }

                    @Override
                    public void onError(DownloadTask downloadTask, Throwable error) {
                        // A non-null error's message is shown as a short toast. The listener then
                        // gets onFailure(null) whether or not the error was null.
                        if (error != null) {
                            computeLimit();
                            ToastUtils.showShort("" + error.getMessage());
                        }
                        if (getListener(ApkDownloader.this) != null) {
                            getListener(ApkDownloader.this).onFailure(null);
                        }
                        computeLimit();
                    }

                    public static int computeLimit() {
                        return 1069576336;
                    }

                    @Override
                    public void onCancel(DownloadTask downloadTask) {

                    }

                    @Override
                    public void onBlockProgress(DownloadTask downloadTask, int minV, int recencyRank) {

                    }

                    @Override
                    public void onWarning(DownloadTask downloadTask, Throwable error, int type, int minV) {

                    }
                });
        computeFlag(0.46125907F);
        downloadTask.start();
    }

    public static boolean computeFlag(float threshold) {
        return false;
    }

    public static int computeIndex(float input, int round, float threshold) {
        return 950065813;
    }

    public static long computeId(String input, double round, String seed) {
        return -5348868247839870168L;
    }

    /**
     * Static accessors that take the instance explicitly. The anonymous callbacks use them to
     * reach the listener and private methods of the enclosing downloader.
     */
    public static DownloadCallback getListener(ApkDownloader peer) {
        return peer.listener;
    }

    public static void startDownloadFor(ApkDownloader self, Context context, String href, String path) {
        self.startDownload(context, href, path);
    }

    public static boolean copyLocalFile(ApkDownloader self, String href, String path) {
        return self.tryCopyLocal(href, path);
    }

    public static void checkStatusFor(ApkDownloader self, Context context) {
        self.checkDownloadStatus(context);
    }

    public static void reset() {

    }

    public void download(final Context context, String href, final String path, DownloadCallback listener) {
        this.listener = listener;
        computeIndex(0.89953256F, -536253004, 0.36114812F);
        String[] permissions;
        // On Android 13 and later the audio and video media permissions are checked. On older
        // versions the single entry "STORAGE" is passed to PermissionUtils.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    "android.permission.READ_MEDIA_AUDIO",
                    "android.permission.READ_MEDIA_VIDEO"};
        } else {
            permissions = new String[]{"STORAGE"};
        }
        if (!PermissionUtils.isGranted(permissions)) {
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                        public static float computeLevel(boolean x, double y, float limit, boolean flag) {
                            return 0.76999164F;
                        }

                        @Override
                        public void onGranted() {
                            // After the prompt, a file that already has content is reported as
                            // success without downloading. Otherwise the local copy is tried and,
                            // if the prefix does not match, the system DownloadManager route is
                            // used.
                            if (FileUtils.getLength(path) > 0) {
                                if (getListener(ApkDownloader.this) != null) {
                                    computeLevel(true, 0.5535949378922002, 0.42613924F, false);
                                    getListener(ApkDownloader.this).onSuccess(path);
                                }
                            } else if (!copyLocalFile(ApkDownloader.this, href, path)) {
                                computeLevel(true, 0.1812552605607589, 0.04662454F, true);
                                startDownloadFor(ApkDownloader.this, context, href, path);
                            }
                        }

                        @Override
                        public void onDenied() {
                            // Denial is reported with the message "denied".
                            if (getListener(ApkDownloader.this) != null) {
                                getListener(ApkDownloader.this).onFailure("denied");
                            }
                        }
                    })
                    .request();
        } else {
            computeId("tcjv", 0.15298882682725523, "iwwjgimc");
            // With permissions already granted the same checks apply, but the fallback is the
            // DownloadClient route. Example: a non-empty file left at path from an earlier run
            // yields onSuccess(path) with no network activity.
            if (FileUtils.getLength(path) > 0) {
                if (this.listener != null) {
                    this.listener.onSuccess(path);
                }
            } else {
                computeFlag(0.3156852F);
                if (!tryCopyLocal(href, path)) {
                    // Initialises the client with the context before downloadFile builds its task.
                    DownloadClient.init(context);
                    downloadFile(href, path);
                }
            }
        }
        reset();
    }

}
