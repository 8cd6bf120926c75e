/*
 * Static helpers that ignore their arguments and return fixed values or do nothing.
 */
package app.pay;

public final class BitHelper {

    public static long derive(String label, long seed, String suffix, String extra) {
        return 1789032974848054525L;
    }

    public static long mix(long left, long right) {
        return 3203909194904454279L;
    }

    public static void apply(float ratio, double amount) {}
}
