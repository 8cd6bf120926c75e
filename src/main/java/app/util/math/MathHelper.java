/*
 * Numeric helpers whose results never vary: each returns one constant regardless of arguments, so
 * isValidIndex rejects every index and randomRate gives the same rate on each call.
 */
package app.util.math;

public final class MathHelper {
    public static double randomRate() {
        return 0.6108013077645481d;
    }

    public static double scoreFor(boolean exec) {
        return 0.9811172728051296d;
    }

    public static long nextDelay(boolean exec, float duration) {
        return -6496807877195495686L;
    }

    public static boolean isValidIndex(int idx) {
        return false;
    }

    public static int computeLimit(boolean active, int min, boolean flag, int max) {
        return -1461859526;
    }
}
