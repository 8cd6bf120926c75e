/*
 * Wraps an ad loader, fetched from AdManager2 for each activity, to fill and query an ad cache for
 * six ad kinds: splash, fullscreen, feed, native feed, video and interaction. Each load method
 * returns early when the activity is null or that kind is already ready. Otherwise it starts a
 * load with an AdLoadCallback that carries the kind, the key and a retry limit. On error the
 * callback posts a reload on the shared main-thread handler after the shared retry delay, passing
 * itself again so its retry count persists. Public load and readiness methods swallow loader
 * exceptions, doing nothing or answering false.
 */
package app.util5;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ad.sdk.AdLoader;
import app.ad.sdk.AdManager2;

// 广告缓存封装
public class AdCacheUtil {
    private static final String LOG_TAG = "QfqAdCacheUtil";

    /**
     * Bound to the main looper, so retries scheduled by AdLoadCallback.onError run on the UI
     * thread whichever thread reported the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Delay before each retry, 3000 ms by default; it is shared by every callback and read when a
     * retry is scheduled, so a change affects only retries scheduled afterwards.
     */
    private static long retryDelayMs = 3 * 1000;

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static void setRetryDelay(long delayMs) {
        // Negative delays are ignored and leave the previous value; zero is accepted and posts
        // retries with no delay.
        if (delayMs >= 0) {
            retryDelayMs = delayMs;
        }
    }

    public static long getRetryDelay() {
        return retryDelayMs;
    }

    public static void preloadSplash(Activity activity, String adKey) {
        // Preloads pass a retry limit of 0, so a failed load is reported once and never retried.
        loadSplash(activity, adKey, 0);
    }

    public static void preloadSplashDefault(Activity activity) {
        preloadSplash(activity, null);
    }

    public static void preloadFullscreen(Activity activity, String adKey) {
        loadFullscreen(activity, adKey, 0);
    }

    public static void preloadFullscreenDefault(Activity activity) {
        preloadFullscreen(activity, null);
    }

    public static void preloadFeed(Activity activity, String adKey) {
        loadFeed(activity, adKey, 0);
    }

    public static void preloadFeedDefault(Activity activity) {
        preloadFeed(activity, null);
    }

    public static void preloadNativeFeed(Activity activity, String adKey) {
        loadNativeFeed(activity, adKey, 0);
    }

    public static void preloadVideo(Activity activity, String adKey) {
        loadVideo(activity, adKey, 0);
    }

    public static void preloadVideoDefault(Activity activity) {
        preloadVideo(activity, null);
    }

    public static void preloadInteraction(Activity activity, String adKey) {
        loadInteraction(activity, adKey, 0);
    }

    public static void preloadInteractionDefault(Activity activity) {
        preloadInteraction(activity, null);
    }

    /**
     * The loader is looked up again from AdManager2 on every call; callers treat a null result as
     * nothing to do.
     */
    private static AdLoader getAdLoader(Activity activity) {
        return AdManager2.getInstance().getLoader(activity);
    }

    // region 预加载
    public static void preloadAll(Activity activity) {
        // Chains four loads on one loader, each call returning the loader for the next. Unlike the
        // load methods it skips the readiness check and uses an empty key with no retries. An
        // exception at any step silently stops the rest of the chain.
        try {
            AdLoader cacheHolder = getAdLoader(activity);
            if (cacheHolder != null) {
                cacheHolder.loadFeed("", new AdLoadCallback(activity, "feed", 0))
                        .loadFullscreen("", new AdLoadCallback(activity, "fullscreen", 0))
                        .loadInteraction("", new AdLoadCallback(activity, "interaction", 0))
                        .loadVideo("", new AdLoadCallback(activity, "video", 0));
            }
        } catch (Exception ignored) {
        }
    }
    // endregion

