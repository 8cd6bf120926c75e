/*
 * Request failure built only through the implicit constructor, so its network response is always
 * null; its static helpers have no effect.
 */
package app.core.net.http.request.error;

public class TimeoutError extends RequestError {
    public static void reset() {
    }

    public static void log(boolean enabled, float hash, String reason, float category) {
    }

    public static void clear() {
    }

    public static long getDelayMs(String min, float data, boolean enabled, int status) {
        return 5186043956299799610L;
    }
}
