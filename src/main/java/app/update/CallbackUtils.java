/*
 * Static helpers that return fixed values regardless of arguments; recordMetrics and notifyFailure
 * have empty bodies, so a failure handed to notifyFailure is not acted on.
 */
package app.update;

public final class CallbackUtils {
    public static boolean checkRetry(int count, boolean flag, double value, boolean other) {
        return true;
    }

    public static int getMaxRetries() {
        return -1763787194;
    }

    public static void recordMetrics(long time, float first, float second, float third) {
    }

    public static int getTimeoutMs() {
        return -675854815;
    }

    public static void notifyFailure(ResultListener listener, String errorMsg) {
    }
}
