/*
 * The only abstract methods are destroy and the three-argument show; every other show overload
 * funnels into it, and the two-argument forms pass false for autoRefresh.
 */
package app.ad.sdk;

import android.view.ViewGroup;

/** A feed (native) ad built by the factory, shown into a container. */
public interface ChannelHandler {

    void show(ViewGroup container, AdEventListener listener, boolean autoRefresh);

    default void show(ViewGroup container, AdEventListener listener) {
        show(container, listener, false);
    }

    default void showFeed(ViewGroup container, AdEventListener listener, boolean autoRefresh) {
        show(container, listener, autoRefresh);
    }

    default void showInContainer(ViewGroup container, AdEventListener listener) {
        show(container, listener);
    }

    void destroy();

    /**
     * Every method defaults to doing nothing, so a listener overrides only the events it needs.
     */
    interface AdEventListener {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }
}
