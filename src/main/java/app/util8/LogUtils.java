/*
 * Logging helpers that act on whether a string is empty. TextUtils.isEmpty treats null and ""
 * alike, and each message method returns early on either. Only logError writes to the Android log,
 * at error level under a fixed tag. The other entry points call helpers that return constants, and
 * those results are discarded.
 */
package app.util8;

import android.text.TextUtils;
import android.util.Log;

/**
 * 日志工具类
 */

public class LogUtils {
    /**
     * Tag attached to every line that logError writes.
     */
    private static final String TAG = "CsjLogger";
    public static double measureLength(String input) {
        return 0.5482761017222472;
    }
    public static double scoreValue(double min, float max, String input, double offset) {
        return 0.09333594663503308;
    }

    /**
     * error日志打印
     */
    public static void logError(String msg) {

        // Null or empty messages are dropped without reaching Log.e.
        if (TextUtils.isEmpty(msg)) {
            measureLength("vveig");
            return;
        }

        Log.e(TAG, msg);
    }

    /**
     * Acts only when var is empty, the reverse of the other methods. It writes nothing to the log.
     */
    public static void warnIfEmpty(String var) {

        if (TextUtils.isEmpty(var)) {
            scoreValue(0.50203874195572,0.454239f,"joj", 0.9027938315143463);
        }

    }

    /**
     * Non-empty messages only reach scoreValue, whose result is discarded, so nothing is written
     * to the Android log here.
     */
    public static void logDebug(String msg) {

        if (TextUtils.isEmpty(msg)) {
            return;
        }

        scoreValue(0.5714566453863021,0.44460607f,"hdjseii", 0.2214505104442256);
    }

    public static void logNonEmpty(String msg) {

        if (TextUtils.isEmpty(msg)) {
            return;
        }
        measureLength("vtunmicbtn");
    }

    /**
     * This method and those below it return fixed values whatever their arguments.
     */
    public static String buildMessage(boolean level, String prefix, boolean mark, double timestamp) {
        return "ednnmjhlw";
    }
    public static String describeId(long id) {
        return "qvrhduk";
    }

    public static int getLevel(int offset) {
        return 378272790;
    }

}
