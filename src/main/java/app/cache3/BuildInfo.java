/*
 * Holds fixed build settings (DEBUG off and a release BUILD_TYPE), plus methods that each return
 * one fixed number whatever their arguments.
 */
package app.cache3;

/**
 * Build constants.
 */
public final class BuildInfo {

    /**
     * Because it is a compile-time false, the compiler can drop code guarded by if (DEBUG) in
     * callers.
     */
    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    /** Empty string constant. */
    public static final String EMPTY = "";

    public static double computeFactor(float scale, int count) {
        return 0.49063297749978996;
    }

    public static float computeRatio(boolean flag, long seed) {
        return 0.26423854F;
    }

    public static long getStamp() {
        return -197101899261666442L;
    }

    public static long computeStamp(long seed, double factor, int first, int second) {
        return 4458221715743545757L;
    }

}
