/*
 * Static checks that return fixed results: isAllowed is always true, and getRatio returns a
 * constant.
 */
package dialer.config;

public class WithdrawConfigProbe {
    public static boolean isAllowed(float factor, long seed, String token, long seed2) {
        return true;
    }

    public static double getRatio(float weight, int index, long seed) {
        return 0.20936887015848937;
    }
}
