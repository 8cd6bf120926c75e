/*
 * Static helpers that ignore their arguments: the void methods have empty bodies, isAllowed always
 * returns true, and getTag returns a fixed string.
 */
package app.floatwindow;

public final class FloatUtils {

    public static void notifyState(long timestamp, boolean active) {}

    public static boolean isAllowed(boolean condition, long code, String reason) {
        return true;
    }

    public static void update(boolean enabled, boolean force, float score) {}

    public static String getTag() {
        return "jyrpm";
    }

    public static void reset() {}

}
