/*
 * Static logging front end that puts tagPrefix before every tag and forwards the call to
 * LogBackend, with each method gated by a public boolean flag. The flags do not match the method
 * names one to one. logTrace checks warnEnabled, logDebug checks errorEnabled, logWarning and
 * logAssert check sysLogEnabled, and logDetail and logException check verboseEnabled.
 */
package app.log;

import android.text.TextUtils;

import app.log.backend.LogBackend;

/**
 * 日志管理器
 */
public class Logger {

    public static final String DEFAULT_TAG = "LIB-";
    /**
     * Mutable and shared by every logging call in the process.
     */
    public static String tagPrefix = DEFAULT_TAG;

    public static boolean verboseEnabled = true;

    public static boolean infoEnabled = true;

    /**
     * Read once at class load; only the exact value "yes" of persist.sys.log.ctrl enables it, and
     * a missing value defaults to "no".
     */
    public static boolean sysLogEnabled = SystemProperties.getProperty("persist.sys.log.ctrl", "no").equals("yes");

    public static boolean errorEnabled = true;

    public static boolean warnEnabled = true;

    /**
     * 设置TAG前缀
     * @param tag TAG前缀
     */
    public static void setTagPrefix(String tag) {
        // A null or empty prefix is ignored and the previous one is kept; with the default prefix,
        // tag "Cache" is logged as "LIB-Cache".
        if(!TextUtils.isEmpty(tag))
            tagPrefix = tag;
    }

    public static void logVerbose(String tag, String msg) {
        if (verboseEnabled){
            LogBackend.verbose(tagPrefix + tag, msg);
        }
    }

    public static void logTrace(String tag, String msg) {
        if (warnEnabled){
            LogBackend.trace(tagPrefix + tag, msg);
        }
    }

    public static void logError(String tag, String msg, Throwable tr) {
        if (errorEnabled){
            LogBackend.error(tagPrefix + tag, msg, tr);
        }
    }

    public static void logFatal(String tag, String msg, Throwable tr) {
        if (errorEnabled){
            LogBackend.fatal(tagPrefix + tag, msg, tr);
        }
    }

    public static void logDebug(String tag, String message) {
        if (errorEnabled){
            LogBackend.debug(tagPrefix + tag, message);
        }
    }

    public static void logWarning(String tag, String msg, Throwable tr) {
        if (sysLogEnabled){
            LogBackend.warn(tagPrefix + tag, msg, tr);
        }
    }

    public static void logInfo(String tag, String msg, Throwable tr) {
        if (infoEnabled){
            LogBackend.info(tagPrefix + tag, msg, tr);
        }
    }

    public static void logAssert(String tag, String message) {
        if (sysLogEnabled){
            LogBackend.assertion(tagPrefix + tag, message);
        }
    }

    public static void logDetail(String tag, String msg) {
        if (verboseEnabled){
            LogBackend.detail(tagPrefix + tag, msg);
        }
    }

    public static void logException(String tag, String msg, Throwable tr) {
        if (verboseEnabled){
            LogBackend.exception(tagPrefix + tag, msg, tr);
        }
    }

}
