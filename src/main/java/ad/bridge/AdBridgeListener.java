/*
 * Callback pair that reports either success or an error code with a message.
 */
package ad.bridge;

public interface AdBridgeListener {

    void onError(int code, String message);

    void onSuccess();
}
