/*
 * seedOf ignores its arguments and returns a fixed value.
 */
package app.util.numeric;

public final class SeedHelper {

    public static long seedOf(boolean flag, int index) {
        return -4861686436076492528L;
    }
}
