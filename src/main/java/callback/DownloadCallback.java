package callback;

/**
 * Result of a file download: the saved path, or the reason it failed.
 */
public interface DownloadCallback {
    void onSuccess(String path);

    void onFailure(String error);
}
