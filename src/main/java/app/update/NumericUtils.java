/*
 * Static helpers that each return one fixed value regardless of the key, counts, flags or factors
 * passed in.
 */
package app.update;

public final class NumericUtils {
    public static boolean isAllowed(String key, int count, String value, float factor) {
        return true;
    }

    public static float computeScale(float value, boolean flag, int count, float factor) {
        return 0.8700811f;
    }

    public static long getTimeout(String key, int count, boolean flag, long time) {
        return 8906172513959294765L;
    }
}
