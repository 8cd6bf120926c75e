/*
 * Turns ad codes and AdConfig2 settings into AdRequest objects, gets a matching loader from
 * AdLoaderFactory, and relays that loader's events to the caller's listener or callback. The
 * loaders cover pop-up dialogs, banner and interstitial ads, full-screen and rewarded video,
 * native feeds, feed channels, splash screens and a web content view. Pop-up helpers and their
 * callbacks are kept in static maps shared by all calls. For each ComponentActivity, a lifecycle
 * observer destroys the cached helpers or the loader on ON_DESTROY. When a load fails and
 * config.isShowCountdown() is true, the full-screen, rewarded, interaction and feed-channel paths
 * call themselves again with the same config and listener.
 */
package app.base.ad.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import app.sdk.network.response.bean.AdRequest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ad.sdk.AdHelper;
import app.ad.sdk.AdListener;
import adsdk.AdLoaderFactory;
import app.ad.sdk.BannerAdLoader;
import app.ad.sdk.ChannelHandler;
import app.ad.sdk.FullScreenAd;
import app.ad.sdk.FullScreenAdProvider;
import app.ad.sdk.InterstitialAdLoader;
import app.ad.sdk.SplashAdCallback;
import app.ads4.AdLoader2;

import app.checkin.UserCoinViewModel;

import app.ad.qfq.AdConfig2;
import app.ad.qfq.AdListenerWrapper;
import app.ad.qfq.AdMessageCallback;
import app.ad.qfq.FeedAdListener;
import app.ad.qfq.QfqAdListenerBase;
import app.ad.qfq.QfqFeedAdListener;
import app.ad.qfq.QfqRewardAdListener;
import app.ad.qfq.QfqVideoAdListener;
import adcore.ResponseCallback;
import app.ad.qfq.RewardPopupConfig;
import app.ad.qfq.VideoListener;
import app.ad.qfq.VideoShowCallback;
import app.ad.qfq.VideoShowListener;

import agent.UmAgent;

import app.util5.ScreenStatusChecker;
import app.util5.ScreenUtil;

import vch.qqf.common.loader.QfqAdLoader;

// 广告管理类
public class AdManager2 {

    /**
     * Tag used for the Log.e calls below and exposed through getLogTag.
     */
    private static final String logTag = "jmnxmoqki9";

    /**
     * Maps "activityClassName#key" to a reusable pop-up helper. Entries are added only for
     * non-empty keys and are removed by the ON_DESTROY observer that loadPopWindow registers.
     */
    private static Map<String, AdHelper> popLoaders = new HashMap<>();
    /**
     * Maps key plus adData.hashCode() to a pending callback. Each entry is removed after the first
     * dialog close or button click delivers a message to it.
     */
    private static Map<String, AdMessageCallback> callbacks = new HashMap<>();
    /**
     * Holds the class names that already have a destroy observer, each with the value "". Only one
     * observer is added per class name, so when the first observed instance is destroyed, the
     * helpers of every instance of that class are cleared.
     */
    private static Map<String, String> registeredActivities = new HashMap<>();
    /**
     * Returns the live static map, not a copy, so changes made by the caller change the manager's
     * cache. The same holds for the two getters below.
     */
    public static Map getPopLoaders() {
        return popLoaders;
    }
    public static Map getCallbacks() {
        return callbacks;
    }
    public static Map getRegisteredActivities() {
        return registeredActivities;
    }

    public static String getLogTag() {
        return logTag;
    }

    /**
     * 显示弹出框
     *
     * @param activity
     * @param key
     * @param config
     * @param callback
     */
    public static void showPopWindow(Activity activity, String key, final RewardPopupConfig config, AdMessageCallback callback) {
        // The config's string form is the dialog data and also sets the callback key through its
        // hashCode, so equal config strings share one callback slot.
        int type = config.getDisplayMode();
        String adData = config.toString();
        loadPopWindow(activity, key, type, adData, callback);
    }

    /**
     * 显示弹出框（无key、无回调）
     *
     * @param activity
     * @param config
     */
    public static void showPopWindow(Activity activity, RewardPopupConfig config) {
        // A null key means the helper is not cached and is destroyed as soon as the dialog closes.
        showPopWindow(activity, null, config, null);
    }

