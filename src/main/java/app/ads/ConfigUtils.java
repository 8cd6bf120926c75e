/*
 * Static getters that each return one hard-coded constant and ignore their arguments, so results
 * never vary with ratio, token, ad type or timeout.
 */
package app.ads;

public final class ConfigUtils {

    public static String formatLabel(float ratio, long createTime, String token) {
        return "eenq";
    }

    public static double measureScore(String adType, String value, long timeout) {
        return 0.6288211122138423;
    }

    public static String defaultTag() {
        return "pykquvcvum";
    }

    public static int maxRetries() {
        return -690398433;
    }
}
