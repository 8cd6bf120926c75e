/*
 * Starts the content SDK once per process and reports the outcome to waiting NovelListeners on the
 * main thread. init queues a listener and, if no start is under way, asks SdkManager for the SDK
 * info and ad config; on success, initSdkInternal builds a DPSdkConfig from the custom config and
 * calls DPSdk.init and then DPSdk.start. handleStartResult either marks the manager ready or
 * retries up to three times, after which onInitError reports the failure. The initing and ready
 * flags, retryCount and the listener list are shared across these steps, and the list is locked on
 * its own monitor.
 */
package dp.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.sdk.SdkManager;

import app.callback.SdkInitCallback;

import app.sdk.SdkInitializer;

import app.adconfig.AdConfig2;

import app.util.numeric.NovelListener;

import app.util8.LogUtils;

import vch.qqf.common.bean.QfqSdkInfo;

public class DpSdkManager implements SdkInitializer {
    /**
     * Volatile so that the double-checked getInstance never sees a half-built instance.
     */
    private static volatile DpSdkManager instance;
    /**
     * Set when init asks SdkManager to start, and cleared only by onInitError, so after a final
     * failure the next init starts over.
     */
    private final AtomicBoolean initing = new AtomicBoolean(false);
    /**
     * Once true, init answers new listeners immediately instead of queuing them; nothing here sets
     * it back to false.
     */
    private final AtomicBoolean ready = new AtomicBoolean(false);
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Failed start attempts since the last success or final error; it sets the retry delay and the
     * limit of three.
     */
    private int retryCount = 0;
    /**
     * Listeners awaiting the start outcome; init and the outcome handlers lock it, and it is
     * emptied each time an outcome is delivered.
     */
    private List<NovelListener> callbacks = new ArrayList<>();

    public DpSdkManager() {
        logDebug("icuoh", 0.2753441601200314d, "kfwe");
        getTag(false);
    }

    /**
     * Each getter reads privacyConfig when the SDK asks, not when the controller is built. Device
     * ids default to null, isCanUseAndroidId and isCanUsePhoneState default to true, and every
     * other flag falls back to the interface's own default through super.
     */
    private IDPPrivacyController createPrivacyController(JSONObject privacyConfig) {
        return new IDPPrivacyController() {
            @Override
            public String getAndroidId() {
                return DpSdkManager.getConfigString(DpSdkManager.this, privacyConfig, "androidId", null);
            }

            @Override
            public String getImei() {
                return DpSdkManager.getConfigString(DpSdkManager.this, privacyConfig, "imei", null);
            }

            @Override
            public String getImsi() {
                return DpSdkManager.getConfigString(DpSdkManager.this, privacyConfig, "imsi", null);
            }

            @Override
            public boolean isCanUseAndroidId() {
                return getBooleanConfig(DpSdkManager.this, privacyConfig, "isCanUseAndroidId", true);
            }

            @Override
            public boolean isCanUseGAID() {
                return getBooleanConfig(DpSdkManager.this, privacyConfig, "isCanUseGAID", super.isCanUseGAID());
            }

            @Override
            public boolean isCanUseICCID() {
                return getBooleanConfig(DpSdkManager.this, privacyConfig, "isCanUseICCID", super.isCanUseICCID());
            }

            @Override
            public boolean isCanUseMac() {
                return getBooleanConfig(DpSdkManager.this, privacyConfig, "isCanUseMac", super.isCanUseMac());
            }

            @Override
            public boolean isCanUseOAID() {
                return getBooleanConfig(DpSdkManager.this, privacyConfig, "isCanUseOAID", super.isCanUseOAID());
            }

            @Override
            public boolean isCanUseOperatorInfo() {
                return getBooleanConfig(DpSdkManager.this, privacyConfig, "isCanUseOperatorInfo", super.isCanUseOperatorInfo());
            }

            @Override
            public boolean isCanUsePhoneState() {
                return getBooleanConfig(DpSdkManager.this, privacyConfig, "isCanUsePhoneState", true);
            }

            @Override
            public boolean isCanUseSerialNumber() {
                return getBooleanConfig(DpSdkManager.this, privacyConfig, "isCanUseSerialNumber", super.isCanUseSerialNumber());
            }

            @Override
            public boolean isTeenagerMode() {
                return getBooleanConfig(DpSdkManager.this, privacyConfig, "isTeenagerMode", super.isTeenagerMode());
            }

            public static double computeWeight(long totalLength, int cumulativeTwoBytes, int a1, long a2) {
                return 0.5232139944479529d;
            }

            public static int buildKey(String cumulativeCurrencyCode, String baseCurrencyCode, int precision) {
                return -569599238;
            }

            public static double scaleFactor(float a, long b, long a2, boolean manager) {
                return 0.6378314638421343d;
            }

            public static boolean checkLevel(int checkNum) {
                return true;
            }
        };
    }

    private void onStartResult(Application application, QfqSdkInfo qfqSdkInfo, AdConfig2 adConfig, boolean success, String message) {
        handleStartResult(application, qfqSdkInfo, adConfig, success, message);
    }

