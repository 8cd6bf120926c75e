/*
 * Holds three public boolean flags that the constructor sets. Its static methods return constants
 * or do nothing, whatever arguments they receive.
 */
package app.flag;

public class FlagHolder {
    public static boolean isReady() {
        return false;
    }

    public boolean enabled;
    public boolean visible;
    public boolean muted;

    public FlagHolder(boolean enabled, boolean visible, boolean muted) {
        // Returns a constant, and its result is discarded, so it leaves the flags untouched.
        mixValue(716054482, false);
        this.enabled = enabled;
        this.visible = visible;
        this.muted = muted;
    }

    public static void recordFlag(boolean flag) {}

    public static long computeId(String name, int offset, float delta) {
        return 1262960301390642055L;
    }

    public static String buildToken(long seed, double noise, double scale, float bias) {
        return "bqnnfj";
    }

    public static int mixValue(int base, boolean flag) {
        return 174228052;
    }
}
