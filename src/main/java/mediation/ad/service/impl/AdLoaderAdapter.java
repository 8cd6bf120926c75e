/*
 * Implements NativeAdService by turning each AdConfig2 request into a call on an ad loader from
 * AdManager2, AdLoaderUtils or AdRuntime, then translating that loader's callbacks into the
 * matching AdListeners callback. Most entry points first check whether the config's activity is
 * gone; if it is, they answer the listener at once and load nothing. showAd picks one of three
 * video paths from the config's skippable and rewarded flags. Several error handlers re-enter
 * their own method to retry when the config is clickable. Banner loaders are kept in a shared map,
 * and banner and feed loaders are destroyed from lifecycle observers when a ComponentActivity
 * reaches ON_DESTROY.
 */
package mediation.ad.service.impl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import app.sdk.network.response.bean.AdCacheState;
import app.sdk.network.response.bean.AdRequest;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.splash.SplashManager;
import adplatform.common.sdk.loader.AdLoaderUtils;
import ads.adapter.BaseRewardAdAdapter;
import ads.adapter.BaseVideoAdAdapter;
import app.ads2.AdConfig2;
import app.ads2.RewardInfo;
import app.core.NativeAdHelper;
import app.core.NativeAdService;
import app.core.ServiceRegistry;
import app.ads4.AdLoader2;
import adloaders.AdManager2;
import app.ad.sdk.BannerAdLoader;
import app.ad.sdk.ChannelHandler;
import app.ad.sdk.FullScreenAd;
import app.ad.sdk.FullScreenAdProvider;
import app.ad.sdk.InteractionFullAdLoader;
import app.ad.sdk.InterstitialAdLoader;
import app.ads4.MixAdLoader;
import adruntime.AdRuntime;
import app.ads.AdListeners;
import app.ads.ResultCallback;
import app.util5.ScreenUtil;
import init.ResultListener;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告核心适配器 - NativeAdService的核心实现
 * 负责处理各种广告的加载、展示和回调
 */
public class AdLoaderAdapter implements NativeAdService {
    // 添加日志标签
    private final String logTag = getClass().getSimpleName();
    
    /**
     * Banner loaders keyed by the string form of config.hashCode(). Entries are added only on the
     * closeable path when a new loader is created. The lifecycle observer in loadBanner removes an
     * entry by value, so a later request with the same key after that activity is destroyed builds
     * a fresh loader.
     */
    private Map<String, InterstitialAdLoader> bannerAdLoaderMap = new HashMap<>();

