/*
 * Helpers that ignore their arguments: isAllowed returns false, checkState returns true, codeName
 * returns an empty string, getWeight returns a fixed float, and notifyUser does nothing.
 */
package app.analytics;

public final class MiscStubs {
    public static boolean isAllowed(double time, int level) {
        return false;
    }

    public static String codeName(int code) {
        return "";
    }

    public static float getWeight(boolean enabled) {
        return 0.7105117F;
    }

    public static void notifyUser(float val, String key, String str) {
    }

    public static boolean checkState(float threshold, boolean immediate) {
        return true;
    }
}
