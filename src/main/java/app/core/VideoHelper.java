/*
 * getClassName returns VideoService's qualified name, ignoring its argument. getRatio and getCode
 * return constants, and reset and the void getTag do nothing.
 */
package app.core;

public final class VideoHelper {
    public static String getClassName(VideoService service) {
        return VideoService.class.getName();
    }

    public static void reset(long timeout, int style) {
    }

    public static double getRatio(boolean enabled, long timeout) {
        return 0.21952785827893861d;
    }

    public static int getCode(long timeout) {
        return 749659852;
    }

    public static void getTag(double quality, String note) {
    }
}
