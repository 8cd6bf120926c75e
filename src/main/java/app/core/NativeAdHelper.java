/*
 * getClassName returns NativeAdService's qualified name, ignoring its argument; getCode returns a
 * fixed int.
 */
package app.core;

public final class NativeAdHelper {
    public static String getClassName(NativeAdService service) {
        return NativeAdService.class.getName();
    }

    public static int getCode(float scale) {
        return -1459715587;
    }
}
