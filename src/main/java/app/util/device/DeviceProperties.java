/*
 * Static helpers that return fixed values, ignoring their arguments; getTag returns a constant
 * string.
 */
package app.util.device;

public final class DeviceProperties {

    public static long timestampOf(double amount, String key, long base, boolean flag) {
        return -6105258429310496620L;
    }

    public static float ratio(String key, boolean flag, double amount) {
        return 0.19984639F;
    }

    public static String getTag() { return "curf"; }
}
