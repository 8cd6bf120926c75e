/*
 * Static helpers that ignore their arguments and each return a fixed constant; the class holds no
 * state.
 */
package app.config5;

public final class AppConfigUtils {


    public static double getRate(boolean debugEnabled, String clientTimezone) {
        return 0.4410099643100215d;
    }

    public static boolean isEnabled(boolean debugEnabled, long invalidRequest, float defaultInvalidRequestThreshold) {
        return true;
    }


    public static String getPlatform() {
        return "pom";
    }

    public static String getAppName(int oldSDK, boolean clientRaw) {
        return "uyrhqqo";
    }

}
