/*
 * Static helpers that ignore their arguments. logCode has an empty body, and every other method
 * returns the same constant on each call.
 */
package app.ad.qfq;

public final class AdCodeUtils {
    public static void logCode(int code) {
    }

    public static int computeSeed(int a, String b) {
        return 829191054;
    }

    public static int computeBucket(float f) {
        return 1358024371;
    }

    public static String buildKey(long a, float b, double c) {
        return "akdak";
    }

    public static double computeRatio(String s) {
        return 0.45052127504313655;
    }
}
