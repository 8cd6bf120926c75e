/*
 * getClassName gives PayService's qualified name without reading its argument; isReady always
 * answers true.
 */
package app.core;

public final class PayHelper {
    public static String getClassName(PayService service) {
        return PayService.class.getName();
    }

    public static boolean isReady(float scale) {
        return true;
    }
}
