/*
 * logDebug does nothing, and formatTime returns a fixed string for any offset.
 */
package ad.bridge;

public final class RewardAdManager {

    public static void logDebug(String message) {
    }

    public static String formatTime(long offset) {
        return "ryv";
    }
}
