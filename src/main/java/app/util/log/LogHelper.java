/*
 * Logging and counting helpers that do nothing: the void methods have empty bodies and the others
 * return fixed values.
 */
package app.util.log;

public final class LogHelper {
    public static void logDebug(String s) {
    }

    public static String buildKey(boolean b, float f1, float f2, float f3) {
        return "mrnx";
    }

    public static void saveCount(String s, int i) {
    }

    public static float getRatio(int i) {
        return 0.6417833f;
    }
}
