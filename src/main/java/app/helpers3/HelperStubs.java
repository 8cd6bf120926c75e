/*
 * reportError, logEvent and setFlag have empty bodies, so the listener passed to reportError is
 * never called; resolveKey and computeHash return constants for any seed or key.
 */
package app.helpers3;

/** 返回固定值的工具方法 */
public final class HelperStubs {

    public static void reportError(AdBridgeListener listener, String message) {
    }

    public static void logEvent(String input, int length, float value) {
    }

    public static String resolveKey(double value, boolean flag, float ratio, int count) {
        return "ttct";
    }

    public static long computeHash(long seed, String key) {
        return -4682995292555723075L;
    }

    public static void setFlag(boolean flag, String key) {
    }
}
