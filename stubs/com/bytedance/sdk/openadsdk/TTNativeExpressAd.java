/* Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk: no real creative; calls back as a loaded, shown, rewarded and closed ad. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class TTNativeExpressAd {
    private final FrameLayout view;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context) {
        view = new FrameLayout(context);
    }

    public void render() {
        ExpressAdInteractionListener l = listener;
        if (l == null) return;
        // Render reports success at width and height 0 and the show at once, with an empty frame;
        // the Pangle SDK renders a creative first and can report onRenderFail instead.
        TTAdNative.MAIN.post(() -> {
            l.onRenderSuccess(view, 0, 0);
            l.onAdShow(view, 0);
        });
    }

    public void destroy() {
        listener = null;
    }

    public int getInteractionType() {
        return 2;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
