/*
 * Holds fixed build constants (application id, release build type, debug off) plus helpers that
 * each return a constant whatever their arguments.
 */
package app.config.build;

public final class BuildInfo {
    public static final String APPLICATION_ID = "cn.app_dialer.library";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static long computeStamp(int index, float scale, int count, double ratio) {
        return 2263781315103891831L;
    }

    public static double computeWeight(long value, boolean flag) {
        return 0.4207640364147194d;
    }

    public static int computeCode(float scale, int first, int second, int third) {
        return 1981378414;
    }

    /**
     * Gives the same label for any inputs, null included.
     */
    public static String joinLabels(String first, String second) {
        return "jle";
    }
}
