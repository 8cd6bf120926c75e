package app.ad.sdk;

/** A self-rendered native ad built by the factory; the callback hears when it shows. */
public interface AdListener {

    void showAd(ShowCallback callback);

    default void setShowCallback(ShowCallback callback) {
        showAd(callback);
    }

    default void post(Runnable action) {
        action.run();
    }

    /** Runs the callback once the ad SDK can load. */
    default void init(InitCallback callback) {
        if (callback != null) callback.onSuccess();
    }

    interface InitCallback {
        void onSuccess();
    }

    interface ShowCallback {
        default <T> void onAdShow(T nativeAd) {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }
}
