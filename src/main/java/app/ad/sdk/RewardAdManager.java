package app.ad.sdk;

import app.sdk.network.response.bean.AdCacheState;

/** A mix video: loads a reward and a full-screen code and shows the one that pays more. */
public interface RewardAdManager {

    void load(Callback callback);

    void loadAd(Callback callback, boolean showLoading);

    default void load(Callback callback, boolean showLoading) {
        loadAd(callback, showLoading);
    }

    interface Callback {
        void onAdShow(String adCode);

        void onAdClose(AdCacheState state);

        void onError(int code, String message);

        void onClick();

        void onSkippedVideo();
    }

    interface RewardListener extends Callback {
    }

    interface MixAdListener extends Callback {
    }
}
