/* Stand-in for the downloader library the app names download.*: the events of one download task. Callers
 * override the events they need; the two shapes the app uses (onSuccess/onCompleted, onWarn/onWarning ...)
 * are both reported. */
package download;

public interface DownloadListener2 {
    default void onPending(DownloadTask task) {
    }

    default void onStart(DownloadTask task) {
    }

    default void onStart(DownloadTask task, String name, boolean hasFile, int alreadyDownloadedBytes, int totalBytes) {
    }

    default void onConnected(DownloadTask task, String message, boolean result, int alreadyDownloadedBytes, int totalBytes) {
    }

    default void onProgress(DownloadTask task, int alreadyDownloadedBytes, int totalBytes) {
    }

    default void onBlockProgress(DownloadTask task, int alreadyDownloadedBytes, int totalBytes) {
    }

    default void onPaused(DownloadTask task, int alreadyDownloadedBytes, int totalBytes) {
    }

    default void onRetry(DownloadTask task, int retryCount, int totalRetries) {
    }

    default void onWarn(DownloadTask task, Throwable e, int retryCount, int totalRetries) {
    }

    default void onWarning(DownloadTask task, Throwable e, int retryCount, int totalRetries) {
    }

    default void onSuccess(DownloadTask task) {
    }

    default void onCompleted(DownloadTask task) {
    }

    default void onError(DownloadTask task, Throwable e) {
    }

    default void onCancel(DownloadTask task) {
    }
}
