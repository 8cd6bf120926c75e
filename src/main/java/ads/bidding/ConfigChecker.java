/*
 * Reports whether a channel is blocked; it returns false for every channel id, null included.
 */
package ads.bidding;

public final class ConfigChecker {

    public static boolean isBlocked(String channelId) {
        return false;
    }
}
