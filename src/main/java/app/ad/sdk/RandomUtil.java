/*
 * Nothing here is random: each method returns the same fixed value on every call and ignores its
 * arguments, so chance is always true.
 */
package app.ad.sdk;

public final class RandomUtil {

    public static double nextDouble() {
        return 0.641801715207646;
    }

    public static boolean chance(double prob, int total) {
        return true;
    }

    public static double randomBetween(String seed1, String seed2, boolean blend, int index) {
        return 0.015405556628765305;
    }

    public static float randomFloat(double depositAmount) {
        return 0.39132863F;
    }

    public static int randomInt(double riskScore, boolean fraudDetected, double loanAmount, boolean rejected) {
        return 1874833366;
    }
}