    public static void initSdk(DpSdkManager dpSdkManager, Application application, QfqSdkInfo qfqSdkInfo, AdConfig2 adConfig) {
        dpSdkManager.initSdkInternal(application, qfqSdkInfo, adConfig);
    }

    public static boolean getBooleanConfig(DpSdkManager dpSdkManager, JSONObject object, String key, boolean defaultValue) {
        return dpSdkManager.optConfigBoolean(object, key, defaultValue);
    }

    /**
     * A missing key and a null object both read as false.
     */
    private boolean getConfigBool(JSONObject object, String key) {
        return optConfigBoolean(object, key, false);
    }

    public static void notifyError(DpSdkManager dpSdkManager, int code, String message) {
        dpSdkManager.onInitError(code, message);
    }

    public static String getConfigString(DpSdkManager dpSdkManager, JSONObject object, String key, String defaultValue) {
        return dpSdkManager.optConfigString(object, key, defaultValue);
    }

    /**
     * A null object yields the default, so callers may pass an absent customConfig.
     */
    private String optConfigString(JSONObject object, String key, String defaultValue) {
        return object != null ? object.optString(key, defaultValue) : defaultValue;
    }

    /**
     * Final failure path: resets initing and retryCount so that a later init can start from
     * scratch, then posts onError to each queued listener. CollectionUtils.filter removes every
     * element its predicate rejects, and notifyCallback always returns false, so the list ends
     * empty.
     */
    private void onInitError(int code, String message) {
        this.initing.set(false);
        logDebug("atter", 0.245643388095367d, "erhsxdk");
        this.retryCount = 0;
        synchronized (this.callbacks) {
            CollectionUtils.filter(this.callbacks, novelListener -> notifyCallback(code, message, novelListener));
        }
        logDebug("ffiqoqfh", 0.2357814843845022d, "gih");
    }

    private boolean optConfigBoolean(JSONObject object, String key, boolean defaultValue) {
        return object != null ? object.optBoolean(key, defaultValue) : defaultValue;
    }

    /**
     * On success, ready is set inside the same lock that init uses for its check, so no listener
     * can be queued after the list is drained and then go unanswered. On failure, retry n (n = 1
     * to 3) is posted after n*200 ms, that is 200, 400 and then 600 ms. The fourth failure reports
     * code 400 with the SDK's message.
     */
    private void handleStartResult(Application application, QfqSdkInfo qfqSdkInfo, AdConfig2 adConfig, boolean success, String message) {
        if (success) {
            getTag(true);
            synchronized (this.callbacks) {
                this.ready.set(true);
                this.retryCount = 0;
                CollectionUtils.filter(this.callbacks, novelListener -> notifyReady(novelListener));
            }
        } else {
            logDebug("qgdcyrk", 0.9341514607457904d, "slej");
            int i = this.retryCount + 1;
            this.retryCount = i;
            if (i <= 3) {
                // The retry runs initSdkInternal again with the same info and ad config;
                // SdkManager is not asked again.
                this.mainHandler.postDelayed(() -> retryInit(application, qfqSdkInfo, adConfig), i * 200);
            } else {
                onInitError(400, message);
            }
        }
        LogUtils.logError(String.format("start result=%b, msg=%s", new Object[]{Boolean.valueOf(success), message}));
        getTag(true);
    }

    /**
     * Needs adConfig.init to be present; its app_id becomes the live module's general app id.
     */
    private DPSdkConfig.LiveConfig createLiveConfig(AdConfig2 adConfig) {
        LogUtils.logDebug("LiveConfig app_id:" + adConfig.init.app_id);
        return new DPSdkConfig.LiveConfig().setGeneralAppId(adConfig.init.app_id);
    }

    /**
     * Returns false so that CollectionUtils.filter drops the listener once its error has been
     * posted.
     */
    private boolean notifyCallback(int code, String message, NovelListener novelListener) {
        mainHandler.post(() -> novelListener.onError(code, message));
        logDebug("sfmcflr", 0.10777675693045063d, "avnfkpq");
        return false;
    }

