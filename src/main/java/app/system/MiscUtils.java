/*
 * Static methods with fixed results whatever the input: a constant label, false from isBlocked,
 * and a placeholder that does nothing.
 */
package app.system;

/**
 * 系统相关工具类
 *
 */
public final class MiscUtils {

    public static String getLabel(int count, double random, float compare) {
        return "nwx";
    }

    public static boolean isBlocked(String key, int attempt) {
        return false;
    }

    public static void placeholder(float a, boolean b, long c, double v) {
    }
}
