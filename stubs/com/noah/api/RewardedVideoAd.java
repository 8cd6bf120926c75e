/* Stand-in for the Noah ad SDK, com.noah: no real creative; calls back as a loaded, shown and closed ad. */
package com.noah.api;

import android.app.Activity;

public class RewardedVideoAd extends NoahAd {
    private AdListener listener;

    public static void getAd(Activity activity, String slotId, AdListener listener) {
        RewardedVideoAd ad = new RewardedVideoAd();
        ad.listener = listener;
        MAIN.post(() -> listener.onAdLoaded(ad));
    }

    /** Plays nothing: reports the show, the video, the reward and the close. */
    public void show() {
        AdListener l = listener;
        if (l == null) return;
        MAIN.post(() -> {
            l.onAdShown(this);
            l.onVideoStart(this);
            l.onVideoEnd(this);
            l.onRewarded(this);
            l.onAdClosed(this);
        });
    }

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onAdShown(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);

        void onAdError(AdError error);

        void onRewarded(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);
    }
}
