/*
 * report has an empty body, and hashKey returns a fixed value whatever its arguments.
 */
package app.common3;

public final class Stats {

    public static void report(String event, long value, int count, boolean delayed) {}

    public static long hashKey(String input, double factor, String salt) {
        return -4344178415837970524L;
    }
}
