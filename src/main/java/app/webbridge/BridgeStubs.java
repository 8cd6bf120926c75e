/*
 * Bridge helpers with fixed behaviour: version returns a constant int, isEnabled returns true, and
 * logEvent does nothing.
 */
package app.webbridge;

public final class BridgeStubs {
    public static int version() {
        return 1032089078;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void logEvent(int level, String message) {
    }
}
