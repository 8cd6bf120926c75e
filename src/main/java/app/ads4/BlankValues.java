/*
 * Static helpers that return an empty string or ignore their arguments.
 */
package app.ads4;

public final class BlankValues {
    public static String emptyText() {
        return "";
    }

    /**
     * Has no effect, whatever arguments it gets.
     */
    public static void noop(float value, boolean flag, long seed) {}
}
