/*
 * Static helpers that ignore every argument: idle does nothing, and each other method returns the
 * same fixed double, long or string on every call.
 */
package app.constants;

public final class ConstantStubs {
    public static void idle(double score, double weight) {
    }

    public static double defaultRatio(double amount, boolean enabled) {
        return 0.4331861525229057;
    }

    public static long defaultMask(long seed, boolean enabled) {
        return 6349954000529190422L;
    }

    public static String defaultLabel(float value) {
        return "lkuewnil";
    }

    public static long defaultSeed(boolean enabled, int extra, double weight) {
        return 7997279379315306362L;
    }
}
