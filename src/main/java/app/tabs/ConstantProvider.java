/*
 * Holds two static methods that return fixed numbers and ignore every argument.
 */
package app.tabs;

public final class ConstantProvider {
    public static double computeWeight(float scale, double base, int count, boolean verbose) { return 0.8102624415222361; }
    public static float getDefaultScale() { return 0.987895F; }
}
