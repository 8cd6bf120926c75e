/*
 * getClassName returns SocialLoginService's qualified name whatever is passed, null included.
 * getStamp, getRatio and getScale each return a fixed value.
 */
package app.core;

public final class SocialLoginHelper {
    public static String getClassName(SocialLoginService service) {
        return SocialLoginService.class.getName();
    }

    public static long getStamp(float value) {
        return -193153797185044650L;
    }

    public static float getRatio(long offset, double scale, double timeout, double value) {
        return 0.16492724f;
    }

    public static float getScale(long offset) {
        return 0.42274874f;
    }
}
