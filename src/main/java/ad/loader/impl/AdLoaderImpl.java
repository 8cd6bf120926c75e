/*
 * Implements the QfqAdLoader contract by turning each request into a call on AdManager2,
 * AdCacheUtil or MixAdManager. Each caller callback is either passed straight through or wrapped
 * in an adapter or anonymous listener that forwards events only when the callback is non-null. The
 * AdConfig-based entry points first reject an invalid config by reporting a failed response, and
 * only then copy fields into an AdConfig2 for the manager. loadVideo(AdConfig, …) is the
 * dispatcher that chooses between mix, fullscreen and rewarded loading. The only instance state is
 * the log tag.
 */
package ad.loader.impl;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.sdk.network.response.bean.AdCacheState;

import app.base.ad.loader.AdManager2;

import mixsdk.MixAdManager;
import app.ad.sdk.RewardAdManager;
import app.ad.sdk.SplashAdApi;

import app.ad.qfq.AdConfig2;
import app.ad.qfq.AdLogUtils;
import app.ad.qfq.FeedAdListener;
import app.ad.qfq.QfqAdListenerBase;
import app.ad.qfq.VideoShowCallback;
import app.ad.qfq.VideoShowListener;

import app.util5.AdCacheUtil;

import adapter.VideoCallbackAdapter;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * QfqAdLoader 的实现, 广告加载委托给 AdManager2
 */
