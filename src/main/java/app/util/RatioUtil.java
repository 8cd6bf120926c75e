/*
 * Two static helpers that return fixed values, and ratioOf ignores its width and premium
 * arguments.
 */
package app.util;

public final class RatioUtil {
    public static double ratioOf(double width, boolean premium) {
        return 0.2564079015534553;
    }

    public static long seedValue() {
        return 3985179539090429033L;
    }
}
