/*
 * logMessage accepts a level and a message and does nothing with either.
 */
package app.log2;

public final class LogUtils {
    public static void logMessage(double level, String msg) {

    }
}
