/*
 * Reports either an obtained oaid string or a failure message.
 */
package app.util.device;

public interface ResultCallback {
    void onSuccess(String oaid);
    void onFailure(String message);
}
