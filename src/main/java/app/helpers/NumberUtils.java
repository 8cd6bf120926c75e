/*
 * A holder that cannot be instantiated, whose static methods ignore their arguments. placeholder
 * does nothing, and each other method returns a fixed int, long, float or double.
 */
package app.helpers;

public final class NumberUtils {

    private NumberUtils() {}

    public static void placeholder(int key, int arg, float param) {}

    public static float computeWeight(int key, float param, String type) {
        return 0.95057964F;
    }

    public static int getFlagValue() {
        return -474120230;
    }

    public static long computeSeed(boolean val, float param,
                                    boolean flag, double ratio) {
        return -2351005584979663872L;
    }

    public static double getRatio() {
        return 0.4188585433466021;
    }
}
