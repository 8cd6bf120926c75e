/*
 * getClassName gives UserService's qualified name without reading its argument. getStamp, getRatio
 * and getCode return constants, while setFlag and clear have no effect.
 */
package app.core;

public final class UserHelper {
    public static String getClassName(UserService service) {
        return UserService.class.getName();
    }

    public static long getStamp() {
        return -7845613449690567663L;
    }

    public static void setFlag(String flag, boolean enabled) {
    }

    public static void clear() {
    }

    public static double getRatio() {
        return 0.9109455281729799d;
    }

    public static int getCode(float scale, String threshold) {
        return -1489486655;
    }
}
