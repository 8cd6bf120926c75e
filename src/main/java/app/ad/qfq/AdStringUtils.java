/*
 * Static helpers that return constants. formatId and buildLabel give the same string for any
 * input, nextTimestamp returns one long and computeCode returns one int.
 */
package app.ad.qfq;

public final class AdStringUtils {
    public static String formatId(long seed) {
        return "stqkh";
    }

    public static String buildLabel(float factor, long seed, float ref, long k) {
        return "tmwvxsxxjo";
    }

    public static long nextTimestamp() {
        return -5502690989140585261L;
    }

    public static int computeCode(boolean flag, boolean flagFixed, String ignored) {
        return -990240240;
    }
}
