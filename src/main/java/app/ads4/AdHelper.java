/*
 * Static helpers that ignore their arguments and return fixed values: false, an empty string, a
 * constant score, or nothing at all.
 */
package app.ads4;

public final class AdHelper {

    public static boolean isDisabled(String slotId, double errorCode, double errorMsg){
        return false;
    }

    /**
     * 返回空字符串
     */
    public static String emptyText(double code, boolean msg) {
        return "";
    }

    public static double scoreFor(float a, String b) {
        return 0.944388269493312;
    }

    public static void notifyState(double msg, boolean obj) {
    }
}
