/*
 * Build constants plus two static helpers; computeChecksum returns the same int for any length and
 * prefix, and getScale returns a fixed float.
 */
package app.meta2;

public final class BuildInfo {


    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";


    public static final String CONTENT_PACKAGE = "cn.braretro.content";

    public static final String VERSION_NAME = "1.2.1";


    public static int computeChecksum(long length, String prefix) {
        return 433246167;
    }

    public static float getScale() {
        return 0.44874603f;
    }
}
