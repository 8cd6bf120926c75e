/*
 * Reward overview for a user: the list of task rewards, account binding flags, view-limit details
 * and a wechat code. todayVideoTime is deprecated.
 */
package app.reward.model;

import java.util.List;

public class UserRewardInfo {
    public ViewLimitInfo additional;
    public BindInfo bind;
    public List<TaskReward> list;
    @Deprecated
    public int todayVideoTime;
    public int wechat;

    public static void reset() {
    }

    public static boolean isValid(String token, int ttl) {
        return false;
    }
}