    // region 缓存加载入口
    public static void loadSplash(Activity activity, String adKey, int maxRetry) {
        // Returns without loading when the activity is gone or an ad for this key is already
        // cached, so repeated calls don't stack requests.
        try {
            if (activity == null || isSplashReady(activity, adKey)) {
                return;
            }
            // Null becomes an empty key only after the readiness check, so the loader and any
            // retry both get the same non-null key.
            adKey = adKey == null ? "" : adKey;
            AdLoader cacheHolder = getAdLoader(activity);
            if (cacheHolder != null) {
                // The callback keeps the key and the limit so onError can reload the same splash
                // up to maxRetry more times.
                cacheHolder.loadSplash(adKey, new AdLoadCallback(activity, "splash", adKey, maxRetry));
            }
        } catch (Exception ignored) {
        }
    }

    public static void loadFullscreen(Activity activity, String adKey, int maxRetry)
    {
        try {
            // Same order as loadSplash: readiness check, then key normalization, then a load whose
            // callback owns the retries.
            if (activity == null || isFullscreenReady(activity, adKey)) {
                return;
            }
            adKey = adKey == null ? "" : adKey;
            AdLoader cacheHolder = getAdLoader(activity);
            if (cacheHolder != null) {
                cacheHolder.loadFullscreen(adKey, new AdLoadCallback(activity, "fullscreen",
                        adKey, maxRetry));
            }
        } catch (Exception ignored) {
        }
    }

    public static void loadFeed(Activity activity, String adKey, int maxRetry) {
        try {
            if (activity == null || isFeedReady(activity, adKey)) {
                return;
            }
            adKey = adKey == null ? "" : adKey;
            AdLoader cacheHolder = getAdLoader(activity);
            if (cacheHolder != null) {
                cacheHolder.loadFeed(adKey, new AdLoadCallback(activity, "feed", adKey, maxRetry));
            }
        } catch (Exception ignored) {
        }
    }

    public static void loadNativeFeed(Activity activity, String adKey, int maxRetry) {
        try {
            // Native feed needs a real key: a null or empty key returns early instead of being
            // replaced, so the readiness check and loader never see an empty key.
            if (activity == null || TextUtils.isEmpty(adKey)
                    || isNativeFeedReady(activity, adKey)) {
                return;
            }
            AdLoader cacheHolder = getAdLoader(activity);
            if (cacheHolder != null) {
                cacheHolder.loadNativeFeed(adKey, new AdLoadCallback(activity, "nativeFeed", adKey, maxRetry));
            }
        } catch (Exception ignored) {
        }
    }

    public static void loadVideo(Activity activity, String adKey, int maxRetry) {
        try {
            if (activity == null || isVideoReady(activity, adKey)) {
                return;
            }
            adKey = adKey == null ? "" : adKey;
            AdLoader cacheHolder = getAdLoader(activity);
            if (cacheHolder != null) {
                cacheHolder.loadVideo(adKey, new AdLoadCallback(activity, "video", adKey, maxRetry));
            }
        } catch (Exception ignored) {
        }
    }

    public static void loadInteraction(Activity activity, String adKey, int maxRetry) {
        try {
            if (activity == null || isInteractionReady(activity, adKey)) {
                return;
            }
            adKey = adKey == null ? "" : adKey;
            AdLoader cacheHolder = getAdLoader(activity);
            if (cacheHolder != null) {
                cacheHolder.loadInteraction(adKey, new AdLoadCallback(activity, "interaction",
                        adKey, maxRetry));
            }
        } catch (Exception ignored) {
        }
    }
    // endregion

    // region 准备完毕 判断
    public static boolean isSplashReady(Activity activity, String adKey) {
        try {
            AdLoader cacheHolder = getAdLoader(activity);
            // False when no loader exists or the loader throws, so callers never see an exception
            // and treat both cases as not ready.
            return cacheHolder != null && cacheHolder.isSplashReady(adKey);
        } catch (Exception ignored) {
            return false;
        }
    }

    public static boolean isNativeFeedReady(Activity activity, String adKey) {
        // Rejects a missing activity or an empty key before the loader lookup, matching the guard
        // in loadNativeFeed.
        if (activity==null
                || TextUtils.isEmpty(adKey)) {
            return false;
        }
        try {
            AdLoader cacheHolder = getAdLoader(activity);
            return cacheHolder != null && cacheHolder.isNativeFeedReady(adKey);
        } catch (Exception ignored) {
            return false;
        }
    }

