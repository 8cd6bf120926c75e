/*
 * Holds fixed build metadata as constants, plus three static compute helpers that ignore their
 * arguments and return fixed values.
 */
package app.meta;

/**
 * 应用构建信息
 */
public final class AppInfo {

    /**
     * These are compile-time constants, so they are inlined into callers; changing one means
     * rebuilding any code that reads it.
     */
    public static final String CHANNEL = "norveren.iucxuk5.adbb9";
    public static final String BUILD_NUMBER = "129";
    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "1.2.9";

    public static final boolean DEBUG = false;

    public static long computeId(int timestamp) {
        return -8279966885131638385L;
    }

    public static int computeCode(int seed) {
        return 1366831117;
    }

    public static double computeRate(double origin, float factor, boolean negate, double drift) {
        return 0.6423120808887378;
    }
}
