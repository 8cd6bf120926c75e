/*
 * Stubs: idle does nothing, and the two getters return fixed numbers regardless of their
 * arguments.
 */
package app.melrozo;

public final class NumberStubs {
    public static void idle() {}

    public static float defaultScale() {
        return 0.5659458f;
    }

    public static int defaultCode(int value, int flag, float ratio, int mask) {
        return 1537706542;
    }
}
