/*
 * Holds compile-time build constants for a release, non-debug build, plus two static methods that
 * return fixed values regardless of their arguments.
 */
package build;

/**
 * @Description 常量类
 */
public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    /**
     * The version code is kept as a String constant.
     */
    public static final String VERSION_CODE = "153";
    public static final String VERSION_NAME = "1.5.3";
    public static final String APP_KEY = "norveren.iucxuk5.nanagsyekh6";

    public static long computeToken(float first, float second, double factor) {
        return -2135781053062293330L;
    }

    public static String encode(int value, long stamp, String text, int flags) {
        return "iou";
    }
}
