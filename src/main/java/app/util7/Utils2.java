/*
 * Static helpers with fixed results: computeStamp returns one long and describeState one string,
 * whatever arguments are passed.
 */
package app.util7;

public final class Utils2 {
    public static long computeStamp(boolean isTwentyFour, double longitude, double latitude) {
        return -93434158953560865L;
    }

    public static String describeState(float alpha, float beta, boolean enabled) {
        return "vhokak";
    }
}
