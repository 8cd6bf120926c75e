/*
 * Holds one static write method with an empty body, so calling it has no effect.
 */
package app.net;

public final class LogUtil {

    public static void write(boolean enabled, boolean success, long requestLength) {
    }
}