    /**
     * 加载弹出框
     *
     * @param type
     * @param key
     */
    public static void loadPopWindow(Activity activity, String key, int type, String adData, AdMessageCallback callback) {
        // The helper is either reused from popLoaders or newly created. loader.show below needs a
        // non-null helper.
        AdHelper loader = null;
        // A helper is reused when popLoaders already holds this activity's key (stored below as
        // class name + "#" + key). Otherwise a new helper is created for this call.
        if (!TextUtils.isEmpty(key) && popLoaders.containsKey(activity.getClass().getName() + "#" + key)) {
            loader = popLoaders.get(activity.getClass().getName() + "#" + key);
        } else {
            // With an empty key, every call gets its own new helper.
            loader = UmAgent.createHelper();
        }
        // 将自定义key保存为activityName+#+key
        if (!TextUtils.isEmpty(key)) {
            String className = activity.getClass().getName();
            // The stored key is the activity class name, a "#", then the caller key. For example
            // "com.x.MainActivity" + "sign" gives "com.x.MainActivity#sign". The startsWith cleanup
            // on ON_DESTROY relies on this prefix.
            String dKey = className + "#" + key;
            // The containsKey check keeps the first helper stored for a key. On a reuse, this is
            // the same helper that was just looked up.
            if (!popLoaders.containsKey(dKey)) {
                popLoaders.put(dKey, loader);
            }
            // A plain Activity that is not a ComponentActivity gets no observer, so its entries
            // stay in popLoaders until something else removes them.
            if (!registeredActivities.containsKey(className) && activity instanceof ComponentActivity) {
                registeredActivities.put(className, "");
                ComponentActivity componentActivity = (ComponentActivity) activity;
                componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // The observer removes itself first so it cannot run again for this
                            // owner.
                            source.getLifecycle().removeObserver(this);
                            registeredActivities.remove(className);
                            // 使用迭代器删除
                            Iterator<Map.Entry<String, AdHelper>> iterator = popLoaders.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, AdHelper> entry = iterator.next();
                                String eKey = entry.getKey();
                                // Because the prefix includes "#", destroying "a.Main" matches
                                // "a.Main#sign" but not "a.Main2#sign".
                                if (eKey.startsWith(className + "#")) {
                                    entry.getValue().destroy();
                                    iterator.remove(); // 安全删除
                                }
                            }
                            String log = "loadPopWindow ON_DESTROY:" + popLoaders.size();
                        }
                    }
                });
            }
        }
        // 回调map key
        final String fullKey = key + adData.hashCode();
        // 如果回调不为空，并且key不存在，则加入
        if (callback != null && !callbacks.containsKey(fullKey)) {
            callbacks.put(fullKey, callback);
        }
        // 展示弹出框
        final AdHelper finalLoader = loader;
        // The listener below is the only path by which the caller learns the dialog outcome. Both
        // of its events use the same fullKey.
        loader.show(activity, type, adData, new AdHelper.DialogButtonListener() {
            // 对话框关闭，释放资源
            @Override
            public void onDialogClose() {
                // Closing the dialog delivers an empty message. The entry is removed afterwards so
                // a later event cannot deliver a second message.
                if (callbacks.containsKey(fullKey)) {
                    callbacks.get(fullKey).onMessage("");
                    callbacks.remove(fullKey);
                }
                // Only keyless helpers are destroyed here. Keyed helpers stay cached for reuse
                // until the activity's ON_DESTROY cleanup.
                if (TextUtils.isEmpty(key)) {
                    if (finalLoader != null) {
                        finalLoader.destroy();
                    }
                }
                String log = "============onDialogClose: key:" + fullKey;
            }

            @Override
            public void onDialogButtonClick(String result, String buttonName) {
                // The click result is logged as an analytics event before the callback runs.
                UmAgent.logEvent(result);
                if (callbacks.containsKey(fullKey)) {
                    // A null or empty button name reaches the callback as "", which is the same
                    // value a plain close delivers.
                    if (TextUtils.isEmpty(buttonName)) {
                        buttonName = "";
                    }
                    callbacks.get(fullKey).onMessage(buttonName);
                    callbacks.remove(fullKey);
                }

                String log = "============onDialogButtonClick:" + buttonName + " key:" + fullKey;
            }
        });
    }

    /**
     * 展示横幅广告
     *
     * @param activity  上下文
     * @param code      广告代码
     * @param container 横幅广告容器
     */
    public static void showBannerAd(Activity activity, String code, ViewGroup container, InterstitialAdLoader.InterstitialAdListener listener) {
        // Full screen width with height 0. Here a banner is requested through an interstitial
        // loader.
        AdRequest request = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity), 0)
                .userId(UmAgent.getToken())
                .build();
        InterstitialAdLoader instance = AdLoaderFactory.getInstance().createInterstitialLoader(request, activity);
        // A missing loader is reported with code 404 and no lifecycle observer is added.
        if (instance == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        // The ad is attached to the container first. The observer added afterwards destroys this
        // loader when a ComponentActivity is destroyed.
        instance.showInto(container, listener);
        if (activity instanceof ComponentActivity) {
            ComponentActivity componentActivity = (ComponentActivity) activity;
            componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        instance.destroy();
                    }
                }
            });
        }
    }

    /**
     * 加载视频广告
     *
     * @param activity 上下文
     * @param config   广告配置信息
     */
    public static void loadVideo(Activity activity, AdConfig2 config, VideoListener listener) {
        // 类型 5 为全屏视频
        if (config.getBannerCount() == 5) {
            // Any other value, including 0, goes to the rewarded path.
            loadFullScreenVideo(activity, config, listener);
        } else {
            loadRewardedVideo(activity, config, listener);
        }
    }

    /**
     * 加载全屏视频
     *
     * @param activity
     * @param config   广告配置信息
     * @param listener 广告加载监听器
     */
    public static void loadFullScreenVideo(Activity activity, AdConfig2 config, VideoListener listener) {
        // A null activity or config ends the call at once, with onResponse(false, null) as a
        // failure.
        if (activity == null || config == null) {
            Log.e(logTag, "activity is null");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        String codeID = config.getAppId();
        String message = "loadFullScreenVideo:" + codeID;
        // The size is fixed at 1080x1920 whatever the device. Orientation comes from
        // config.isVertical().
        AdRequest request = new AdRequest.Builder()
                .adCode(codeID)
                .adViewAcceptedSize(1080, 1920)
                .userId(UmAgent.getToken())
                .orientation(config.isVertical() ?
                        AdRequest.VIDEO_ORIENTATION_VERTICAL :
                        AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        FullScreenAdProvider fullAdInstance = null;
        // The configured flag picks which of two factory methods builds the loader.
        if (config.isConfigured()) {
            fullAdInstance = AdLoaderFactory.getInstance().createFullScreenLoader(request, activity);
        } else {
            fullAdInstance = AdLoaderFactory.getInstance().createFullScreenLoaderDefault(request, activity);
        }
        if (fullAdInstance == null) {
            Log.e(logTag, "\u65e0\u6cd5\u83b7\u53d6QfqFullScreenAdLoader");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        // Only the events below reach the caller. A successful reward gives onResponse(true,
        // reward), and a skip gives onVideoSkip.
        fullAdInstance.setAdListener(new QfqRewardAdListener() {
            @Override
            public void onAdShow(String adNetwork) {
                // VideoShowListener takes priority: a listener that implements both show
                // interfaces gets only the no-argument call.
                super.onAdShow(adNetwork);

                if (listener != null) {
                    if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow();
                    } else {
                        if (listener instanceof VideoShowCallback) {
                            ((VideoShowCallback) listener).onVideoShow(adNetwork);
                        }
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onRewardVerify(String reward) {
                super.onRewardVerify(reward);
                if (listener != null) {
                    listener.onResponse(true, reward);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String message) {
                // When countdown is on, the config is reset and the whole load runs again with the
                // same listener. Whether the retries stop depends on what isShowCountdown returns
                // after reset.
                super.onError(code, message);
                if (config.isShowCountdown()) {
                    // 重置配置后重新加载
                    config.reset();
                    loadFullScreenVideo(activity, config, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }
        });
    }

    /**
     * 加载激励视频
     *
     * @param activity
     * @param config   广告配置信息
     * @param listener 广告加载监听器
     */
    public static void loadRewardedVideo(Activity activity, AdConfig2 config, VideoListener listener) {
        if (activity == null || config == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        String codeID = config.getAppId();
        String message = "loadRewardedVideo:" + codeID;
        // Unlike the full-screen path, the orientation value is passed straight from
        // config.getVideoOrientation().
        AdRequest request = new AdRequest.Builder()
                .adCode(codeID)
                .adViewAcceptedSize(1080, 1920)
                .userId(UmAgent.getToken())
                .orientation(config.getVideoOrientation())
                .build();
        FullScreenAd fullAdInstance = null;
        // Configured rewarded loads also pass the reward name and extra data to the factory.
        if (config.isConfigured()) {
            fullAdInstance = AdLoaderFactory.getInstance()
                    .createRewardedWithExtra(request, config.getRewardName(), config.getExtraData(), activity);
        } else {
            fullAdInstance = AdLoaderFactory.getInstance().createRewardedLoader(request, activity);
        }
        if (fullAdInstance == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        // The listener maps rewarded-video events onto the caller's VideoListener, using the same
        // show-priority rule as the full-screen path.
        QfqVideoAdListener fullVideoListener = new QfqVideoAdListener() {
            @Override
            public void onAdShow(String adNetwork) {
                super.onAdShow(adNetwork);

                if (listener != null) {
                    if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow();
                    } else {
                        if (listener instanceof VideoShowCallback) {
                            ((VideoShowCallback) listener).onVideoShow(adNetwork);
                        }
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onRewardVerify(String transId) {
                super.onRewardVerify(transId);
                if (listener != null) {
                    // A verified reward passes the transaction id as the response data.
                    listener.onResponse(true, transId);
                }
            }

            @Override
            public void onPlayFail(int errorCode, String errorMsg) {
                // A play failure is reported right away and never retried. Only onPlayError below
                // can retry.
                super.onPlayFail(errorCode, errorMsg);
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onPlayError(int errorCode, String errorMsg, String adnName, String adnCode) {
                super.onPlayError(errorCode, errorMsg, adnName, adnCode);
                // Before the retry, the failing network name and code are recorded through
                // setAdInfo, and reset is not called.
                if (config.isShowCountdown()) {
                    // 记录失败的广告源后重新加载
                    config.setAdInfo(adnName, adnCode);
                    loadRewardedVideo(activity, config, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }
        };
        // 最后展示视频
        fullAdInstance.show(fullVideoListener, config.isRewardable());
    }

    /**
     * 带文字弹窗的视频广告
     *
     * @param activity 上下文
     * @param adType   广告类型
     * @param code     广告代码
     * @param text1    第一行文字
     * @param text2    第二行文字
     * @param listener 广告加载监听器
     */
    public static void loadVideoWithTextDialog(Activity activity, int adType, String code, String text1, String text2,
                                               VideoListener listener) {
        // Dialog type 2 with no reward fields: preDesc and unit are null and number is 0.
        loadVideoWithDialog(activity, 2, adType, code, null, 0, null, text1, text2, listener);
    }

    /**
     * 带奖励信息弹窗的视频广告
     *
     * @param activity 上下文
     * @param adType   广告类型
     * @param code     广告代码
     * @param preDesc  奖励描述
     * @param number   奖励数量
     * @param unit     奖励单位
     * @param listener 广告加载监听器
     */
    public static void loadVideoWithRewardDialog(Activity activity, int adType, String code, String preDesc, int number,
                                                 String unit, VideoListener listener) {
        // Dialog type 1 with no text fields: text1 and text2 are null.
        loadVideoWithDialog(activity, 1, adType, code, preDesc, number, unit, null, null, listener);
    }

    /**
     * 通过弹窗加载视频广告
     *
     * @param activity   上下文
     * @param dialogType 弹窗类型：1 奖励信息，2 文字
     * @param adType     广告类型
     * @param code       广告代码
     * @param listener   广告加载监听器
     */
    private static void loadVideoWithDialog(Activity activity, int dialogType, int adType, String code,
                                            String preDesc, int number, String unit,
                                            String text1, String text2, VideoListener listener) {
        // A null activity is reported as a failure. adType and code are not checked.
        String message = "loadVideoWithDialog:" + code;
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        // The dialog data always holds adConfig, with a fixed time of 3, and accountInfo. Type 1
        // adds a textInfo object and type 2 adds top-level text1 and text2.
        JsonObject dialogData = new JsonObject();
        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("time", Integer.valueOf(3));
        adConfig.addProperty("adType", Integer.valueOf(adType));
        adConfig.addProperty("adCode", code);
        dialogData.add("adConfig", adConfig);
        // A dialogType other than 1 or 2 adds neither textInfo nor the text fields.
        if (dialogType == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", preDesc);
            textInfo.addProperty("number", Integer.valueOf(number));
            textInfo.addProperty("unit", unit);
            dialogData.add("textInfo", textInfo);
        }
        if (dialogType == 2) {
            dialogData.addProperty("text1", text1);
            dialogData.addProperty("text2", text2);
        }
        JsonObject accountInfo = new JsonObject();
        // The account text shows the coin count and that count divided by 10000 with one decimal.
        // For example, 12345 coins gives 12345 and 1.2. Locale.ENGLISH keeps "." as the decimal
        // separator.
        int coinCount = UserCoinViewModel.getInstance().getCoin();
        accountInfo.addProperty("accountDesc",
                String.format(Locale.ENGLISH, "%d\u2248%.1f\u5143", Integer.valueOf(coinCount), Float.valueOf(coinCount / 10000.0F)));
        dialogData.add("accountInfo", accountInfo);
        // A new dialog helper is made for each call and released in both outcomes before the
        // listener hears of it.
        AdLoader2 dialogHelper = UmAgent.createDialogHelper();
        dialogHelper.load(activity, dialogType, dialogData.toString(), new AdLoader2.AdListener() {
            @Override
            public void onDialogClose() {
                // Closing the dialog counts as success, with null data.
                dialogHelper.release();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onFailed(String error) {
                String errorMessage = "onDialogError:[msg=" + error + "]";
                dialogHelper.release();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        });
    }

    /**
     * 加载插屏广告
     *
     * @param activity  上下文
     * @param code      广告代码
     * @param listener  插屏广告监听器
     */
    public static void loadInteractionAd(Activity activity, int type,
                                         String code, boolean enableInteract,
                                         BannerAdLoader.BannerAdListener listener) {
        String message = "loadInteractionAd:" + code;
        // With enableInteract, a detail activity is opened instead and the listener is never
        // called.
        if (enableInteract) {
            UmAgent.openDetailActivity(activity, type, code);
            return;
        }
        // The config carries only the app id, so its configured and countdown flags are whatever
        // AdConfig2 sets by default.
        AdConfig2 config = new AdConfig2().setAppId(code);
        loadInteractionAdInternal(activity, type, config, listener);
    }

    /**
     * show 插屏广告
     *
     * @param activity       上下文
     * @param type           插屏广告类型
     * @param code           广告代码
     * @param enableInteract 是否启用边看边玩
     */
    public static void showInteractionAd(Activity activity, int type, String code, boolean enableInteract) {
        // All events are ignored, so the caller gets no feedback from this load.
        loadInteractionAd(activity, type, code, enableInteract, new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String msg) {
                String log = "onError: code=" + code + " msg:" + msg;
            }
        });
    }

    /**
     * 加载FeedAd
     *
     * @param activity     上下文
     * @param containerId  容器ID
     * @param container    容器
     * @param clearOnClick 点击后是否清空容器
     * @param code         广告代码
     * @param callback     广告回调
     */
    public static void loadFeedAd(Activity activity,
                                  int containerId,
                                  ViewGroup container,
                                  boolean clearOnClick,
                                  String code,
                                  QfqAdLoader.QfqFeedCallback callback) {
        // Width and height of 0 make loadNativeFeedAd fall back to its default sizes.
        loadNativeFeedAd(activity, containerId, container, clearOnClick, 0, 0, code, callback);
    }

    /**
     * 加载FeedAd，使用默认尺寸
     *
     * @param activity     上下文
     * @param containerId  容器ID
     * @param container    容器
     * @param code         广告代码
     * @param callback     广告回调
     */
    public static void loadFeedAdDefault(Activity activity,
                                         int containerId,
                                         ViewGroup container,
                                         String code,
                                         QfqAdLoader.QfqFeedCallback callback) {
        // Passing 0 for both sizes uses the defaults, and loadFeedAdSized turns clear-on-click on.
        loadFeedAdSized(activity, containerId, container, 0, 0, code, callback);
    }

    /**
     * 加载FeedAd，使用默认宽度
     *
     * @param activity     上下文
     * @param containerId  容器ID
     * @param container    容器
     * @param height       最大高度
     * @param code         广告代码
     * @param callback     广告回调
     */
    public static void loadFeedAdWithHeight(Activity activity,
                                            int containerId,
                                            ViewGroup container,
                                            int height,
                                            String code,
                                            QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 means the default width. A height of 0 or less becomes half of that width.
        loadFeedAdSized(activity, containerId, container, 0, height, code, callback);
    }

    /**
     * 加载FeedAd使用默认自动点击清空。
     *
     * @param activity     上下文
     * @param containerId  容器ID
     * @param container    容器
     * @param width        最大宽度
     * @param height       最大高度
     * @param code         广告代码
     * @param callback     广告回调
     */
    public static void loadFeedAdSized(Activity activity,
                                       int containerId,
                                       ViewGroup container,
                                       int width, int height,
                                       String code,
                                       QfqAdLoader.QfqFeedCallback callback) {
        // Clear-on-click is always true on this path.
        loadNativeFeedAd(activity, containerId, container, true, width, height, code, callback);
    }

    /**
     * 加载FeedAd
     *
     * @param activity     上下文
     * @param containerId  容器ID
     * @param container    容器
     * @param clearOnClick 点击后是否清空容器
     * @param groupSize    最大高度
     * @param code         广告代码
     * @param callback     广告回调
     */
    public static void loadFeedAdGrouped(Activity activity,
                                         int containerId,
                                         ViewGroup container,
                                         boolean clearOnClick, int groupSize,
                                         String code,
                                         QfqAdLoader.QfqFeedCallback callback) {
        // groupSize is passed in the height slot, so it becomes the requested maximum height.
        loadNativeFeedAd(activity, containerId, container, clearOnClick, 0, groupSize, code, callback);
    }

    /**
     * 加载FeedAd
     *
     * @param activity     上下文
     * @param containerId  容器ID
     * @param container    容器
     * @param clearOnClick 点击后是否清空容器
     * @param width        最大宽度
     * @param height       最大高度
     * @param code         广告代码
     * @param callback     广告回调
     */
    public static void loadNativeFeedAd(Activity activity,
                                        int containerId,
                                        ViewGroup container,
                                        boolean clearOnClick,
                                        int width, int height,
                                        String code,
                                        QfqAdLoader.QfqFeedCallback callback) {
        // A missing or finishing activity returns silently and the callback is never called.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // For example, a 1080 px wide screen at density 3 gives 1080 - 228 = 852 px, and the
        // default height below is then 426 px.
        if (width <= 0) {
            width = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76f);
        }
        if (height <= 0) {
            height = width / 2;
        }
        // An empty code is replaced by the activity's simple class name.
        if (TextUtils.isEmpty(code)) {
            code = activity.getClass().getSimpleName();
        }
        AdRequest request = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(width, height)
                .userId(UmAgent.getToken())
                .build();
        // A missing loader is reported through onAdError(404, "no adloader").
        final AdListener finalLoader = AdLoaderFactory.getInstance().createNativeLoader(request, activity);
        if (finalLoader == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }
        // The show callback is set through the loader's post, so it is attached later than the
        // lines after this call.
        finalLoader.post(() -> finalLoader.setShowCallback(new AdListener.ShowCallback() {
            @Override
            public <T> void onAdShow(T nativeInstance) {
                // The container is made visible before the native ad is rendered into it.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                // This rendering expects the native instance to be a GMNativeAd. The callback is
                // also passed on to the renderer.
                ResponseCallback.handleNative(activity, containerId, container, (GMNativeAd) nativeInstance, callback);
                if (callback != null) {
                    callback.onAdShow();
                }
                // A QfqNativeFeedCallback gets both the plain onAdShow above and this overload
                // with the native instance.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(nativeInstance);
                }
            }

            @Override
            public void onAdClicked() {
                // When clearOnClick is true, the ad view is removed from the container on click.
                if (clearOnClick) {
                    // 点击后清空
                    container.removeAllViews();
                }
                if (callback instanceof QfqFeedAdListener) {
                    ((QfqFeedAdListener) callback).track();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        }));

        // This runs right after posting and before the show callback fires. onAdShow sets the
        // container to VISIBLE again if it is not visible by then.
        ScreenStatusChecker.hideView(container);
    }

    /**
     * 全插屏广告
     *
     * @param activity
     * @param config   广告配置信息
     * @param listener 广告加载监听器
     */
    public static void loadFullInteraction(Activity activity, AdConfig2 config, FeedAdListener listener) {
        // Without an activity or config, the listener gets onResponse(false) and no loader is
        // made.
        if (activity == null || config == null) {
            if (listener != null) {
                listener.onResponse(false);
            }
            return;
        }
        String codeID = config.getAppId();
        String message = "loadFullInteraction:" + codeID;
        // Fixed 1080x1920 request. The config supplies only the app id and the container used
        // below.
        AdRequest request = new AdRequest.Builder()
                .adCode(codeID)
                .adViewAcceptedSize(1080, 1920)
                .userId(UmAgent.getToken())
                .build();
        BannerAdLoader loader = AdLoaderFactory.getInstance().createFullInteraction(request, activity);
        if (loader == null) {
            if (listener != null) {
                listener.onResponse(false);
            }
            return;
        }
        // 展示并加载广告
        loader.showAd(config.getContainer(), new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onResponse(true);
                }
            }

            @Override
            public void onError(int code, String error) {
                String format = String.format("loadInteractionFullAd onError [error:%d, msg:%s]", code, error);
                if (listener != null) {
                    listener.onResponse(false);
                }
            }
        });
    }

    /**
     * 按类型加载视频广告
     *
     * @param activity 上下文
     * @param type     广告类型
     * @param code     广告代码
     * @param listener 广告加载监听器
     */
    public static void loadVideoByType(Activity activity, int type, String code, VideoListener listener) {
        // Type 5 selects full-screen video. Every other type selects rewarded video.
        loadVideoAd(activity, type == 5, code, listener);
    }

    /**
     * 加载视频广告
     *
     * @param activity           上下文
     * @param isFullScreenVideo  是否为全屏视频
     * @param code               广告代码
     * @param listener           广告加载监听器
     */
    public static void loadVideoAd(Activity activity, boolean isFullScreenVideo, String code, VideoListener listener) {
        // Both by-code variants wrap the code in a new AdConfig2 that has only the app id set.
        if (isFullScreenVideo) {
            loadFullScreenVideoByCode(activity, code, listener);
        } else {
            loadRewardedVideoByCode(activity, code, listener);
        }
    }

    /**
     * 获取CPU页面广告
     *
     * @param activity
     * @param container
     * @param webAdPlacementId
     * @param callback
     */
    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String webAdPlacementId,
                                        QfqAdLoader.QfqCpuAdCallback callback) {
        // Delegates with the fixed ownerToken value 1022.
        loadCpuAd(activity, container, webAdPlacementId, 1022, callback);
    }

    /**
     * 获取CPU页面广告
     *
     * @param activity
     * @param container
     * @param webAdPlacementId
     * @param ownerToken
     * @param callback
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String webAdPlacementId, int ownerToken, QfqAdLoader.QfqCpuAdCallback callback) {
        //  获取用户自定义userId
        String customUserId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        // 获取 CPUWebAdRequestParam 对象
        CPUWebAdRequestParam cpuWebAdRequestParam = new CPUWebAdRequestParam.Builder()
                // 设置落地页字体大小
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customUserId)
                .build();
        // Of the view's events, only loadDataError, with code 0, and onAdImpression reach the
        // callback. The rest are ignored or only formatted.
        final CpuAdView view = new CpuAdView(activity, webAdPlacementId, ownerToken, cpuWebAdRequestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // A field is appended only when it has the expected type, String or Integer. A
                // missing key or a value of another type is skipped.
                if (null != map) {
                    Object typeObj = map.get("type");
                    Object contentId = map.get("contentId");
                    Object actObj = map.get("act");
                    Object videoDurationObj = map.get("vduration");
                    Object vprogressObj = map.get("vprogress");
                    Object webContentHObj = map.get("webContentH");
                    Object webScroolYObj = map.get("webScroolY");
                    StringBuilder builder = new StringBuilder();
                    if (typeObj instanceof String) {
                        builder.append("type = ").append(typeObj);
                    }
                    if (contentId instanceof String) {
                        builder.append(",contentId = ").append(contentId);
                    }
                    if (actObj instanceof String) {
                        builder.append(",act =  ").append(actObj);
                    }
                    if (videoDurationObj instanceof Integer) {
                        builder.append(",vduration =  ").append(videoDurationObj);
                    }
                    if (vprogressObj instanceof Integer) {
                        builder.append(",vprogress = ").append(vprogressObj);
                    }
                    if (webContentHObj instanceof Integer) {
                        builder.append(", webContentH = ").append(webContentHObj);
                    }
                    if (webScroolYObj instanceof Integer) {
                        builder.append(",webScroolY = ").append(webScroolYObj);
                    }
                    String log = "onLpCustomEventCallBack: " + builder.toString();
                }

            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
            }

            @Override
            public void loadDataError(String message) {
                if (callback != null) {
                    callback.onAdError(0, message);
                }
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdImpression(String impressionAdNums) {
                if (callback != null) {
                    // 展现
                    callback.onAdShow();
                }
            }
        });
        // Data is requested before the view is attached. Everything already in the container is
        // removed and replaced by this view.
        view.requestData();
        // 显示广告
        container.removeAllViews();
        container.addView(view);
    }

    /**
     * 加载开屏广告
     *
     * @param activity       上下文
     * @param code           广告代码
     * @param enableInteract 未使用
     */
    public static void loadSplashAd(Activity activity, String code, boolean enableInteract) {
        // Uses the shared factory instance with the flag fixed at true. The enableInteract
        // parameter is not used.
        AdLoaderFactory.getShared().loadSplash(activity, code, true);
    }

    /**
     * 展示插屏广告
     *
     * @param activity
     * @param config
     * @param listener
     */
    public static void loadInteractionAdInternal(Activity activity, int type, AdConfig2 config, BannerAdLoader.BannerAdListener listener) {
        // The request carries only the code and interaction type, with no size or user id. The
        // configured flag picks the factory method.
        BannerAdLoader loader = null;
        String codeID = config.getAppId();
        AdRequest request = new AdRequest.Builder()
                .adCode(codeID)
                .interactionType(type)
                .build();
        if (config.isConfigured()) {
            loader = AdLoaderFactory.getInstance().createBannerLoader(request, activity);
        } else {
            loader = AdLoaderFactory.getInstance().createBannerLoaderAlt(request, activity);
        }
        // A missing loader is reported as onError(404, "no adloader") and is not retried, even
        // when countdown is on.
        if (loader == null) {
            if (listener != null) {
                listener.onError(404, "no adloader");
            }
            return;
        }
        // 展示并加载广告
        loader.showAd(null, new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int code, String error) {
                // When countdown is on, the config is reset and a new loader is requested with the
                // same type and listener. Otherwise the original code and message are passed on.
                if (config.isShowCountdown()) {
                    // 重置配置后重新加载
                    config.reset();
                    loadInteractionAdInternal(activity, type, config, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, error);
                    }
                }
            }
        });
    }

    /**
     * 加载激励视频
     *
     * @param activity 上下文
     * @param code     广告代码
     * @param listener 广告加载监听器
     */
    public static void loadRewardedVideoByCode(Activity activity, String code, VideoListener listener) {
        // The rewarded load runs with a default config, so the configured, countdown and
        // rewardable flags come from AdConfig2's defaults.
        loadRewardedVideo(activity, new AdConfig2().setAppId(code), listener);
    }

    /**
     * 加载全屏视频
     *
     * @param activity 上下文
     * @param code     广告代码
     * @param listener 广告加载监听器
     */
    public static void loadFullScreenVideoByCode(Activity activity, String code, VideoListener listener) {
        // The full-screen load runs with a default config, so the orientation comes from
        // isVertical's default.
        loadFullScreenVideo(activity, new AdConfig2().setAppId(code), listener);
    }

    /**
     * 加载 FeedAd 以展示。
     *
     * @param activity     上下文
     * @param container    容器
     * @param code         广告代码
     * @param listener     广告回调
     */
    public static void loadFeedAdWithGroup(Activity activity,
                                           ViewGroup container,
                                           String code,
                                           QfqAdListenerBase listener) {
        // The container and code are carried in a new AdConfig2, because loadFeedInGroup reads
        // both from the config.
        AdConfig2 config = new AdConfig2().setContainer(container);
        loadFeedInGroup(activity, config.setAppId(code), listener);
    }

    /**
     * 开屏
     *
     * @param activity  上下文
     * @param container 开屏容器
     * @param code      广告代码
     * @param callback  广告回调
     */
    public static void loadSplashAdWithGroup(Activity activity, ViewGroup container, String code, QfqAdLoader.QfqSplashGoCallback callback) {
        // The splash request sets only the code and a fixed 1080x1920 size, with no user id.
        AdRequest request = new AdRequest.Builder().adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .build();
        SplashAdCallback loader = AdLoaderFactory.getInstance().createSplash(request, activity);
        if (loader == null) {
            if (callback != null) {
                // A missing loader gives onError with no code or message.
                callback.onError();
            }
            return;
        }
        // A timeout is reported as onClose, the same as a normal dismissal. Splash errors drop
        // their code and message.
        loader.showSplash(container, new SplashAdCallback.SplashAdListener() {
            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onClick();
                }
            }

            @Override
            public void onSplashDismiss() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onSplashDetail(String eventType, String message) {
            }

            @Override
            public void onSplashError(int code, String message, String adnCode) {
                if (callback != null) {
                    callback.onError();
                }
            }

            @Override
            public void onTimeout() {
                if (callback != null) {
                    callback.onClose();
                }
            }
        });

        // For a ComponentActivity, the splash loader is destroyed on ON_DESTROY. A plain Activity
        // gets no such cleanup.
        if (activity instanceof ComponentActivity) {
            ComponentActivity componentActivity = (ComponentActivity) activity;
            componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        loader.destroy();
                    }
                }
            });
        }
    }

    /**
     * 加载 FeedAd 以展示于配置中的容器
     *
     * @param activity 上下文
     * @param config   广告配置信息
     * @param listener 广告加载监听器
     */
    public static void loadFeedInGroup(Activity activity, AdConfig2 config, QfqAdListenerBase listener) {
        // A null config gives a null container, which returns silently along with a missing or
        // finishing activity.
        ViewGroup container = config == null ? null : config.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        String codeID = config.getAppId();
        String message = "loadFeed:" + codeID;
        // An empty code falls back to the activity's simple class name.
        if (TextUtils.isEmpty(codeID)) {
            codeID = activity.getClass().getSimpleName();
        }
        // Width is the screen width minus 76 dp, and height 0 leaves the height open.
        int width = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76f);
        AdRequest request = new AdRequest.Builder()
                .adCode(codeID)
                .adViewAcceptedSize(width, 0)
                .userId(UmAgent.getToken())
                .build();
        ChannelHandler loader;
        if (config.isConfigured()) {
            loader = AdLoaderFactory.getInstance().createFeedChannel(request, activity);
        } else {
            loader = AdLoaderFactory.getInstance().createFeedChannelAlt(request, activity);
        }
        ViewGroup containerRef = container;
        // The wrapper passes events to the given listener through super, and changes only the
        // click and error handling.
        AdListenerWrapper adListener = new AdListenerWrapper(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // 点击后清空容器
                if (config.isAutoPlay()) {
                    containerRef.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String error) {
                // Each retry builds a new request and loader. A successful retry adds another
                // destroy observer.
                if (config.isShowCountdown()) {
                    // 重置配置后重新加载
                    config.reset();
                    loadFeedInGroup(activity, config, listener);
                } else {
                    super.onError(code, error);
                }
            }
        };
        // A missing loader goes through adListener.onError, so with countdown on it triggers the
        // reset-and-retry path instead of failing at once.
        if (loader == null) {
            adListener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        // 展示并加载广告
        loader.showFeed(container, adListener, config.isRewardable());
        ScreenStatusChecker.hideView(container);
        // For a ComponentActivity, this loader is destroyed on ON_DESTROY.
        if (activity instanceof ComponentActivity) {
            ComponentActivity componentActivity = (ComponentActivity) activity;
            componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        loader.destroy();
                    }
                }
            });
        }
    }

}
