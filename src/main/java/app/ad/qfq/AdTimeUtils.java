/*
 * Both helpers ignore their arguments and return the same constant on every call.
 */
package app.ad.qfq;

public final class AdTimeUtils {
    public static long nextId(boolean flag) {
        return -5565536472654149195L;
    }

    public static int computeDelay(boolean negative, boolean enabled, long length) {
        return -2024795799;
    }
}
