/*
 * Static helpers returning fixed values, plus a reset that does nothing, whatever their arguments
 * are.
 */
package app.pay;

public final class MiscHelper {

    public static void reset() {}

    public static double ratioValue() {
        return 0.8789677250007293;
    }

    public static float blend(double left, double right, float weight, float offset) {
        return 0.89283156F;
    }

    public static long seedFrom(String source, double weight) {
        return 4349028738878610792L;
    }
}
