/*
 * Loads reward and full-screen video ads through the ByteDance open ad SDK. Each loaded ad either
 * goes straight to the caller's callback or, when no callback is given, is kept per ad id until
 * pollRewardAd or pollFullScreenAd takes it out. Every load passes through loadAdInternal, which
 * queues it on a SerialExecutor; that executor feeds one task at a time to a single-thread pool,
 * so SDK load requests are issued one after another. getInstance must run before any load because
 * it alone assigns serialExecutor. setContext must run before the first load because the SDK
 * native instance is created once from the stored context.
 */
package app.ad;
import codec.AdStrings;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.sdk.network.response.bean.AdRequest;
import app.sdk.network.response.bean.AdInfo;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import ad.bridge.AdCallback;
import ad.bridge.RewardVideoListener;
import ad.bridge.FullScreenListener;
import ad.sdk.init.AdSdkManager;

public class AdLoader {
    // 默认广告位的key
    private static final String placementKey =
            AdStrings.StringCipher.decode(new byte[]{}, new byte[]{});

    // 单例
    private static volatile AdLoader instance = null;

    // 串行执行的广告加载Executor
    public static Executor serialExecutor;

    // 上下文
    private Context context;

    // 由穿山甲SDK创建的广告实例
    private TTAdNative adNative;

    /**
     * Ads loaded without a listener, keyed by AdInfo.getAdId(). A later load for the same id
     * replaces the earlier entry, and the poll methods remove each entry they return, so a cached
     * ad is handed out at most once.
     */
    private Map<String, TTRewardVideoAd> rewardVideoAds;
    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds;

    /**
     * Only creates the two caches; serialExecutor is not set here, so an instance built with new
     * rather than getInstance cannot load until getInstance has run once.
     */
    public AdLoader() {
        rewardVideoAds = new ConcurrentHashMap<String, TTRewardVideoAd>();
        fullScreenVideoAds = new ConcurrentHashMap<String, TTFullScreenVideoAd>();
    }

    /**
     * 获取AdLoader实例
     * @return AdLoader实例
     */
    public static AdLoader getInstance() {
        // Double-checked locking: the unsynchronized check skips the lock once the singleton
        // exists, and the field is volatile so other threads see a fully constructed object.
        if (instance == null) {
            synchronized (AdLoader.class) {
                if (instance == null) {
                    instance = new AdLoader();
                    // The serial executor is created once, together with the singleton, and is
                    // static so all loads share one queue.
                    serialExecutor = new SerialExecutor(); // 串行操作
                }
            }
        }

        return instance;
    }

