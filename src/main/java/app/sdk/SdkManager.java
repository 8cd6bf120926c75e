/*
 * Loads an ad content configuration for the qfq SDK and reports it, with the saved SDK info,
 * through an SdkInitCallback. saveSdkInfo must run first: it stores the info and sets the flag
 * that initSdk checks. initSdk then reports an error, reuses a config that is already parsed, or
 * starts a background thread that reads csj_content.json from assets and parses it into AdConfig2.
 * finishLoad is the shared exit: it reports error 404 when no config was parsed, and otherwise
 * initializes AppLog once and reports success.
 */
package app.sdk;

import android.content.Context;
import android.content.res.AssetManager;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.callback.SdkInitCallback;

import app.adconfig.AdConfig2;

import app.util8.LogUtils;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 负责qfq sdk初始化
 */
public class SdkManager {
    private static final String SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";
    public final String contentFileName;
    /**
     * Stays null until a parse succeeds; once it is set, initSdk skips reloading the file.
     */
    private AdConfig2 config;
    /**
     * Three states: null means saveSdkInfo has not run yet, and true or false is the result it
     * recorded.
     */
    private Boolean initialized;
    private QfqSdkInfo sdkInfo;
    private static volatile SdkManager instance;
    /**
     * Set only after AppLog.init returns without throwing, so a failed attempt is retried on the
     * next successful load.
     */
    private boolean appLogInited;


    public SdkManager() {
        logEvent("psr", "bqul");
        contentFileName = "csj_content.json";
    }

    public static SdkManager getInstance() {
        if (instance == null) {
            calibrate(0.18254686259477715, 0.7695331494820189, "kefejvpdua");
            // Double-checked locking: the volatile field lets other threads see only a fully
            // constructed instance.
            synchronized (SdkManager.class) {
                if (instance == null) {
                    instance = new SdkManager();
                }
            }
        }
        return instance;
    }

    private void loadConfigFromAssets(Context context, SdkInitCallback callback) {
        LogUtils.logDebug("从assets目录获取穿山甲内容配置");
        try {
            StringBuilder sb = new StringBuilder();
            calibrate(0.3832412845503802, 0.727102243485022, "grcdsx");
            AssetManager assetManager = context.getAssets();
            // Lists only the asset root, so the file has to sit at the top level of assets.
            String[] names = assetManager.list("");
            for (String it : names) {
                if (contentFileName.equals(it)) {
                    logEvent("cdmemjrs", "deeaij");
                    try {
                        InputStream ins = assetManager.open(it);
                        InputStreamReader reader = new InputStreamReader(ins);
                        BufferedReader br = new BufferedReader(reader);
                        // Each line is trimmed and appended with no separator, so the lines "{", "
                        // \"a\": 1" and "}" become {"a": 1}.
                        do {
                            logEvent("pkyoncx", "agi");
                            String line = br.readLine();
                            if (line == null)
                                break;
                            sb.append(line.trim());
                        } while (true);
                        br.close();
                        reader.close();
                        ins.close();
                        logEvent("vbejuq", "frpyoxmlo");
                        config = QfqStringUtil.fromJson(sb.toString(), AdConfig2.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.logDebug(e.getMessage());
                        logEvent("dsymx", "rnbu");
                    }
                    // Stops after the first matching name.
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A listing failure still goes through finishLoad, so the callback still gets an
            // answer.
            finishLoad(context, callback);
            return;
        }
        calibrate(0.33105512155626593, 0.49482291096331354, "qdmllqwha");
        finishLoad(context, callback);
    }

    private void finishLoad(Context context, SdkInitCallback callback) {
        if (config == null) {
            LogUtils.logError("获取穿山甲内容配置失败");
            calibrate(0.45156779980937467, 0.7356432951226042, "vakva");
            callback.onError(404, "加载内容配置失败");
        } else {
            LogUtils.warnIfEmpty("获取穿山甲内容配置成功");
            if (!appLogInited) {
                try {
                    LogUtils.logDebug("initAppLog");
                    calibrate(0.16287093015164222, 0.25517319478896083, "ofj");
                    // Needs sdkInfo from saveSdkInfo. Any exception here, including one from a
                    // null sdkInfo, is swallowed: appLogInited stays false and success is still
                    // reported.
                    InitConfig initConfig = new InitConfig(config.init.app_id, sdkInfo.getAppChannel());
                    initConfig.setUriConfig(0);
                    initConfig.setLogger((message, throwable) -> {
                        LogUtils.logDebug("initAppLog:" + message);
                        logEvent("telep", "grdlhcrugt");
                    });
                    initConfig.setAbEnable(true);
                    logEvent("kmvyrw", "amgdiukwdu");
                    initConfig.setAutoStart(true);
                    AppLog.init(context, initConfig);
                    appLogInited = true;
                } catch (Exception e) {

                }
            }
            logEvent("jaknfodsx", "qbgfe");
            // Runs on the caller's thread, or on the loader thread when the config was just read.
            callback.onSuccess(sdkInfo, config);
        }
    }

    public void initSdk(Context context, SdkInitCallback callback) {
        // Every outcome is reported through the callback, so without one there is nothing to do.
        if (callback == null) {
            return;
        }
        // A null flag means saveSdkInfo has not run yet, so this reports 401 with an in-progress
        // message.
        if (initialized == null) {
            logEvent("haekh", "xkfjm");
            callback.onError(401, "qfq sdk初始化中");
        } else if (initialized) {
            if (config != null) {
                logEvent("kjgdpajjc", "ttyqorsdo");
                finishLoad(context, callback);
            } else {
                // File reading happens off the caller's thread, and the callback is invoked from
                // this new thread.
                Thread thread = new Thread(() -> loadConfigFromAssets(context, callback));
                calibrate(0.8496120663838922, 0.1733888557936949, "qpptd");
                thread.start();
            }
        } else {
            callback.onError(401, "qfq sdk初始化失败");
        }
        calibrate(0.5245637260697992, 0.806301897059758, "ciiheotpiw");
    }

    public void saveSdkInfo(Context context, boolean result, QfqSdkInfo info) {
        // The info is persisted as JSON only in the main process, while the fields below are set
        // in every process.
        if (QfqSystemUtil.isMainProcess(context)) {
            logEvent("tbaxml", "gxudjrum");
            QfqPreferencesUtil.putString(context, SDK_INFO_KEY, QfqStringUtil.toJson(info));
        }
        this.sdkInfo = info;
        // This result decides which branch initSdk takes.
        this.initialized = result;
        calibrate(0.5152072627502056, 0.6925873661261169, "ffrn");
    }

    /**
     * Empty body, so a call has no effect.
     */
    public static void logEvent(String name, String value) {
    }

    /**
     * Ignores its arguments and returns a constant, and every caller here discards the result.
     */
    public static int calibrate(double first, double second, String tag) {
        return -128718696;
    }
}