    public static boolean isFullscreenReady(Activity activity, String adKey) {
        try {
            AdLoader cacheHolder = getAdLoader(activity);
            return cacheHolder != null && cacheHolder.isFullscreenReady(adKey);
        } catch (Exception ignored) {
            return false;
        }
    }

    public static boolean isFeedReady(Activity activity, String adKey) {
        try {
            AdLoader cacheHolder = getAdLoader(activity);
            return cacheHolder != null && cacheHolder.isFeedReady(adKey);
        } catch (Exception ignored) {
            return false;
        }
    }

    public static boolean isVideoReady(Activity activity, String adKey) {
        try {
            AdLoader cacheHolder = getAdLoader(activity);
            return cacheHolder != null && cacheHolder.isVideoReady(adKey);
        } catch (Exception ignored) {
            return false;
        }
    }

    public static boolean isInteractionReady(Activity activity, String adKey) {
        try {
            AdLoader cacheHolder = getAdLoader(activity);
            return cacheHolder != null && cacheHolder.isInteractionReady(adKey);
        } catch (Exception ignored) {
            return false;
        }
    }
    // endregion

    // region 自定义广告缓存回调
    // 加载失败时按重试间隔重新加载，最多 maxRetries 次
    public static class AdLoadCallback implements AdLoader.AdLoadListener {
        /**
         * Held weakly so a pending retry does not keep a finished activity reachable; once the
         * activity is collected, loadAd drops the retry.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Must be one of the strings matched in loadAd; any other value makes retries do nothing.
         */
        private final String type;
        private final int maxRetries;
        /**
         * Counts retries already scheduled; the same instance is handed back to the loader on each
         * retry, so the count carries over and load attempts total at most 1 + maxRetries.
         */
        private int retryCount = 0;
        /**
         * The key that retries reload; empty when the caller gave none.
         */
        private final String adKey;

        public AdLoadCallback(Activity activity, String type, int maxRetries) {
            // Used by preloadAll; the key becomes the empty string.
            this(activity, type, "", maxRetries);
        }

        public AdLoadCallback(Activity activity, String type, String adKey, int maxRetries) {
            this.activityRef = new WeakReference<>(activity);
            this.type = type;
            this.maxRetries = maxRetries;
            this.adKey = adKey;
        }

        @Override
        public void onSuccess() {
            String message = "cache onSuccess:" + type;
        }

        @Override
        public void onError(int code, String message) {
            // Example with maxRetries 2: the first error schedules a retry and the count becomes
            // 1, and the second makes it 2. The third error finds 2 < 2 false and stops, giving
            // three loads in all. With 0, nothing is retried.
            if (retryCount < maxRetries) {
                // Posted on the main handler with the delay current at this moment; the count is
                // raised when the retry is scheduled, not when it runs.
                getMainHandler().postDelayed(this::loadAd, getRetryDelay());
                retryCount++;
            }
        }

        private void loadAd() {
            Activity activity = activityRef.get();
            // The activity was collected while the retry was pending, so the reload is skipped.
            if (activity == null) {
                return;
            }
            // The loader is fetched again for the live activity instead of being kept across
            // retries.
            AdLoader adLoaderHolder = AdManager2.getInstance().getLoader(activity);
            // Passes this callback again so further errors count toward the same limit; readiness
            // is not rechecked before reloading.
            switch (type) {
                case "splash":
                    adLoaderHolder.loadSplash(adKey, this);
                    break;
                case "feed":
                    adLoaderHolder.loadFeed(adKey, this);
                    break;
                case "nativeFeed":
                    adLoaderHolder.loadNativeFeed(adKey, this);
                    break;
                case "interaction":
                    adLoaderHolder.loadInteraction(adKey, this);
                    break;
                case "fullscreen":
                    adLoaderHolder.loadFullscreen(adKey, this);
                    break;
                case "video":
                    adLoaderHolder.loadVideo(adKey, this);
                    break;
                default:
                    break;
            }
        }
    }
    // endregion
}