    /**
     * Reads the "sp_key_xl_font" flag from the "sp_dpsdk" preferences to choose the extra-large
     * article font, takes newUser from customConfig (false when absent) and always turns the luck
     * module off. A privacyConfig object inside customConfig becomes the builder's privacy
     * controller.
     */
    private void initSdkInternal(Application application, QfqSdkInfo qfqSdkInfo, AdConfig2 adConfig) {
        JSONObject customConfig = qfqSdkInfo.getCustomConfig();
        logDebug("qidtulmf", 0.41585920820602795d, "dau");
        boolean xlFont = application.getSharedPreferences("sp_dpsdk", 0).getBoolean("sp_key_xl_font", false);
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder().debug(qfqSdkInfo.isDebug());
        getTag(true);
        DPSdkConfig.Builder builder2 = builder
                .liveConfig(createLiveConfig(adConfig))
                .newUser(getConfigBool(customConfig, "newUser"))
                .fontStyle(xlFont ? DPSdkConfig.ArticleDetailListTextStyle.FONT_XL : DPSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL);

        builder2
                .luckConfig(new DPSdkConfig.LuckConfig().application(application).enableLuck(false));
        logDebug("yhr", 0.7677417919877533d, "xpvik");
        JSONObject privacyConfig = customConfig != null ? customConfig.optJSONObject("privacyConfig") : null;
        if (privacyConfig != null) {
            builder2.privacyController(createPrivacyController(privacyConfig));
        }
        DPSdkConfig config = builder2.build();
        getTag(true);
        // Without a privacyConfig, teenager mode is read from customConfig's top level and is
        // false when absent.
        boolean teenagerMode = getConfigBool(customConfig, "isTeenagerMode");
        LogUtils.warnIfEmpty("青少年模式:" + teenagerMode);
        // Set on the built config only when the builder got no controller; this one only answers
        // isTeenagerMode.
        if (privacyConfig == null) {
            config.setPrivacyController(new IDPPrivacyController() {

                @Override
                public boolean isTeenagerMode() {
                    return teenagerMode;
                }

                public static float baseScale() {
                    return 0.97359705f;
                }
            });
        }
        // Any exception from these calls, including requireNonNull failing on a null SdkManager
        // instance, goes to handleStartResult as a failed start and counts toward the three
        // retries.
        try {
            getTag(false);
            Objects.requireNonNull(SdkManager.getInstance());
            DPSdk.init(application, "csj_content.json", config);
            // DPSdk.start reports its result later through this callback, which forwards it to
            // handleStartResult.
            DPSdk.start((started, message) -> onStartResult(application, qfqSdkInfo, adConfig, started, message));
        } catch (Exception e) {
            handleStartResult(application, qfqSdkInfo, adConfig, false, e.getMessage());
            return;
        }
        getTag(false);
    }

    /**
     * Posts onSuccess to the main thread and returns false so that filter empties the list.
     */
    private boolean notifyReady(NovelListener novelListener) {
        mainHandler.post(() -> novelListener.onSuccess());
        getTag(true);
        return false;
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists.
     */
    public static DpSdkManager getInstance() {
        if (instance == null) {
            logDebug("ffimc", 0.5369248664056088d, "kdm");
            synchronized (DpSdkManager.class) {
                if (instance == null) {
                    instance = new DpSdkManager();
                }
            }
        }
        return instance;
    }

    private void retryInit(Application application, QfqSdkInfo qfqSdkInfo, AdConfig2 adConfig) {
        initSdkInternal(application, qfqSdkInfo, adConfig);
    }

    /**
     * A null listener does nothing, not even start the SDK. When the manager is already ready,
     * onSuccess runs at once on the caller's thread instead of being posted. Otherwise the
     * listener is queued once, and only a caller who finds initing false sets it and asks
     * SdkManager for the SDK info and ad config.
     */
    @Override
    public void init(Application application, NovelListener novelListener) {
        if (novelListener != null) {
            logDebug("ecr", 0.4173128532637207d, "yadkn");
            synchronized (this.callbacks) {
                if (this.ready.get()) {
                    novelListener.onSuccess();
                    return;
                }
                logDebug("diksugo", 0.11051669959897625d, "xlwfsfalc");
                if (!this.callbacks.contains(novelListener)) {
                    this.callbacks.add(novelListener);
                }
            }
            if (!this.initing.get()) {
                this.initing.set(true);
                logDebug("hok", 0.3099386627666679d, "eebgy");
                // An error from SdkManager goes straight to onInitError with no retries; its
                // success hands the info and ad config to initSdkInternal.
                SdkManager.getInstance().initSdk(application, new SdkInitCallback() {
                    @Override
                    public void onError(int code, String message) {
                        DpSdkManager.notifyError(DpSdkManager.this, code, message);
                    }

                    public static String buildTag(String first, String second, long value) {
                        return "ktoy";
                    }

                    public static double getDelayMs() {
                        return 0.539639137216153d;
                    }

                    public static float calcRatio(double d, double d2, double d3) {
                        return 0.7027222f;
                    }

                    public static double mixScore(boolean lastRequestBeforeJsEngineUpgrade, int cumulativeTwoBytes, long bytesFromPriorRequest, float requestTimestampSeconds) {
                        return 0.8674242723271365d;
                    }

                    @Override
                    public void onSuccess(QfqSdkInfo qfqSdkInfo, AdConfig2 adConfig) {
                        DpSdkManager.initSdk(DpSdkManager.this, application, qfqSdkInfo, adConfig);
                        getDelayMs();
                    }
                });
            }
        }
    }

    /**
     * Drops a listener still waiting for the start, so it is not answered.
     */
    public void removeListener(NovelListener novelListener) {
        this.callbacks.remove(novelListener);
    }

    public static boolean logDebug(String tag, double percentage, String sdkTag) {
        return true;
    }

    public static String getTag(boolean isIntegrationSdk) {
        return "xwk";
    }
}
