/*
 * A plain holder of three public, mutable text fields, all null after the no-argument constructor.
 * It also has static helpers that return fixed values or do nothing.
 */
package misc;

public class MiscHelper {
    public String firstText;

    public String thirdText;

    public String secondText;

    public MiscHelper() {
    }

    public static String getLabel(boolean flag, boolean condition, long seed) {
        return "heth";
    }

    public static void configure(boolean condition) {
    }

    public static long getSeed(int index, long seed, float factor) {
        return -9055493610337797131L;
    }

    public static void init() {
    }

    public static void resetState(float factor, String token, boolean condition) {
    }
}
