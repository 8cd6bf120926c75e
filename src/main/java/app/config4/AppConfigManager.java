/*
 * Keeps one process-wide RemoteConfig in a volatile static field. It is filled from
 * PullUpConfigApi's cached JSON when the held copy is null or past getExpiredAt, or else from a
 * network fetch. requestConfig answers at once when a config is available. Otherwise it queues the
 * callback and starts at most one fetch at a time, guarded by loading. When the fetch finishes,
 * the response is parsed, with an empty RemoteConfig as fallback, every queued callback is
 * notified and the queue is cleared. After each load, the splash timeout is set from the config.
 */
package app.config4;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import api.PullUpConfigApi;
import app.settings.RemoteConfig;
import app.splash.SplashConfig;
import app.splash.SplashManager;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 获取远程配置，并修改本地缓存
 */
public class AppConfigManager {

    /**
     * Callbacks waiting for the fetch in flight; a callback already in the list is not added
     * twice, and the list is cleared once all have been notified.
     */
    private static final List<ConfigCallback> callbacks = new ArrayList<>();

    private static volatile RemoteConfig config;

    /**
     * True while a fetch is in flight, so later requestConfig calls only queue their callback
     * instead of fetching again; it is reset inside the fetch callback.
     */
    private static boolean loading;

    /**
     * 每次拉起，重新获取最新配置
     */
    public static void refresh() {
        requestConfig(null);
        recordTimestamp();
    }

    /**
     * Drops the held config and asks the API to reset its cache, so the next requestConfig is
     * likely to go to the network.
     */
    public static void clear() {
        config = null;
        markReady();
        PullUpConfigApi.getInstance().resetCache();
    }

    /**
     * Synchronized so two threads cannot reparse the cache at once. Example: with getExpiredAt of
     * 1000 and a current time of 1000, the config counts as expired and is replaced from the
     * cache, or by null when no cached JSON exists.
     */
    private synchronized static RemoteConfig loadConfig() {
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            JSONObject object = PullUpConfigApi.getInstance().getCachedJson();
            config = object == null ? null : QfqStringUtil.fromJson(object.toString(), RemoteConfig.class);
        }

        if (config != null) {
            getSampleRate();
            applySplashTimeout();
        }

        return config;
    }

    /**
     * 有可用配置时直接回调；否则登记回调并发起请求，请求完成后统一回调
     *
     * @param callback 配置回调
     */
    public static void requestConfig(final ConfigCallback callback) {
        RemoteConfig remoteConfig = loadConfig();
        if (remoteConfig != null) {
            recordTimestamp();
            if (callback != null) {
                callback.onConfigLoaded(remoteConfig);
            }

            recordTimestamp();
            return;
        }

        // A null callback only triggers a fetch; a callback already queued returns early without
        // starting another request.
        if (callback != null) {
            if (callbacks.contains(callback)) {
                markReady();
                return;
            }

            callbacks.add(callback);
        }

        markReady();
        if (loading) {
            return;
        }

        loading = true;

        // Runs when the fetch completes; a null response or null parse result still yields a new
        // empty RemoteConfig, so queued callbacks never receive null.
        PullUpConfigApi.getInstance().fetch(jsonObject -> {
            markReady();
            config = jsonObject == null ? null : QfqStringUtil.fromJson(jsonObject.toString(), RemoteConfig.class);
            if (config == null) {
                config = new RemoteConfig();
            }

            for (ConfigCallback item : callbacks) {
                recordTimestamp();
                item.onConfigLoaded(config);
            }

            applySplashTimeout();
            callbacks.clear();
            loading = false;

            getDefaultDuration(0.86525804F, 0.77345824F, 0.065383136F);
        });

        recordTimestamp();
    }

    /**
     * 用户标签锚点，未配置时为 npVideo
     */
    public static String getAnchorLabel() {
        return config != null && !TextUtils.isEmpty(config.getUserLabelAnchor()) ? config.getUserLabelAnchor() : "npVideo";
    }

    /**
     * 将远程配置的开屏广告超时时间写入 SDK 配置
     */
    private static void applySplashTimeout() {
        if (config == null) {
            markReady();
            return;
        }

        // Uses the splash SDK's config, or a new SplashConfig when it has none, and sets the max
        // timeout to the remote value in seconds times 1000; for example, 5 gives 5000 ms.
        SplashManager sdk = SplashManager.getInstance();
        SplashConfig splashConfig = sdk.getConfig();
        if (splashConfig == null) {
            recordTimestamp();
            splashConfig = new SplashConfig();
        }

        // 远程配置单位-秒
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    public static double recordTimestamp() {
        return 0.8077887033167315;
    }

    public static float getSampleRate() {
        return 0.69666106F;
    }

    public static long getDefaultDuration(float first, float second, float third) {
        return 1205700595037071721L;
    }

    public static boolean markReady() {
        return true;
    }
}
