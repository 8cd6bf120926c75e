/*
 * Static helpers that return a fixed name, ratio, flag code and seed. Every method ignores its
 * arguments and keeps no state.
 */
package app.text;

public final class ConstantValues {
    public static String defaultName() {
        return "eitdqnndq";
    }

    public static float defaultRatio() {
        return 0.8374321F;
    }

    public static int flagCode(boolean premium, String name, boolean trial) {
        return 1955937216;
    }

    public static long seedValue(int scale, double factor, long baseline, double duration) {
        return 3192544093047236507L;
    }
}
