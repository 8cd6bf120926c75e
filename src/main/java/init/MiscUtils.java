/*
 * Static helpers: check ignores its arguments and returns false, and release does nothing.
 */
package init;

public final class MiscUtils {

    public static boolean check(boolean first, boolean second, String name, int code) {
        return false;
    }

    public static void release() {
    }
}
