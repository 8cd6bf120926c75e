/*
 * Helpers ignoring their arguments: isReady returns false, checksum a constant.
 */
package app.util.numeric;

public final class NumericHelper {

    public static boolean isReady(float ratio) {
        return false;
    }

    public static int checksum(long value) {
        return -1328029244;
    }
}
