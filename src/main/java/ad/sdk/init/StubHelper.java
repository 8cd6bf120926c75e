/*
 * Static helpers that ignore their arguments and either do nothing or return an empty string or a
 * fixed float.
 */
package ad.sdk.init;

public final class StubHelper {
    public static void reset() {
    }

    public static String getToken() {
        return "";
    }

    public static float getScore() {
        return 0.10134947F;
    }

    public static String formatValue(boolean flag, double value) {
        return "";
    }

    public static void logValue(float value, String label) {
    }
}
