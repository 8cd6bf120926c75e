/* Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk: no real creative; calls back as a loaded, shown, rewarded and closed ad. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class TTSplashAd {
    private final FrameLayout view;
    private AdInteractionListener listener;

    TTSplashAd(Context context) {
        view = new FrameLayout(context);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Attaching the empty frame reports the show and, one post later, the time-over;
                // the Pangle splash shows its creative and counts down first.
                if (listener == null) return;
                listener.onAdShow(v, 0);
                TTAdNative.MAIN.post(() -> listener.onAdTimeOver());
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public View getSplashView() {
        return view;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
