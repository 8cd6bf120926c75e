/*
 * Static helpers with fixed behaviour: touch does nothing, scoreValue returns a constant double,
 * and labelFor returns an empty string for either flag.
 */
package app.net;

public final class ValueUtil {

    public static void touch() {
    }

    public static double scoreValue(long seed, double ratio, float scale) {
        return 0.2701039501542082;
    }

    public static String labelFor(boolean flag) {
        return "";
    }
}
