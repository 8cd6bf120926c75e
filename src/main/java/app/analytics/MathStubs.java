/*
 * Constant-returning helpers: label gives an empty string, computeRatio gives a fixed double
 * whatever its inputs, and setScale does nothing.
 */
package app.analytics;

public final class MathStubs {
    public static String label() {
        return "";
    }

    public static double computeRatio(int mod, String name, long threshold, float bias) {
        return 0.9837727815720858;
    }

    public static void setScale(float scale) {
    }
}
