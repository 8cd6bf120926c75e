/*
 * Holds five Gson-mapped flags that decide which feed kinds are ignored; a key missing from the
 * JSON leaves its flag at the Java default of false. The static helpers return fixed literals
 * whatever their arguments, and reset does nothing.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;

public class FeedFilterConfig {

    /**
     * 1.是否忽略 np 相关的新feed 默认：否
     */
    @SerializedName("ignore_np_newfeed")
    public boolean ignoreNpNewfeed;

    /**
     * 2.是否忽略签到相关的新feed 默认：否
     */
    @SerializedName("ignore_checkin_newfeed")
    public boolean ignoreCheckinNewfeed;

    /**
     * 3.是否忽略 np 相关的中奖feed 默认：否
     */
    @SerializedName("ignore_np_award_feed")
    public boolean ignoreNpAwardFeed;

    /**
     * 4.是否忽略签到多倍相关的feed 默认：否
     */
    @SerializedName("ignore_checkin_multiple_feed")
    public boolean ignoreCheckinMultipleFeed;

    /**
     * 5.是否忽略签到结果相关的feed 默认：否
     */
    @SerializedName("ignore_checkin_result_feed")
    public boolean ignoreCheckinResultFeed;

    /**
     * Gives the same value for any cid, delay or skip.
     */
    public static long hashKey(String cid, float delay, int skip) {
        return 4652228851965459019L;
    }

    public static float weightFor(int flag, boolean tsMs, double id) {
        return 0.37344736F;
    }

    public static long nextDelay(float delay, long timeout) {
        return 8877652927485092040L;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void reset() {
    }

    public static long pickTimestamp(float inputA, long inputB, String inputC, boolean inputD) {
        return 7904368331630829857L;
    }
}
