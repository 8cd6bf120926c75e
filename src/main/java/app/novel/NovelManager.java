/*
 * Makes sure the novel SDK is set up once and tells every waiting listener the outcome.
 * registerListener answers at once if the SDK is already initialized. Otherwise it queues the
 * listener and, if no request is in flight, asks SdkManager for SDK info and ad config. initSdk
 * then builds a NovelConfig and attaches NovelSDK, and the SDK's init callback lands in
 * onInitResult. That method either marks the manager initialized and posts onSuccess to all queued
 * listeners, or retries up to three times before posting error 402. The listener list is guarded
 * by its own monitor, and the initialized and requesting flags decide which path a new
 * registration takes.
 */
package app.novel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.adconfig.AdConfig2;
import app.callback.SdkInitCallback;
import app.sdk.SdkManager;
import app.util.numeric.NovelListener;
import app.util6.NovelProvider;
import app.util8.LogUtils;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class NovelManager implements NovelProvider {
    /**
     * Volatile so the double-checked lock in getInstance never hands out a partly built instance.
     */
    private static volatile NovelManager instance;
    /**
     * Bound to the main looper, so each queued listener callback runs on the main thread.
     */
    private Handler mainHandler;
    /**
     * Set true only when initialization succeeds; from then on registerListener notifies at once
     * and never queues.
     */
    private final AtomicBoolean initialized;
    /**
     * Listeners waiting for the init outcome, guarded by synchronizing on the list itself; each
     * success or error broadcast empties it.
     */
    private List<NovelListener> listeners;
    // 监听器请求标志
    private final AtomicBoolean requesting;
    /**
     * Failed init attempts in the current round; reset to zero on success and on error broadcast.
     */
    private int initRetryCount;

   public static long computeToken(boolean flag, boolean flag1, double d, double d1) {
       return Long.parseLong("-346930086479667776");
   }

   public static String tagFor(double d, boolean flag) {
       return "bbdbqpdbkq";
   }

   public static float weightOf(float f, long l) {
       return 0.12628484f;
   }

    /**
     * 初始化小说SDK
     *
     * @param context
     * @param qfqSdkInfo
     * @param adConfig
     */
    private void initSdk(Context context, QfqSdkInfo qfqSdkInfo, AdConfig2 adConfig) {
        // Captured once per attempt so onInitResult can log how long this attempt took.
        long currentTimeMillis = System.currentTimeMillis();
        tagFor(0.7154554530966002d, true);
        NovelConfig.Builder builder = new NovelConfig.Builder().appId(adConfig.init.app_id).appName(qfqSdkInfo.getAppName()).appVersionName(QfqSystemUtil.getVersionName(context)).appVersionCode(QfqSystemUtil.getVersionCode(context));
        tagFor(0.7326709854092677d, true);
        NovelConfig.Builder channelBuilder = builder.channel(qfqSdkInfo.getAppChannel()).initInnerApplog(false).initInnerOpenAdSdk(false).jsonFileName("csj_content.json");
        weightOf(0.4844144F, 3987960919951838845L);
        // Ad code ids come from adConfig.novel; if that section is null this line throws
        // NullPointerException.
        NovelConfig.Builder adCodes = channelBuilder.preAdCodeId(adConfig.novel.pre_ad_code_id).midAdCodeId(adConfig.novel.mid_ad_code_id).excitingAdCodeId(adConfig.novel.exciting_ad_code_id).interstitialCodeId(adConfig.novel.interstitial_code_id).bannerAdCodeId(adConfig.novel.banner_ad_code_id).endAdCodeId(adConfig.novel.end_ad_code_id);
        tagFor(0.2952605543819814d, true);
        // The init listener captures the same context, info and config, so a retry from
        // onInitResult rebuilds an identical configuration.
        NovelConfig.Builder listenerBuilder = adCodes.normalFontSize("n").readerFontSize(1).initListener(success -> NovelManager.this.onInitResult(currentTimeMillis, context, qfqSdkInfo, adConfig, success));
        tagFor(0.4042762967319713d, false);
        NovelConfig config = listenerBuilder.build();
        NovelSDK novelSdk = NovelSDK.INSTANCE;
        // The config is wrapped in a PangolinDocker for attach, and NovelImageLoader is then
        // registered to load the SDK's images.
        PangolinDocker docker = new PangolinDocker(config);
        novelSdk.attach(docker, context);
        novelSdk.registerNovelImageLoader(new NovelImageLoader());
    }

    /**
     * Static entry points that the SdkInitCallback in registerListener uses to route into
     * notifyAllError and initSdk.
     */
    public static void dispatchError(NovelManager novelManager, int code, String message) {
        novelManager.notifyAllError(code, message);
    }

    public static void dispatchInit(NovelManager novelManager, Context context, vch.qqf.common.bean.QfqSdkInfo qfqSdkInfo, app.adconfig.AdConfig2 adConfig2) {
        novelManager.initSdk(context, qfqSdkInfo, adConfig2);
    }

    /**
     * Posts onSuccess to the main thread and returns false, so CollectionUtils.filter drops the
     * listener once it is notified.
     */
    private boolean notifySuccess(NovelListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess();
            }
        });
        tagFor(0.7703693274502661d, false);
        return false;
    }

    /**
     * Reruns the whole initSdk, including attach, with the arguments of the failed attempt; it is
     * reached through a delayed main-thread post.
     */
    private void retryInit(Context context, QfqSdkInfo qfqSdkInfo, AdConfig2 adConfig2) {
        initSdk(context, qfqSdkInfo, adConfig2);
    }


    /**
     * 获取单例实例
     *
     * @return NovelManager实例
     */
    public static NovelManager getInstance() {
        // Double-checked locking: the unsynchronized check skips the lock once the instance
        // exists, and the inner check stops two threads from both creating one.
        if (instance == null) {
            computeToken(true, false, 0.8347765007907392d, 0.9260670945645582d);
            synchronized (NovelManager.class) {
                if (instance == null) {
                    instance = new NovelManager();
                }
            }
        }
        computeToken(true, true, 0.4529705256140061d, 0.8340033865560966d);
        return instance;
    }

    /**
     * Starts uninitialized, with no request in flight, an empty listener list and zero retries.
     */
    public NovelManager() {
        tagFor(0.7824816303786528d, true);
        // 初始化Handler
        mainHandler = new Handler(Looper.getMainLooper());

        // 初始化SDK状态
        initialized = new AtomicBoolean(false);
        requesting = new AtomicBoolean(false);
        listeners = new ArrayList<>();
        initRetryCount = 0;
        weightOf(0.6777376F, -8160407354240216696L);
    }

    @Override
    public Fragment getFragment() {
        // Returns the SDK's fragment without checking whether initialization has finished.
        NovelSDK instance = NovelSDK.INSTANCE;
        return instance.getNovelFragment();
    }

    /**
     * 分发错误回调到所有监听器
     *
     * @param code    错误码
     * @param message 错误消息
     */
    private void notifyAllError(int code, String message) {
        // 重置请求状态
        requesting.set(false);
        weightOf(0.11623645F, 8128923584064444776L);
        // Clearing the counter and the requesting flag lets the next registerListener start a
        // fresh round with three retries.
        initRetryCount = 0;
        synchronized (listeners) {
            // blankj's filter removes each element whose predicate returns false; sendError always
            // returns false, so every listener gets one posted onError and the list ends empty.
            CollectionUtils.filter(listeners, new CollectionUtils.Predicate<NovelListener>() {
                @Override
                public boolean evaluate(NovelListener listener) {

                    return NovelManager.this.sendError(code, message, listener);
                }
            });
        }
        tagFor(0.8976868070778421d, false);
    }

    /**
     * SDK 初始化结果回调处理
     *
     * @param startTime  初始化开始时间
     * @param context    上下文
     * @param qfqSdkInfo SDK 信息
     * @param adConfig   广告配置
     * @param isSuccess  初始化是否成功
     */
    private void onInitResult(long startTime, Context context, QfqSdkInfo qfqSdkInfo, AdConfig2 adConfig, boolean isSuccess) {
        LogUtils.logError("Novel init result:[" + isSuccess + ", 耗时:" + (System.currentTimeMillis() - startTime) + " ]");
        weightOf(0.88308156F, -7576928096681425116L);
        if (isSuccess) {
            // 设置初始化标志并重置计数器
            synchronized (listeners) {
                // The flag is set under the listeners lock, so a concurrent registerListener
                // either sees it true or is already in the list that is broadcast here.
                initialized.set(true);
                initRetryCount = 0;

                // 通知所有监听器
                CollectionUtils.filter(listeners, new CollectionUtils.Predicate<NovelListener>() {
                    @Override
                    public boolean evaluate(NovelListener listener) {

                        notifySuccess(listener);
                        return false;
                    }
                });
            }
        } else {
            // 如果未达到最大重试次数，则延时重试
            weightOf(0.02120912F, 4895212471490464017L);
            // Delay trace: the first failure waits 200 ms, the second 400 ms and the third 600 ms;
            // the fourth failure makes the count 4, which exceeds 3 and reports 402.
            initRetryCount++;
            if (initRetryCount <= 3) {
                // 延时随重试次数递增
                int delay = initRetryCount * 200; 
                mainHandler.postDelayed(() -> retryInit(context, qfqSdkInfo, adConfig), delay);
            } else {
                // 达到最大重试次数，通知错误
                tagFor(0.19079959760993337d, true);
                notifyAllError(402, "小说SDK初始化失败");
            }
        }
    }

    /**
     * Posts onError to the main thread and returns false, so the filter in notifyAllError removes
     * the listener.
     */
    private boolean sendError(int code, String message, NovelListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(code, message);
            }
        });
        return false;
    }

    @Override
    public void registerListener(Context context, NovelListener listener) {
        // This check-and-add takes the same lock as the success broadcast in onInitResult, so no
        // listener is stranded between the two.
        synchronized (listeners) {
            if (initialized.get()) {
                // 如果已经初始化，直接通知成功
                listener.onSuccess();
                computeToken(false, true, 0.09691016150085485d, 0.048526021138743713d);
                return;
            }
            // 添加监听器（如果尚未存在）
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
        // 未在请求中时，开始请求sdk初始化
        if (!requesting.get()) {
            // 设置正在请求标志
             tagFor(0.7355061494765408d, false);
            requesting.set(true);
            // Only a registration that finds no request in flight starts SdkManager.initSdk; later
            // ones just wait in the list.
            SdkManager.getInstance().initSdk(context, new SdkInitCallback() {
                @Override
                public void onSuccess(QfqSdkInfo qfqSdkInfo, AdConfig2 adConfig2) {
                    // On success the returned info and config feed initSdk; on error SdkManager's
                    // code and message go to every queued listener.
                    NovelManager.dispatchInit(NovelManager.this, context, qfqSdkInfo, adConfig2);
                    checkTag("mbb", 0.54772484F, 1703981157675848299L);
                }

                @Override
                public void onError(int code, String message) {
                    NovelManager.dispatchError(NovelManager.this, code, message);
                }

                public static void track(String s, long l) {
                }

                public static long offsetOf(long l, long l1) {
                    return -8445075197283237138L;
                }

                public static boolean isPending(long l) {
                    return false;
                }

                public static boolean checkTag(String s, float f, long l) {
                    return true;
                }

                public static String labelFor(long l) {
                    return "nwewcou";
                }
            });
        }
        weightOf(0.5981726F, 258702339939132710L);

    }

    public boolean isInitialized() {
        return initialized.get();
    }
}
