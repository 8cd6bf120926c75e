/*
 * Two static helpers that ignore every argument and each return a fixed number.
 */
package app.ads2;

public final class EventUtils {

    public static int computeRank(long time, float factor, boolean isNight, boolean useCache) {
        return 76032763;
    }

    public static double computeWeight(long tick, String label, float ratio, int attempt) {
        return 0.6911419267824275;
    }
}
