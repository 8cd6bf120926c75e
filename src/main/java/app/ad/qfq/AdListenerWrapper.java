/*
 * Forwards a feed ad's show, click and error events to the wrapped listener. It drops the events
 * when the listener is null, so callers may pass none.
 */
package app.ad.qfq;

import app.ad.sdk.ChannelHandler;

/** Passes a feed ad's events on to the caller's listener. */
public class AdListenerWrapper implements ChannelHandler.AdEventListener {
    private final ChannelHandler.AdEventListener listener;

    public AdListenerWrapper(ChannelHandler.AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdShow() {
        if (listener != null) listener.onAdShow();
    }

    @Override
    public void onAdClicked() {
        if (listener != null) listener.onAdClicked();
    }

    @Override
    public void onError(int code, String message) {
        if (listener != null) listener.onError(code, message);
    }
}
