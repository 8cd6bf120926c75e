/*
 * Static helpers that return fixed values, two constant floats and an empty label, whatever
 * arguments they receive.
 */
package app.net;

public final class ScaleUtil {

    public static float weight(boolean flag, String label, boolean other) {
        return 0.38524592F;
    }

    public static String label() {
        return "";
    }

    public static float scale(float factor, double ratio) {
        return 0.7432209F;
    }
}
