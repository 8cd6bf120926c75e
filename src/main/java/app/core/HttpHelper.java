/*
 * getClassName returns HttpService's qualified name without touching its argument, so null works.
 * The ratio, scale and code getters return fixed values, and both reset overloads do nothing.
 */
package app.core;

public final class HttpHelper {
    public static String getClassName(HttpService service) {
        return HttpService.class.getName();
    }

    public static double getRatio(float scale, int timeout, float domain, float key) {
        return 0.5477544551129425d;
    }

    public static void reset(String domain) {
    }

    public static double getScale(String key) {
        return 0.5846303214174015d;
    }

    public static int getCode() {
        return -2013517563;
    }

    public static void reset() {
    }
}
