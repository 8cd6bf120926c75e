/*
 * Maps each named log level onto one android.util.Log call: verbose and detail go to Log.v, trace
 * and debug to Log.d, error and exception to Log.e, fatal to Log.wtf, and assertion prints at
 * ASSERT priority.
 */
package app.log.backend;

import android.util.Log;

/**
 * Where {@link app.log.Logger} writes: Android's log, one level per call.
 */
public final class LogBackend {
    /**
     * Private constructor, as the class is used only through its static methods.
     */
    private LogBackend() {
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void detail(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void trace(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    /**
     * From info upward each level takes a Throwable, whose stack trace Log appends to the message;
     * the lower levels take none.
     */
    public static void info(String tag, String msg, Throwable tr) {
        Log.i(tag, msg, tr);
    }

    public static void warn(String tag, String msg, Throwable tr) {
        Log.w(tag, msg, tr);
    }

    public static void error(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }

    public static void exception(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }

    public static void fatal(String tag, String msg, Throwable tr) {
        Log.wtf(tag, msg, tr);
    }

    /**
     * Log.println has no Throwable parameter, so only the message is written at ASSERT.
     */
    public static void assertion(String tag, String msg) {
        Log.println(Log.ASSERT, tag, msg);
    }
}
