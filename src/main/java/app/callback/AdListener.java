/*
 * Gives ad hosts their own callback names. Each ActionDispatcher callback is a default method that
 * forwards to the matching on... method, so an implementer only writes the host-named methods.
 */
package app.callback;

import app.advert.AdInfo;
import app.common2.ActionDispatcher;

public interface AdListener extends ActionDispatcher {
    void onClose();

    void onComplete();

    void onResult(String str, boolean exception);

    // The hosts' names for ActionDispatcher's callbacks, which the bridge calls.

    void onAdLoaded(AdInfo adInfo);

    void onMessage(String message);

    void onCancel();

    void onError(String message);

    void onSkip();

    @Override
    default void runAsync(AdInfo adInfo) {
        onAdLoaded(adInfo);
    }

    @Override
    default void load(String entryUrl) {
        onMessage(entryUrl);
    }

    @Override
    default void flush() {
        onCancel();
    }

    @Override
    default void remove(String channelId) {
        onError(channelId);
    }

    @Override
    default void clearAll() {
        onSkip();
    }
}