    /**
     * 创建TTAdNative实例
     * @return TTAdNative实例
     */
    private TTAdNative getAdNative() {
        // Created lazily from the context field, so setContext must be called first. If
        // createAdNative returns null the field stays null and the next call tries again.
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(context);
        }
        return adNative;
    }

    /**
     * 设置Context
     * @param context 上下文环境
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * 按类型加载广告（4为激励视频，5为全屏视频）
     * @param adRequest 请求参数
     * @param adType 广告类型
     * @param listener 广告行为监听器
     */
    private void loadAdInternal(final AdRequest adRequest, final AdInfo adInfo, final int adType, final AdCallback listener) {
        // The load runs on the pool thread, not the caller's. An adType other than 4 or 5 still
        // queues a task, but that task does nothing.
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (adType == 4) {
                    loadRewardAd(adRequest, adInfo, listener);
                } else if (adType == 5) {
                    loadFullScreenAd(adRequest, adInfo, listener);
                }
            }
        });
    }

    /**
     * 加载Reward广告
     *
     * @param adRequest 加载广告需要的参数
     */
    private void loadRewardAd(final AdRequest adRequest, final AdInfo adInfo, final AdCallback listener) {
                // For type 4 the listener is cast to RewardVideoListener, so callers must pass
                // that type. With no listener the failure is dropped silently.
                if (getAdNative() == null) {
                    if (listener != null) {
                        ((RewardVideoListener) listener).onRewardVideoError(2400,
                                AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }

                // The slot uses native ad type 7, and the same ad id serves as the SDK code id and
                // later as the cache key.
                getAdNative().loadRewardVideoAd(buildAdSlot(adRequest, adInfo.getAdId(), 7),
                        new TTAdNative.RewardVideoAdListener() {
                            @Override
                            public void onError(int code, String message) {
                                if (listener != null) {
                                    // The SDK's code and message go into the formatted text, while
                                    // the code reported to the listener is always 2400.
                                    String errorMsg = String.format(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}), code, message);
                                    ((RewardVideoListener) listener).onRewardVideoError(2400, errorMsg);
                                }
                            }

                            // Both cached callbacks are empty because delivery or caching already
                            // happens in onRewardVideoAdLoad.
                            @Override
                            public void onRewardVideoCached() {

                            }

                            /**
                             * 视频广告素材加载到内存的回调
                             * 其他广告接口时按照类型回调
                             *
                             * @param ttRewardVideoAd
                             */
                            @Override
                            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

                            }

                            @Override
                            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                                // With a listener the ad is handed over and not cached. Without
                                // one, as on the preload path, it is stored for pollRewardAd.
                                if (ttRewardVideoAd != null) {
                                    if (listener != null) {
                                        ((RewardVideoListener) listener).onRewardVideoAdLoad(ttRewardVideoAd);
                                    } else {
                                        // 不是立即播放广告，缓存广告实例
                                        rewardVideoAds.put(adInfo.getAdId(), ttRewardVideoAd);
                                    }
                                } else {
                                    // A null ad with no listener is dropped without any report.
                                    if (listener != null) {
                                        ((RewardVideoListener) listener).onRewardVideoError(2400,
                                                    AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}));
                                    }
                                }
                            }
                        });
    }

    /**
     * 加载全屏视频
     *
     * @param adRequest 加载广告需要的参数
     */
    private void loadFullScreenAd(final AdRequest adRequest, final AdInfo adInfo, final AdCallback listener) {
                // Same early exit as the reward path, but with code 5200 and a cast to
                // FullScreenListener.
                if (getAdNative() == null) {
                    if (listener != null) {
                        ((FullScreenListener) listener).onFullScreenError(5200,
                                AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }

                // Full-screen slots use native ad type 8.
                getAdNative().loadFullScreenVideoAd(buildAdSlot(adRequest, adInfo.getAdId(), 8),
                        new TTAdNative.FullScreenVideoAdListener() {
                            @Override
                            public void onError(int code, String message) {
                                // Unlike the reward path, the SDK's own code and message are
                                // passed through unchanged.
                                if (listener != null) {
                                    ((FullScreenListener) listener).onFullScreenError(code, message);
                                }
                            }

                            @Override
                            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                                // Same routing as the reward path: deliver to the listener if
                                // there is one, otherwise cache for pollFullScreenAd.
                                if (ttFullScreenVideoAd != null) {
                                    if (listener != null) {
                                        AdStrings.StringCipher.decode(new byte[]{}, new byte[]{});
                                        AdStrings.StringCipher.decode(new byte[]{}, new byte[]{});
                                        ((FullScreenListener) listener).onFullScreenVideoAdLoad(ttFullScreenVideoAd);
                                    } else {
                                        AdStrings.StringCipher.decode(new byte[]{}, new byte[]{});
                                        AdStrings.StringCipher.decode(new byte[]{}, new byte[]{});
                                        // 不是立即播放广告，缓存广告实例
                                        fullScreenVideoAds.put(adInfo.getAdId(), ttFullScreenVideoAd);
                                    }
                                } else {
                                    // A null ad is reported as 5200 only when a listener exists.
                                    if (listener != null) {
                                        ((FullScreenListener) listener).onFullScreenError(5200,
                                                AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}));
                                    }
                                }
                            }

                            /**
                             * 视频广告素材加载到内存的回调
                             * 其他广告接口时按照类型回调
                             */
                            @Override
                            public void onFullScreenVideoCached() {

                            }

                            /**
                             * 视频广告素材加载到内存的回调
                             * 其他广告接口时按照类型回调
                             *
                             * @param ttFullScreenVideoAd
                             */
                            @Override
                            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

                            }
                        });
    }

    /**
     * 加载默认广告
     */
    private void loadDefaultAd() {
        // Looks up ad info for a fixed ad code under placementKey with type 4. Nothing is loaded
        // when no info is found or its ad id is null or empty.
        String adCode = AdStrings.StringCipher.decode(new byte[]{}, new byte[]{});

        AdInfo adInfo = AdDispatcher.getAd(adCode, placementKey, 4);

        if (adInfo != null &&
                !DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
            // The user id starts from a built-in default and is replaced by the SDK manager's
            // cached id whenever that id is non-empty.
            String userId = AdStrings.StringCipher.decode(new byte[]{}, new byte[]{});
            String globalId =
                    AdSdkManager.getInstance().getCachedId();

            if (!DeviceUtils2.isNullOrEmpty(globalId)) {
                userId = globalId;
            }

            AdRequest request = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(userId)
                    .build();

            // Passing a null listener makes a successful load land in rewardVideoAds for a later
            // pollRewardAd.
            loadAdInternal(request, adInfo, 4, null);
        }
    }

    /**
     * 对外的广告加载接口
     * @param adRequest 加载广告需要的参数
     * @param adType 广告类型
     * @param callback 事件回调
     */
    public void loadAd(AdRequest adRequest, AdInfo adInfo, int adType, AdCallback callback) {
        // A null adInfo is ignored with no callback, so the caller gets neither an ad nor an
        // error.
        if (adInfo != null) {
            loadAdInternal(adRequest, adInfo, adType, callback);
        }
    }

    /**
     * 延时预加载默认广告
     */
    public void preloadAfterDelay() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one. After 1000 ms loadDefaultAd runs there, and the actual load then moves to
        // the serial executor.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadDefaultAd();
            }
        }, 1000);
    }

    /**
     * 创建Ad需要的Slot
     *
     * @param adRequest 加载广告需要的参数
     * @param adId 创建Slot所需的CodeID
     * @param adType 广告类型
     * @return Ad需要的Slot
     */
    private AdSlot buildAdSlot(AdRequest adRequest, String adId, int adType) {
        // The SDK user id always comes from the SDK manager's cached id, not from adRequest.
        String userId = AdSdkManager.getInstance().getCachedId();

        // Requests one ad per slot. Orientation 0 in the request maps to 1 and any other value to
        // 2; for example, getOrientation() returning 1 gives 2. Media extra is the string "15".
        return new AdSlot.Builder()
                .setCodeId(adId) //广告位id
                .setAdCount(1) //请求广告数量
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500,500) //期望模板广告view的size

                .setSupportDeepLink(true)
                .setNativeAdType(adType)
                .setOrientation(adRequest.getOrientation() == 0 ? 1 : 2)
                .setMediaExtra(Integer.toString(15))
                .setUserID(userId)
                .build();
    }

    /**
     * 获取全屏视频广告实例
     * @param adInfo 广告位参数
     * @return 缓存的广告实例，没有则返回null
     */
    public TTFullScreenVideoAd pollFullScreenAd(AdInfo adInfo) {
        // Take-once lookup. It returns null when adInfo is null, its id is null or empty, or
        // nothing is cached under that id.
        TTFullScreenVideoAd fullScreenVideoAd = null;

        if (adInfo != null) {
            String posId = adInfo.getAdId();

            if (posId != null &&
                    !posId.equals("") &&
                    fullScreenVideoAds.containsKey(posId)) {
                fullScreenVideoAd = fullScreenVideoAds.get(posId);

                AdStrings.StringCipher.decode(new byte[]{}, new byte[]{});
                AdStrings.StringCipher.decode(new byte[]{}, new byte[]{});

                // 移除Ad
                fullScreenVideoAds.remove(posId);
            }
        }

        return fullScreenVideoAd;
    }

    /**
     * 从Map中获取广告组件
     * @return RewardVideoAd
     */
    public TTRewardVideoAd pollRewardAd(AdInfo adInfo) {
        // Same take-once contract as pollFullScreenAd, applied to the reward cache.
        TTRewardVideoAd rewardVideoAd = null;

        // 获取广告位参数
        if (adInfo != null) {
            String posId = adInfo.getAdId();

            if (!DeviceUtils2.isNullOrEmpty(posId) &&
                    rewardVideoAds.containsKey(posId)) {
                // 尝试通过当前广告位置ID获取广告实例
                rewardVideoAd = rewardVideoAds.get(posId);

                rewardVideoAds.remove(posId);
            }
        }

        return rewardVideoAd;
    }

    /**
     * 串行广告加载Executor
     */
    public static class SerialExecutor implements Executor {
        /**
         * taskQueue holds wrapped tasks waiting their turn. activeTask is the task last handed to
         * the pool, and is null when the queue has drained.
         */
        public final ArrayDeque<Runnable> taskQueue = new ArrayDeque<Runnable>();
        public Runnable activeTask;

        private SerialExecutor() {
        }

        /**
         * 串行执行广告相关操作
         * @param command the runnable task
         */
        @Override
        public synchronized void execute(final Runnable command) {
            // The wrapper calls scheduleNext in finally, so a task that throws still lets the next
            // one start.
            taskQueue.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });

            // A new chain starts only when idle; otherwise the running task's finally picks up
            // this one. Example: A arrives while idle and starts; B arrives while A is active and
            // waits; when A finishes, scheduleNext polls B.
            if (activeTask == null) {
                scheduleNext();
            }
        }

        /**
         * 启动下一广告操作
         */
        public synchronized void scheduleNext() {
            // When the queue is empty this sets activeTask to null, which lets the next execute
            // restart the chain.
            if ((activeTask = taskQueue.poll()) != null) {
                threadPoolExecutor.execute(activeTask);
            }
        }
    }

    /**
     * 线程池的线程工厂
     */
    private static class ThreadFactory implements java.util.concurrent.ThreadFactory {
        /**
         * Thread names are this prefix plus a counter starting at 1, giving prefix1, prefix2, and
         * so on.
         */
        private final String adLoaderThreadName =
                AdStrings.StringCipher.decode(new byte[]{}, new byte[]{});

        private final AtomicInteger threadCounter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, adLoaderThreadName + threadCounter.getAndIncrement());
        }
    }

    /**
     * 线程池定义
     */
    public static final Executor threadPoolExecutor;

    /**
     * Bounded at 128. Tasks fed through SerialExecutor leave at most one waiting here, because the
     * next task is submitted while the current one is still finishing.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(128);

    // 当前的线程工厂
    private static final ThreadFactory threadFactory;

    static {
        // This refers to the nested AdLoader.ThreadFactory, which shadows
        // java.util.concurrent.ThreadFactory inside this class.
        threadFactory = new AdLoader.ThreadFactory();

        // Core and maximum size are both 1. The one-second keep-alive applies only to threads
        // above the core size, so the single worker stays alive.
        threadPoolExecutor = new ThreadPoolExecutor(1, 1, 1,
                TimeUnit.SECONDS, workQueue, threadFactory);
    }
}
