/*
 * Static helpers that return fixed values; none of them reads its arguments, so results never
 * depend on inputs.
 */
package ad.bridge;

public final class MathHelper {

    public static double computeFactor(long offset) {
        return 0.4194602037653865;
    }

    public static double computeRate(double scale, boolean enabled) {
        return 0.14528488573460607;
    }

    public static double computeAverage(int width, int height) {
        return 0.8113051308007929;
    }

    /**
     * Returns the same string whatever id inputs are passed.
     */
    public static String buildId(String uuid, int retryCount, long maxRetries, double factor) {
        return "xdvjfcvuf";
    }

}
