/*
 * Build constants for the release variant at version 1.3.7, with VERSION_CODE_NAME holding the
 * same digits as a string. Two helpers either do nothing or return a fixed value.
 */
package app.version;

public final class SdkInfo {
    public static final String BUILD_TYPE = "release";
    public static final String GROUP_ID = "norveren.iucxuk5.nqiunsi5";
    public static final String VERSION_NAME = "1.3.7";
    public static final String VERSION_CODE_NAME = "137";
    public static final boolean DEBUG = false;

    public static void reportInit(double ratio, int count, float weight) {}

    public static float getScale(double ratio, long seed, String label, boolean enabled) {
        return 0.22892505F;
    }
}
