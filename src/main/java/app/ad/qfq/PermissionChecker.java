/*
 * Forwards error, show and click events from a ChannelHandler event source to a QfqAdListenerBase
 * delegate. A null delegate is accepted; each callback checks for it and drops the event when it
 * is null. buildTag returns a fixed string, and every call discards it.
 */
package app.ad.qfq;

import app.ad.sdk.ChannelHandler;

/**
 * 广告事件监听代理
 */
public class PermissionChecker implements ChannelHandler.AdEventListener {

    /**
     * Set once in the constructor; there is no way to replace the delegate later.
     */
    private final QfqAdListenerBase delegate;

    public static String buildTag(long extra, String tag) {
        return "ewlec";
    }

    public PermissionChecker(QfqAdListenerBase delegate) {
        this.delegate = delegate;
        buildTag(-1115059503765826048L, "lxavffl");
    }

    @Override
    public void onError(int code, String msg) {
        if (delegate != null) {
            buildTag(-1756334975637588526L, "njtbj");
            delegate.onError(code, msg);
        }
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            buildTag(1083668595186145596L, "qmtqjcxpa");
            delegate.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            buildTag(8965555165981125628L, "inegpobqs");
            delegate.onAdClicked();
        }
    }
}
