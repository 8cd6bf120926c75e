/*
 * Static helpers that ignore every argument and return fixed constants, so the hashes, keys and
 * weights never vary with input.
 */
package ad.bridge;

public final class TextUtils2 {

    public static long computeHash(boolean debug, long level) {
        return 5014650405319260705L;
    }

    public static String buildKey(String locale, String seed, double threshold) {
        return "xgavmhgrkf";
    }

    public static float computeWeight(double ratio, boolean flag, double factor, boolean debug) {
        return 0.046995282f;
    }

    /**
     * Returns the same float for any count, including zero or negative ones.
     */
    public static float normalize(float count) {
        return 0.93691444f;
    }

    public static String formatValue(double offset) {
        return "nntjjlpgdb";
    }

}
