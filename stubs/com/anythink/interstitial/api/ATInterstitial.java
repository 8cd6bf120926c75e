/* Stand-in for the TopOn (AnyThink) ad SDK, com.anythink: no real creative; calls back as a loaded, shown, rewarded and closed ad. */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;

public class ATInterstitial {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        MAIN.post(() -> {
            ready = true;
            if (listener != null) listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        ATInterstitialExListener l = listener;
        if (l == null) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        // Close follows show at once in this stub, unlike TopOn, where it comes when the user
        // dismisses the ad.
        MAIN.post(() -> {
            l.onInterstitialAdShow(info);
            l.onInterstitialAdClose(info);
        });
    }
}
