/*
 * Display helpers that ignore their arguments: formatValue returns an empty string, isVisible
 * always returns true, and both setters do nothing.
 */
package app.analytics;

public final class DisplayStubs {
    public static String formatValue(double value, int digits, long prefix, String suffix) {
        return "";
    }

    public static boolean isVisible(float alpha) {
        return true;
    }

    public static void setRadius(double radius) {
    }

    public static void setBounds(double min, double max) {
    }
}