    /**
     * True for a null, finishing or already destroyed activity. Only fetchAd uses it, because that
     * method receives a bare Activity instead of an AdConfig2 that could answer isActivityGone.
     */
    private boolean isActivityDestroyed(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    @Override
    public void loadNativeAd(AdConfig2 config, AdListeners.VideoAdListener listener) {
        // When the activity is gone, the listener's success flag comes from isIgnoreAdOnDebug
        // rather than a fixed false. This lets that setting decide whether callers treat a skipped
        // ad as watched; the same pattern recurs in the video methods below.
        if (config.isActivityGone()) {
            if (listener != null) listener.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }

        // 获取混合广告加载器
        MixAdLoader mixAdLoader = AdManager2.getInstance().createMixLoader(config.getActivity(), config.getTitle(), config.getSubtitle());
        // A null mixed loader is answered exactly like a gone activity, after logging, so the
        // caller always gets one onResponse.
        if (mixAdLoader == null) {
            Log.e(logTag, "无法获取MixAdLoader");
            if (listener != null) listener.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        mixAdLoader.load(new MixAdLoader.MixAdListener() {
            @Override
            public void onAdShow(String slotId) {
                if (listener != null) listener.onVideoShow(slotId);
            }
            @Override
            public void onAdClose(AdCacheState result) {
                // Reports success with the code id of the ad that was really shown, which may
                // differ from the requested title when the mixed loader fell back to another
                // source.
                if (listener != null) listener.onResponse(true, result.getRealShowAdCodeId());
            }
            @Override
            public void onError(int errCode, String msg) {
                // 返回错误
                if (listener != null) listener.onResponse(false, null);
            }
            @Override
            public void onClick() {
                if (listener != null) listener.onAdVideoBarClick();
            }
            @Override
            public void onSkippedVideo() {
                if (listener != null) listener.onVideoSkip();
            }
        }, config.isAutoClose());
    }

    @Override
    public void renderAd(AdConfig2 config, AdListeners.VideoAdListener listener) {
        if (config.isActivityGone()) {
            if (listener != null) listener.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }

        // adStyle selects which optional text block goes into the JSON; any value other than 1 or
        // 2 sends only adConfig and accountInfo.
        int adStyle = config.getAdStyle();

        // 创建所需参数
        JSONObject paramsJson = new JSONObject();
        JSONObject adConfig = new JSONObject();
        // All puts share one try block, so if one throws, the keys added before it stay in
        // paramsJson and the load below still runs with that partial JSON.
        try {
            // 广告配置
            adConfig.put("time", 3);
            adConfig.put("adType", config.getOrientation());
            adConfig.put("adCode", config.getTitle());
            paramsJson.put("adConfig", adConfig);

            // 界面样式定制
            if (adStyle == 1) {
                // 方式1：文字样式
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", config.getButtonText());
                textInfo.put("number", config.getButtonStyle());
                textInfo.put("unit", config.getButtonAction());
                paramsJson.put("textInfo", textInfo);
            } else if (adStyle == 2) {
                // 方式2：强调性语句
                paramsJson.put("text1", config.getPrimaryText());
                paramsJson.put("text2", config.getSecondaryText());
            }

            // 账户信息 - 显示当前积分和价值
            JSONObject accountInfo = new JSONObject();
            // 获取用户积分
            int coins = ServiceRegistry.getUserService().getLoginType();
            // Divides the integer by 10000 to get the amount shown after the approximation sign.
            // For example, 12345 gives 1.2345, and the format below renders it as "12345≈1.2元".
            float money = coins / 10000f;
            // Locale.ENGLISH keeps the decimal separator a dot whatever the device locale; %.1f
            // rounds to one decimal place.
            String accountDesc = String.format(Locale.ENGLISH, "%d≈%.1f元", coins, money);
            accountInfo.put("accountDesc", accountDesc);
            paramsJson.put("accountInfo", accountInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The loader is captured by the anonymous listener, which releases it on both close and
        // failure before notifying the caller.
        AdLoader2 loader = AdRuntime.createLoader();
        loader.load(config.getActivity(), adStyle, paramsJson.toString(), new AdLoader2.AdListener() {
            @Override
            public void onDialogClose() {
                loader.release();
                // A closed dialog counts as success, with no slot id.
                if (listener != null) listener.onResponse(true, null);
            }

            @Override
            public void onFailed(String msg) {
                loader.release();
                if (listener != null) listener.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            }
        });
    }

    @Override
    public void showAd(AdConfig2 config, AdListeners.VideoAdListener listener) {
        // Skippable requests go to the mixed loader. Otherwise rewarded requests go to the
        // full-screen path in reportImpression, and the rest go to the reward-video path in
        // showNativeAd.
        if(config.isSkippable()) {
            loadNativeAd(config, listener);
        } else {
            if(config.isRewarded()) {
                reportImpression(config, listener);
            } else {
                showNativeAd(config, listener);
            }
        }
    }

    @Override
    public void destroyAd(AdConfig2 config) {
        // Returns silently when the activity is gone; no listener exists to notify.
        if (config.isActivityGone()) {
            return;
        }
        // Hands the title and preload flag to AdLoaderUtils.loadSplashAd for the config's
        // activity.
        AdLoaderUtils.loadSplashAd(config.getActivity(),
                config.getTitle(),
                config.isPreload());
    }

    /**
     * 加载横幅广告
     * @param config 广告配置
     * @param listener 广告监听器
     */
    @Override
    public void loadBanner(AdConfig2 config, AdListeners.RewardAdListener listener) {
        ViewGroup container = config.getContainer();
        // Both a gone activity and a missing container fail with code 404 before any loader is
        // created.
        if (config.isActivityGone() || container == null) {
            if (listener != null) listener.onError(404, "Activity is destroyed OR container is null");
            return;
        }

        // The requested width is the full screen width, and height 0 leaves the height to the ad.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(config.getTitle())
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(config.getActivity()), 0)// 自适应宽高
                .userId(AdRuntime.getToken())
                .build();


        // globalIgnore marks a freshly created loader that needs a destroy observer. A reused
        // loader from the map already got one when it was first created, if its activity was a
        // ComponentActivity.
        InterstitialAdLoader adLoader;
        // 为true时需要在Activity销毁时释放加载器
        boolean globalIgnore = false;
        if(config.isCloseable()) {
            String key = String.valueOf(config.hashCode());
            if(bannerAdLoaderMap.containsKey(key)) {
                adLoader = bannerAdLoaderMap.get(key);
                // A reused loader is destroyed before it is shown again into the container, so it
                // starts afresh for the new show call.
                adLoader.destroy();
            } else {
                adLoader = AdManager2.getInstance().createBannerLoader(adRequest, config.getActivity());
                if(adLoader != null) {
                    bannerAdLoaderMap.put(key, adLoader);
                }
                globalIgnore = true;
            }
        } else {
            adLoader = AdManager2.getInstance().createBannerLoader(adRequest, config.getActivity());
            globalIgnore = true;
        }

        // Covers both creation paths; when creation fails on the closeable path, nothing was put
        // in the map.
        if (adLoader == null) {
            // 如果广告加载器为空，回调错误
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }

        adLoader.show(config.getContainer(), new InterstitialAdLoader.InterstitialAdListener() {
            @Override
            public void onAdDismiss() {
                if (listener != null) listener.onAdComplete();
                // On dismiss the container is cleared only for full-screen configs, while
                // onAdClose below always clears it.
                if (config.isFullScreen()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }
            @Override
            public void onAdClose() {
                if (listener != null) listener.onAdClose();
                container.removeAllViews();
            }
            @Override
            public void onError(int code, String msg) {
                if (listener != null) listener.onError(code, msg);
            }
        });

        // Only ComponentActivity exposes a Lifecycle here; for other activities no observer is
        // added and the loader is not destroyed by this class.
        if(globalIgnore) {
            if(config.getActivity() instanceof ComponentActivity) {
                InterstitialAdLoader finalAdLoader = adLoader;
                ((ComponentActivity) config.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // The observer removes itself first so it acts once per destroy. It
                            // then destroys the loader and drops its map entry.
                            source.getLifecycle().removeObserver(this);
                            if (finalAdLoader != null) {
                                finalAdLoader.destroy();
                            }
                            // values().remove deletes the first entry whose value equals this
                            // loader and does nothing if the loader was never stored.
                            bannerAdLoaderMap.values().remove(finalAdLoader);
                        }
                    }
                });
            }
        }
        // Called after the show request with the same container; bindView has an empty body.
        bindView(config.getContainer());
    }

    @Override
    public void initAd(Context context, String appId, AdListeners.ReportListener listener) {
        // The callback is registered before startSplash so that results produced by the start
        // reach the listener. Without a listener, the splash is still started with nothing
        // registered.
        if(listener != null) {
            SplashManager.getInstance().addCallback(new ResultListener() {
                @Override
                public void notifyResult(String res, String desc, String cbUrl) {
                    listener.onReport(res, desc, cbUrl);
                }

                @Override
                public void notifyCode(int initMethod) {
                    listener.onStatusCode(initMethod);
                }
            });
        }
        SplashManager.startSplash(context, appId);
    }

    @Override
    public void setInteractionListener(AdConfig2 config, AdListeners.NativeAdListener listener) {
        // A gone activity produces onError with 404 followed by onResponse(false), the same pair
        // the error callback sends below.
        if (config.isActivityGone()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            return;
        }

        // Duration, title and interaction setting are passed straight to AdLoaderUtils, which
        // drives the ad. Dismissal maps to onResponse(true) and errors map to onError plus
        // onResponse(false).
        AdLoaderUtils.loadInteractionAd(config.getActivity(),
                config.getDuration(),
                config.getTitle(),
                config.getInteractionSetting(),
                new BannerAdLoader.BannerAdListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) listener.onAdShow();
                    }
                    @Override
                    public void onAdClicked() {
                        if (listener != null) listener.onAdClicked();
                    }
                    @Override
                    public void onDismiss() {
                        if (listener != null) listener.onResponse(true);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                            listener.onResponse(false);
                        }
                    }
        });

    }

    /**
     * 加载激励视频广告
     * @param config 广告配置
     * @param listener 广告监听器
     */
    @Override
    public void showNativeAd(AdConfig2 config, AdListeners.VideoAdListener listener) {
        // Early exit uses the debug-ignore flag as the success value, so the caller still receives
        // one onResponse.
        if (config.isActivityGone()) {
            if (listener != null) listener.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        String slotId = config.getTitle();

        // 创建请求广告参数
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(slotId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdRuntime.getToken())
                .orientation(config.isBannerVisible()
                        ? AdRequest.VIDEO_ORIENTATION_VERTICAL //竖屏视频
                        : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)//横向视频
                .build();

        // 创建激励视频加载器
        FullScreenAd adLoader;
        // With media enabled, the config's image and video URLs go to the media-capable reward
        // loader; otherwise the plain reward loader is used.
        if(config.isMediaEnabled()) {
            adLoader = AdManager2.getInstance().createRewardLoaderWithMedia(adRequest, config.getImageUrl(), config.getVideoUrl(), config.getActivity());
        } else {
            adLoader = AdManager2.getInstance().createRewardLoader(adRequest, config.getActivity());
        }
        if (adLoader == null) {
            // 如果广告加载器为空，回调错误
            if (listener != null) listener.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }

        // Each override calls super before forwarding, so the base adapter's handling runs ahead
        // of the caller's listener.
        BaseVideoAdAdapter adListener = new BaseVideoAdAdapter() {
            @Override
            public void onAdShow(String slotId) {
                super.onAdShow(slotId);
                if (listener != null) listener.onVideoShow(slotId);
            }
            @Override
            public void onAdClose(String slotId) {
                super.onAdClose(slotId);
                // Closing reports success with the slot id from the loader's callback.
                if (listener != null) listener.onResponse(true, slotId);
            }
            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (listener != null) listener.onRewardVerify();
            }
            @Override
            public void onError(int errCode, String msg, String imageUrl, String videoUrl) {
                super.onError(errCode, msg, imageUrl, videoUrl);
                // For clickable configs, an error stores the image and video URLs that the error
                // carried and calls showNativeAd again with the same listener. Such an error does
                // not reach the listener directly; only the retried request reports.
                if(config.isClickable()) {
                    // 使用返回的媒体资源重新加载
                    config.setMediaUrls(imageUrl, videoUrl);
                    showNativeAd(config, listener);
                } else {
                    if (listener != null) listener.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) listener.onVideoSkip();
            }

            @Override
            public void onDownloadFailed(int errCode, String msg) {
                super.onDownloadFailed(errCode, msg);
                // A failed download is reported like a missing loader, using the debug-ignore flag
                // as the result.
                if (listener != null) listener.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            }
        };

        adLoader.show(adListener, config.isAutoClose());
    }

    /**
     * 加载全屏视频广告
     * @param config 广告配置
     * @param listener 广告监听器
     */
    @Override
    public void reportImpression(AdConfig2 config, AdListeners.VideoAdListener listener) {
        // Same early exit as showNativeAd: the debug-ignore flag is the success value and no slot
        // id is sent.
        if (config.isActivityGone()) {
            if (listener != null) listener.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        String slotId = config.getTitle();

        //创建请求广告参数
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(slotId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdRuntime.getToken())
                .orientation(config.isBannerVisible()// 竖屏视频
                        ? AdRequest.VIDEO_ORIENTATION_VERTICAL //竖屏视频
                        : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)//横向视频
                .build();

        // 创建全屏视频加载器
        FullScreenAdProvider adLoader;
        // Media-enabled configs use the full-screen provider; others use the plain full-screen
        // loader. Both are built from the same request.
        if(config.isMediaEnabled()) {// 自定义媒体资源
            adLoader = AdManager2.getInstance().createFullScreenProvider(adRequest, config.getActivity());
        } else {
            adLoader = AdManager2.getInstance().createFullScreenLoader(adRequest, config.getActivity());
        }
        if (adLoader == null) {
            // 如果广告加载器为空，回调错误
            Log.e(logTag, "无法获取QfqFullScreenAdLoader");
            if (listener != null) listener.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }

        BaseRewardAdAdapter adListener = new BaseRewardAdAdapter() {
            @Override
            public void onAdShow(String slotId) {
                super.onAdShow(slotId);
                if (listener != null) listener.onVideoShow(slotId);
            }
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (listener != null) listener.onAdVideoBarClick();
            }
            @Override
            public void onError(int errCode, String msg) {
                super.onError(errCode, msg);
                // A clickable config clears its media and retries through reportImpression with
                // the same listener. Otherwise the error is reported with the debug-ignore flag.
                if(config.isClickable()) {
                    config.clearMedia();// 重置为可点击播放
                    reportImpression(config, listener);
                } else {
                    if (listener != null) listener.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) listener.onVideoSkip();
            }
            @Override
            public void onAdClose(String slotId) {
                super.onAdClose(slotId);
                if (listener != null) listener.onResponse(true, slotId);
            }
        };

        // autoClose is passed to the loader together with the adapter; the caller hears back only
        // through the adapter's callbacks.
        adLoader.loadWithConfig(adListener, config.isAutoClose());
    }

    /**
     * 加载原生信息流广告
     * @param config 广告配置
     * @param listener 广告监听器
     */
    @Override
    public void requestAd(AdConfig2 config, AdListeners.SplashAdListener listener) {
        Activity activity = config.getActivity();
        ViewGroup container = config.getContainer();
        // Fails with 404 before loading when the activity is gone or there is no container.
        if (config.isActivityGone() || container == null) {
            if (listener != null) listener.onError(404, "Activity is destroyed OR container is null");
            return;
        }

        // Max count, enabled flag, width, height and title are passed straight to the native feed
        // loader, which fills the container itself.
        AdLoaderUtils.loadNativeFeedAd(activity,
                config.getMaxCount(),
                container,
                config.isEnabled(),
                config.getWidth(),
                config.getHeight(),
                config.getTitle(),
                new QfqAdLoader.QfqNativeFeedCallback() {
            // The no-argument show callback is left empty; only the generic overload below reaches
            // the listener.
            @Override
            public void onAdShow() {
            }
            @Override
            public <T> void onAdShow(T ad) {
                if (listener != null) {
                    // The shown ad must be a GMNativeAd for this cast. The listener then gets two
                    // onAdShow calls: first its interaction type and action text, then the ad
                    // object itself.
                    GMNativeAd ttNavAd = (GMNativeAd) ad;
                    listener.onAdShow(ttNavAd.getInteractionType(), ttNavAd.getActionText());
                    listener.onAdShow(ad);
                }
            }
            @Override
            public void onDislike() {
                if (listener != null) listener.onDislike();
            }
            @Override
            public void onAdError(int errCode, String msg) {
                if (listener != null) listener.onError(errCode, msg);
            }
        });
    }

    /**
     * 加载内容广告
     * @param config 广告配置
     * @param listener 广告监听器
     */
    @Override
    public void loadSplash(AdConfig2 config, AdListeners.InterstitialAdListener listener) {
        ViewGroup container = config.getContainer();
        // Same guard as the other container-based loaders: a gone activity or null container gives
        // 404.
        if (config.isActivityGone() || container == null) {
            if (listener != null) listener.onError(404, "Activity is destroyed OR container is null");
            return;
        }

        // Slot id and countdown come from the config. Only show and error events are forwarded, so
        // the listener gets no click or close callbacks from this path.
        AdLoaderUtils.loadCpuAd(config.getActivity(),
                container,
                config.getSlotId(),
                config.getCountdown(),
                new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }
            @Override
            public void onAdError(int errCode, String msg) {
                if (listener != null) listener.onError(errCode, msg);
            }
        });

        // Called right after the load request; bindView has an empty body.
        bindView(config.getContainer());
    }

    /**
     * 加载信息流。
     *
     * @param config 广告配置
     * @param listener 广告监听器
     */
    @Override
    public void loadFeed(AdConfig2 config, AdListeners.InterstitialAdListener listener) {
        Activity activity = config.getActivity();
        ViewGroup container = config.getContainer();
        if (config.isActivityGone() || container == null) {
            if (listener != null) listener.onError(404, "Activity is destroyed OR container is null");
            return;
        }

        // The ad width is the screen width less 76 dp. For example, a 1080 px screen where 76 dp
        // converts to 228 px gives 852 px.
        int width = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0F);
        // An empty or null title falls back to the activity's simple class name as the slot code,
        // for example "MainActivity".
        String slotId = TextUtils.isEmpty(config.getTitle()) ? activity.getClass().getSimpleName() : config.getTitle();

        //创建请求广告参数
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(slotId)
                .adViewAcceptedSize(width, 0)// 自适应高度
                .userId(AdRuntime.getToken())
                .build();

        ChannelHandler feedLoader;
        // Media-enabled configs get the compat feed loader and the rest get the plain one; a null
        // result of either gives 404.
        if(config.isMediaEnabled()) {
            feedLoader = AdManager2.getInstance().createCompatFeedLoader(adRequest, activity);
        } else {
            feedLoader = AdManager2.getInstance().createFeedLoader(adRequest, activity);
        }
        if(feedLoader == null) {
            // 如果广告加载器为空，回调错误
            if (listener != null) listener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }

        feedLoader.show(container, new ChannelHandler.AdEventListener() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }
            @Override
            public void onAdClicked() {
                // Enabled configs clear the container before the click is forwarded, so the ad
                // view is gone by the time the listener runs.
                if (config.isEnabled()) {
                    container.removeAllViews();
                }
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onError(int code, String msg) {
                // Clickable configs clear media and call loadFeed again, which shows into the same
                // container and adds another destroy observer. Other configs forward the error.
                if (config.isClickable()) {
                    config.clearMedia();// 重置为可点击播放
                    loadFeed(config, listener);
                } else {
                    if (listener != null) listener.onError(code, msg);
                }
            }

        }, config.isAutoClose());

        bindView(config.getContainer());
        // For a ComponentActivity the feed loader is destroyed on ON_DESTROY; the observer removes
        // itself first so this happens once.
        if(activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        feedLoader.destroy();
                    }
                }
            });
        }
    }

    /**
     * 加载全屏交互广告
     * @param config 广告配置
     * @param listener 广告监听器
     */
    @Override
    public void setClickListener(AdConfig2 config, AdListeners.NativeAdListener listener) {
        // A gone activity sends onError with 404 and then onResponse(false), matching the error
        // path below.
        if (config.isActivityGone()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            return;
        }

        String slotId = config.getTitle();
        // The request asks for a 1080 by 1920 size; unlike the video paths, no orientation is set.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(slotId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdRuntime.getToken())
                .build();
        InteractionFullAdLoader interactionLoader = AdManager2.getInstance().createInteractionFullLoader(adRequest, config.getActivity());
        if (interactionLoader == null) {
            if(listener != null) {
                listener.onError(404, "InteractionFullAdLoader is null");// 原生交互广告（interactionFull）请求失败
                listener.onResponse(false);
            }
            return;
        }
        // The loader shows into the config's container; dismissal maps to onResponse(true).
        interactionLoader.show(config.getContainer(), new InteractionFullAdLoader.InteractionFullAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onDismiss() {
                if (listener != null) listener.onResponse(true);
            }

            @Override
            public void onError(int errCode, String msg, String imageUrl, String videoUrl) {
                // The image and video URLs in this error are ignored; the caller gets the code and
                // message, then onResponse(false).
                if(listener != null) {
                    listener.onError(errCode, msg);
                    listener.onResponse(false);
                }
            }
        });
    }

    /**
     * 加载弹窗广告，Activity不可用时回调空结果
     * @param activity 当前页面
     * @param slotId 广告位
     * @param rewardInfo 奖励信息
     * @param listener 结果回调
     */
    @Override
    public void fetchAd(Activity activity, String slotId, RewardInfo rewardInfo, ResultCallback listener) {
        // A null, finishing or destroyed activity returns an empty string to the callback instead
        // of loading.
        if (isActivityDestroyed(activity)) {
            if(listener != null) {
                listener.onResult("");
            }
            return;
        }
        // rewardInfo supplies both its type and its toString() text to the popup loader. The
        // popup's output is handed to the callback unchanged.
        AdLoaderUtils.loadPopWindow(activity, slotId, rewardInfo.getType(), rewardInfo.toString(), output -> {
            if(listener != null) {
                listener.onResult(output);
            }
        });
    }

    @Override
    public String getName() {
        // The name comes from NativeAdHelper applied to this instance.
        return NativeAdHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        // Fixed version string that does not depend on any loader.
        return "1.0.0";
    }

    /**
     * Empty body; loadBanner, loadSplash and loadFeed call it with their container after showing,
     * so whatever is added here runs on each of those paths.
     */
    @Override
    public void bindView(View view) {

    }
}
