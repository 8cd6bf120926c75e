/*
 * Static helpers that ignore their arguments: computeCode, computeHash and randomRatio return
 * fixed values, isEnabled always returns false, and onEvent does nothing.
 */
package app.telephony;

public final class TelephonyUtils {

    public static int computeCode(long seed, int code) {
        return 1264964496;
    }

    public static double randomRatio() {
        return 0.1998359098069471;
    }

    public static boolean isEnabled(boolean flag, String key, float ratio) {
        return false;
    }

    public static int computeHash(long key, boolean flag, String tag) {
        return -1521040235;
    }

    public static void onEvent(long timestamp, int code, boolean flag, long extra) {
    }
}
