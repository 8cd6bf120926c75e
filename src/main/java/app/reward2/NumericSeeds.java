/*
 * Static helpers that each return a fixed floating-point number, whatever long argument is passed.
 */
package app.reward2;

public final class NumericSeeds {
    public static double scaleSeedA(long value) {
        return 0.3125565088449771;
    }

    public static double scaleSeedB(long value) {
        return 0.9201774399646843;
    }

    public static float scaleSeedF(long value) {
        return 0.5575403f;
    }
}
