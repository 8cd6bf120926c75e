package app.bridge;

/**
 * The result of a flow that may end in an ad or a dialog: success, its code (1 on success) and a message.
 */
public interface AdBridgeListener {
    void onResult(boolean success, int code, String msg);
}
