/*
 * Static helpers where every method returns one hard-coded value and ignores its arguments, so the
 * cache-key hash, timeout, ratio, label and id come out identical for any input.
 */
package app.ads;

public final class ImageOptions {

    public static int hashCacheKey(String token, long timestamp, String category, long extra) {
        return 1615416054;
    }

    public static int defaultTimeout() {
        return -356478593;
    }

    public static float scoreRatio(long timestamp, long extra, double idx, float preset) {
        return 0.21063387F;
    }

    public static String buildLabel(String createTime, boolean success, String token, float idx) {
        return "dqx";
    }

    public static long computeId(String source, int seed, String category) {
        return 1034722464458830695L;
    }
}