public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Log tag used by loadMixVideo; it is taken from the runtime class, so a subclass logs under
     * its own simple name.
     */
    private final String TAG;

    public AdLoaderImpl() {
        TAG = getClass().getSimpleName();
    }

    /**
     * Maps the mediation type to one AdCacheUtil readiness check, e.g. 4 goes to isVideoReady and
     * 6 to isNativeFeedReady; 2 or any other unlisted value returns false. Any Throwable from the
     * check is caught and reported as not cached, so callers never see an exception here.
     */
    @Override
    public boolean isAdCached(Activity activity, int mediationType, String adCode) {
        try {
            switch (mediationType) {
                case 1:
                    return AdCacheUtil.isFeedReady(activity, adCode);
                case 5:
                    return AdCacheUtil.isFullscreenReady(activity, adCode);
                case 3:
                    return AdCacheUtil.isInteractionReady(activity, adCode);
                case 6:
                    return AdCacheUtil.isNativeFeedReady(activity, adCode);
                case 0:
                    return AdCacheUtil.isSplashReady(activity, adCode);
                case 4:
                    return AdCacheUtil.isVideoReady(activity, adCode);
                default:
                    return false;
            }
        } catch (Throwable throwable) {
            String error = "check ad cached error:" + throwable;
        }
        return false;
    }

    /**
     * 缓存常规广告
     */
    @Override
    public void cacheAd(Activity activity, int mediationType, String adCode) {
        // Uses the same type codes as isAdCached but calls the matching preload method instead; an
        // unlisted type such as 2 does nothing. Any Throwable from a preload is caught, so a
        // failed preload never reaches the caller.
        try {
            switch (mediationType) {
                case 0:
                    AdCacheUtil.preloadSplash(activity, adCode);
                    break;
                case 1:
                    AdCacheUtil.preloadFeed(activity, adCode);
                    break;
                case 3:
                    AdCacheUtil.preloadInteraction(activity, adCode);
                    break;
                case 4:
                    AdCacheUtil.preloadVideo(activity, adCode);
                    break;
                case 5:
                    AdCacheUtil.preloadFullscreen(activity, adCode);
                    break;
                case 6:
                    AdCacheUtil.preloadNativeFeed(activity, adCode);
                    break;
            }
        } catch (Throwable throwable) {
            String error = "cacheAd error:" + throwable;
        }
    }

    /**
     * 初始化缓存视频广告
     */
    @Override
    public void cacheMixVideo(Activity activity, String adCode1, String adCode2) {
        // Preloads two different formats: adCode2 as a fullscreen ad first, then adCode1 as a
        // rewarded video.
        AdCacheUtil.preloadFullscreen(activity, adCode2);
        AdCacheUtil.preloadVideo(activity, adCode1);
    }

    /**
     * ###
     * 原生信息流广告
     */

    public static void notifyVideoFinishChecked(QfqVideoCallback callback, boolean result, String stage) {
        // The three notify helpers share the same body: a null callback is skipped, otherwise
        // onFinish receives the given result.
        if (callback != null) {
            callback.onFinish(result);
        }
    }

    /**
     * Same behaviour as notifyVideoFinishChecked.
     */
    public static void notifyVideoFinishSafe(QfqVideoCallback callback, boolean result, String stage) {
        if (callback != null) {
            callback.onFinish(result);
        }
    }

    /**
     * Same behaviour as notifyVideoFinishChecked.
     */
    public static void notifyVideoFinishIfPresent(QfqVideoCallback callback, boolean result, String stage) {
        if (callback != null) {
            callback.onFinish(result);
        }
    }

    @Override
    public void loadNativeFeed(Activity activity, int type, ViewGroup group, String adCode, QfqFeedCallback listener) {
        // Passes 0 for both width and height, so both native feed overloads end in
        // AdManager2.loadFeedAdSized.
        loadNativeFeed(activity, type, group, 0, 0, adCode, listener);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup adViewGroup, int adWidth, int adHeight, String adCode, QfqFeedCallback listener) {
        // The caller's listener is handed to AdManager2 unwrapped, so any null handling is left to
        // AdManager2.
        AdManager2.loadFeedAdSized(activity, adType, adViewGroup, adWidth, adHeight, adCode, listener);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup group, String adCode) {
        // Passing null is allowed because the wrapper built by the four-argument overload checks
        // the listener before each forward.
        loadFeed(activity, group, adCode, null);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup group, String adCode, final QfqFeedCallback listener) {
        // The anonymous QfqAdListenerBase calls super before forwarding, so the base class
        // behaviour runs first. Only show and error events reach the caller, with error relayed as
        // onAdError with the same code and message; every other event gets only the base handling.
        AdManager2.loadFeedAdWithGroup(activity, group, adCode, new QfqAdListenerBase() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (listener != null) {
                    listener.onAdError(code, message);
                }
            }

        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup group, int volume, String adCode, QfqFeedCallback listener) {
        // Builds the same forwarding wrapper as the four-argument loadFeed, so show and error
        // events reach the caller identically.
        AdManager2.loadFeedAdWithGroup(activity, group, adCode, new QfqAdListenerBase() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (listener != null) {
                    listener.onAdError(code, message);
                }
            }

        });
    }

    /**
     * ###
     * 互动广告
     */

    @Override
    public void loadInteraction(Activity activity, int porId, String adCode, QfqInteractionCallback listener) {
        // Calls AdManager2 with the flag set to true. Both an error and a dismiss end in
        // listener.onFinish, so the caller sees one completion signal whether the ad failed or was
        // closed. The click handler is empty, so clicks never reach the caller.
        AdManager2.loadInteractionAd(activity, porId, adCode, true, new SplashAdApi.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
    }

    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback listener) {
        // An invalid config reports onResponse(false) and returns before the activity is read or
        // AdManager2 is called.
        if (adConfig.isInvalid()) {
            if (listener != null) {
                listener.onResponse(false);
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        // Copies the ad code, the container, the auto-cache flag (into setRewardable) and the
        // auto-backup flag (into setShowCountdown). Changing this mapping changes what AdManager2
        // receives.
        AdConfig2 config = new AdConfig2()
                .setAppId(adConfig.getAdCode()).setContainer(adConfig.getContainer()).setRewardable(adConfig.isAutoCache()).setShowCountdown(adConfig.isAutoBackup());
        // Show and response events are relayed one to one, each behind a null check.
        AdManager2.loadFullInteraction(activity, config, new FeedAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean result) {
                if (listener != null) {
                    listener.onResponse(result);
                }
            }
        });
    }

    /**
     * ###
     * 全屏广告
     */

    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback listener) {
        // Invalid configs fail fast with a null code id, the same shape the other AdConfig entry
        // points use.
        if (adConfig.isInvalid()) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        // Built like the interaction config, except that the vertical flag is copied instead of a
        // container.
        AdConfig2 config = new AdConfig2()
                .setAppId(adConfig.getAdCode()).setVertical(adConfig.isVertical()).setRewardable(adConfig.isAutoCache()).setShowCountdown(adConfig.isAutoBackup());
        // Show, response and skip are forwarded unchanged, so the code id passed to onResponse
        // comes straight from AdManager2.
        AdManager2.loadFullScreenVideo(activity, config, new VideoShowCallback() {
            @Override
            public void onVideoShow(String adCode) {
                if (listener != null) {
                    listener.onVideoShow(adCode);
                }
            }

            @Override
            public void onResponse(boolean result, String codeId) {
                if (listener != null) {
                    listener.onResponse(result, codeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }


        });
    }

    /**
     * ###
     * Cpu广告
     */

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup group, String adCode, QfqCpuAdCallback listener) {
        // The CPU ad listener goes to AdManager2 unwrapped.
        AdManager2.loadCpuAdDefault(activity, group, adCode, listener);
    }

    /**
     * ###
     * 激励视频广告:文本控件展示
     */

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String tip1, String tip2, QfqVideoCallback listener) {
        // VideoCallbackAdapter wraps the QfqVideoCallback into the listener type AdManager2
        // expects. This variant shows two tip strings.
        AdManager2.loadVideoWithTextDialog(activity, adType, adCode, tip1, tip2, new VideoCallbackAdapter(listener));
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit, QfqVideoCallback listener) {
        // Reward-dialog variant: the dialog is given a prefix description, a number and a unit
        // instead of two tip strings.
        AdManager2.loadVideoWithRewardDialog(activity, adType, adCode, preDesc, number, unit, new VideoCallbackAdapter(listener));
    }

    /**
     * ### 混合融合广告
     * 激励视频和全屏视频合并
     */

    @Override
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback listener) {
        // The validity check comes before MixAdManager is touched, so an invalid config never
        // creates a reward manager.
        if (adConfig.isInvalid()) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        String loadLog = "loadMixVideo:" + adConfig.getAdCode();
        MixAdManager mixAdManager2 = MixAdManager.getInstance();
        // The manager is built from both ad codes in the config; getAdCode is the first and
        // getAdCode2 the second.
        RewardAdManager mixRewardAdManager = mixAdManager2.createRewardAdManager(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        // When no manager can be created, the failure is logged and the caller still gets
        // onResponse(false, null), so each call ends in a response.
        if (mixRewardAdManager == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        // Translates mix events into the IVideoCallback vocabulary: show becomes onVideoShow,
        // error becomes onResponse(false, null) and drops the code and message, click becomes
        // onAdVideoBarClick, and skip becomes onVideoSkip.
        RewardAdManager.RewardListener rewardListener = new RewardAdManager.RewardListener() {
            @Override
            public void onAdShow(String adCode) {
                if (listener != null) {
                    listener.onVideoShow(adCode);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(AdCacheState adCacheState) {
                String adCloseLog = "loadMixVideo adClose:" + QfqStringUtil.toJson(adCacheState);
                if (listener != null) {
                    // Closing counts as success. The reported code id is read from the
                    // AdCacheState delivered at close, not from adConfig.
                    listener.onResponse(true, adCacheState.getRealShowAdCodeId());
                }
            }
        };
        // Loading starts only after the listener is fully built; the auto-cache flag is passed as
        // the second argument.
        mixRewardAdManager.loadAd(rewardListener, adConfig.isAutoCache());


    }

    /**
     * ### 激励视频广告
     */

    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback listener) {
        // Same fast-fail guard as the fullscreen path, reporting false with a null code id.
        if (adConfig.isInvalid()) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        // Uses the same field mapping as loadFullscreenVideo, so the two paths differ only in
        // which AdManager2 method runs.
        AdConfig2 config = new AdConfig2()
                .setAppId(adConfig.getAdCode()).setVertical(adConfig.isVertical()).setRewardable(adConfig.isAutoCache()).setShowCountdown(adConfig.isAutoBackup());
        // Relays show, response and skip unchanged, behind null checks.
        AdManager2.loadRewardedVideo(activity, config, new VideoShowCallback() {
            @Override
            public void onVideoShow(String adCode) {
                if (listener != null) {
                    listener.onVideoShow(adCode);
                }
            }

            @Override
            public void onResponse(boolean result, String codeId) {
                if (listener != null) {
                    listener.onResponse(result, codeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
        });
    }

    /**
     * ###
     * 开屏广告
     */

    @Override
    public void loadSplash(Activity activity, ViewGroup group, String adCode, QfqSplashGoCallback listener) {
        // The splash listener is passed through unwrapped.
        AdManager2.loadSplashAdWithGroup(activity, group, adCode, listener);
    }

    @Override
    public void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback listener) {
        // An invalid config is rejected before either dialog style is chosen.
        if (adConfig.isInvalid()) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        // A single forwarding callback is shared by both dialog branches, so the caller sees the
        // same events whichever style runs.
        VideoShowCallback showCallback = new VideoShowCallback() {
            @Override
            public void onVideoShow(String adCode) {
                if (listener != null) {
                    listener.onVideoShow(adCode);
                }
            }

            @Override
            public void onResponse(boolean result, String codeId) {
                if (listener != null) {
                    listener.onResponse(result, codeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
        };
        //根据dialogType进行选择加载样式
        if (adConfig.getDialogType() == 1) {
            // A dialogType of exactly 1 selects the reward dialog, built from preDesc, number and
            // unit. Any other value, including 0, falls to the text dialog, built from text1 and
            // text2.
            AdManager2.loadVideoWithRewardDialog(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), showCallback);
        } else {
            AdManager2.loadVideoWithTextDialog(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getText1(), adConfig.getText2(), showCallback);
        }
    }

    /**
     * ###
     * 视频广告
     */

    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback listener) {
        // The checks run in order, so mix wins when both the mix and fullscreen flags are set, and
        // rewarded video is the fallback when neither is. Each target runs its own invalid-config
        // guard, so an invalid config still ends in onResponse(false, null).
        if (adConfig.isLoadMixVideo()) {
            loadMixVideo(adConfig, listener);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, listener);
        } else {
            loadRewardedVideo(adConfig, listener);
        }
    }

    @Override
    public void loadVideo(Activity activity, int porId, String adCode, QfqVideoCallback listener) {
        // Reuses VideoCallbackAdapter, the same wrapping as the dialog overloads.
        AdManager2.loadVideoByType(activity, porId, adCode, new VideoCallbackAdapter(listener));
    }

    @Override
    public void loadVideo(Activity activity, int porId, String adCode, QfqVideoCallback2 listener) {
        // The listener maps show to onAdShow and response to onFinish, dropping the code id. A
        // skip registers this listener with AdLogUtils instead of notifying the caller.
        AdManager2.loadVideoByType(activity, porId, adCode, new VideoShowListener() {

            @Override
            public void onVideoShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean b, String s) {
                if (listener != null) {
                    listener.onFinish(b);
                }
            }

            @Override
            public void onVideoSkip() {
                AdLogUtils.registerListener(this);
            }
        });
    }


}
