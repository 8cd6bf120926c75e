package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/** Stand-in for the QFQ framework's ad-loading interface, implemented by the app, with its callbacks. */
public interface QfqAdLoader {

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);

        default void onDislike() {
        }
    }

    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqVideoCallback {
        void onAdShow();

        void onFinish(boolean rewarded);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean rewarded);
    }

    boolean isAdCached(Activity activity, int mediationType, String adCode);

    void cacheAd(Activity activity, int mediationType, String adCode);

    void cacheMixVideo(Activity activity, String adCode1, String adCode2);

    void loadNativeFeed(Activity activity, int type, ViewGroup group, String adCode, QfqFeedCallback listener);

    void loadNativeFeed(Activity activity, int adType, ViewGroup group, int adWidth, int adHeight, String adCode,
            QfqFeedCallback listener);

    void loadFeed(Activity activity, ViewGroup group, String adCode);

    void loadFeed(Activity activity, ViewGroup group, String adCode, QfqFeedCallback listener);

    void loadFeed(Activity activity, ViewGroup group, int volume, String adCode, QfqFeedCallback listener);

    void loadInteraction(Activity activity, int porId, String adCode, QfqInteractionCallback listener);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback listener);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback listener);

    void loadMobadCpuAd(Activity activity, ViewGroup group, String adCode, QfqCpuAdCallback listener);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String tip1, String tip2,
            QfqVideoCallback listener);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit,
            QfqVideoCallback listener);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback listener);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback listener);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback listener);

    void loadSplash(Activity activity, ViewGroup group, String adCode, QfqSplashGoCallback listener);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback listener);

    void loadVideo(Activity activity, int porId, String adCode, QfqVideoCallback listener);

    void loadVideo(Activity activity, int porId, String adCode, QfqVideoCallback2 listener);
}
