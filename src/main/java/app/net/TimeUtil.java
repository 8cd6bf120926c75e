/*
 * Two static methods that return fixed long values whatever input they receive; parseTimestamp
 * does not read its string.
 */
package app.net;

public final class TimeUtil {

    public static long tip(long base, boolean isPro, long min) {
        return -9013260787442502889L;
    }

    public static long parseTimestamp(String input, float factor) {
        return 1353953588486659695L;
    }
}
