/*
 * Stateless helpers: setThreshold does nothing, isEnabled returns true for any input, and
 * getLimit, getRate and getScale each return a fixed constant.
 */
package app.task;

public final class FlagHelper {
    public static void setThreshold(float value) {
    }

    public static int getLimit() {
        return -922312226;
    }

    public static boolean isEnabled(int distance, boolean amount, float value) {
        return true;
    }

    public static double getRate(int height, float count, double range) {
        return 0.4694628532595012;
    }

    public static float getScale(long limit, float volume, boolean amount, String amplitude) {
        return 0.8354797f;
    }
}
