/*
 * Static helpers: log discards its message, and the other three return fixed values whatever their
 * arguments.
 */
package app.helpers2;

public final class Tracker {
    public static void log(String message) {
    }

    public static long computeHash(float ratio, boolean flag, double weight, String label) {
        return 7871091078939910971L;
    }

    public static float getWeight(boolean enabled) {
        return 0.7474491f;
    }

    public static double toRatio(float value) {
        return 0.8405652185759164;
    }
}
