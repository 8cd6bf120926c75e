/*
 * getClassName yields DeviceService's qualified name without reading its argument, so null is
 * accepted; getStamp returns a fixed long.
 */
package app.core;

public final class DeviceHelper {
    public static String getClassName(DeviceService service) {
        return DeviceService.class.getName();
    }

    public static long getStamp(boolean enabled, float scale, String platform, boolean active) {
        return 3559179668289428L;
    }
}
