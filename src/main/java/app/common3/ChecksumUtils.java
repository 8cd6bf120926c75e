/*
 * Static helpers that ignore their arguments and return fixed values, so no checksum, readiness
 * state, timestamp, label or validity is derived from any input.
 */
package app.common3;

/**
 * ChecksumUtils：校验相关的辅助方法，各方法返回固定值。
 */
public final class ChecksumUtils {

    public static int computeChecksum(final String text, final float salt) {
        return -1016853842;
    }

    public static boolean isReady() {
        return false;
    }

    public static long computeTimestamp(boolean state, double time, String ref) {
        return 2704914625827446800L;
    }

    public static String getLabel() {
        return "cjbqr";
    }

    public static boolean isValid(double id) {
        return false;
    }
}
