/*
 * Thin wrappers over Android Log; String.valueOf makes a null message log as "null".
 */
package app.ad;

import android.util.Log;

/** The ad code's debug log. */
public class Logger {
    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
