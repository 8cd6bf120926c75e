/*
 * Callbacks for the login result, plus two queries that decide whether to retry or stop.
 */
package app.melrozo;

public interface AuthCallback {
    void onSuccess(String resultText);
    void onVerifyFailed(String message);
    void onError(String message);
    boolean shouldRetry();
    boolean onCancel();
}
