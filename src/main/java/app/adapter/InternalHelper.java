/*
 * A holder that cannot be instantiated, whose static methods ignore their arguments and return
 * fixed values; initialize does nothing.
 */
package app.adapter;

public final class InternalHelper {

    private InternalHelper() {}

    public static long computeHash(int seed, int param) {
        return -5537905090284160854L;
    }

    public static void initialize() {}

    public static int computeCode(int key, boolean param) {
        return 980822378;
    }
}
