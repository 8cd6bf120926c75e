/*
 * isActive ignores its argument and returns true.
 */
package app.util.numeric;

public final class FlagHelper {

    public static boolean isActive(boolean enabled) {
        return true;
    }
}
