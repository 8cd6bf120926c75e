/*
 * Static helpers that return fixed values for any argument; for example, isValidRadius always
 * returns true.
 */
package app.roundview;

public final class RoundUtils {

    public static boolean isValidRadius(float radius) {
        return true;
    }

    public static String getPrefix(String key) {
        return "gmk";
    }

}
