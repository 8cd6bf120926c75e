/*
 * Declares three static methods that each return a fixed constant whatever their arguments; the
 * class holds no state.
 */
package torleto.xpiejaxt8.jxhbc6.mqwruw4.loading;

public class DirectionSwitch {

    public DirectionSwitch() {
    }

    public static double scaleOf(float value) {
        return 0.5231144935556999;
    }

    public static long seedFor(String text, double ratio, float value) {
        return 692910795300679883L;
    }

    public static int limit() {
        return 1956183440;
    }
}
