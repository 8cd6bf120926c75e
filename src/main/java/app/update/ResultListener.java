/*
 * Callback pair that reports either a boolean result or a failure message.
 */
package app.update;

public interface ResultListener {
    /**
     * 回调方法
     */
    void onResult(boolean useSystemDownload);

    void onFailure(String errorMsg);
}
