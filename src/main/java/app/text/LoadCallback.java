/*
 * Callback for a load that receives the loaded text on success or a message on failure.
 */
package app.text;

public interface LoadCallback {
    void onLoaded(String data);
    void onFailed(String message);
}
