package app.util.numeric;

/**
 * Answer of a content SDK start (DP content SDK, novel SDK): called once on the main thread.
 */
public interface NovelListener {
    void onSuccess();

    void onError(int code, String message);
}
