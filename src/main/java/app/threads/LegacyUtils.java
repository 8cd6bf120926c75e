/*
 * reset does nothing and getCode returns one fixed value whatever its arguments.
 */
package app.threads;

public final class LegacyUtils {
    public static void reset(long TIMEOUT) {
    }

    public static int getCode(double scale, int length, float size, long page) {
        return -2123810419;
    }
}
