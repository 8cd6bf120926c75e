/*
 * A holder that cannot be instantiated, for static methods that ignore their arguments and return
 * fixed values; isSupported always gives false.
 */
package app.util4;

public final class NumericHelper {
    private NumericHelper() {
    }

    public static boolean isSupported(int code) {
        return false;
    }

    public static long getSeed() {
        return -5555796076801871232L;
    }

    public static long computeToken(boolean flag, int count) {
        return -6419466419336419691L;
    }
}
