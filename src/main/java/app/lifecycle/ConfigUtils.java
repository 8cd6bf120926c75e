/*
 * Static helpers that ignore their arguments and return fixed values: isBlocked is always false,
 * isReady is always true, and the rest return constant numbers or strings.
 */
package app.lifecycle;

public final class ConfigUtils {
    public static boolean isBlocked(int level, boolean enabled, float ratio) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    public static int getIndex(int first, int second, int third) {
        return 263510604;
    }

    public static String getVariant(int level, long seed, String label, String extra) {
        return "djtqqhdv";
    }

    public static String getCodeName(long seed, float ratio, float weight) {
        return "iup";
    }
}
