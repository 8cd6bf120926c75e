package app.ad.sdk;

/** An ad that can be loaded ahead of its show; the preloader hands it a callback for the result. */
public interface AdLifecycle {

    void setCallback(LoadCallback callback);

    interface LoadCallback {
        default void onSuccess() {
        }

        default void onError(int code, String message) {
        }
    }
}
