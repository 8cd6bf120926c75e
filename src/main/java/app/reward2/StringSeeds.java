/*
 * Returns a fixed label and a fixed int, whatever arguments are passed.
 */
package app.reward2;

public final class StringSeeds {
    public static String labelSeed(double value, String ctx, double delta) {
        return "nmbcr";
    }

    public static int hashSeedA(float value) {
        return 1039177614;
    }
}
