package app.helpers3;

/**
 * The answer of a wallet request: the result, or an error message.
 */
public interface AdBridgeListener<T> {
    void onSuccess(T result);

    void onError(String message);
}
