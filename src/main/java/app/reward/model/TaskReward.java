/*
 * Result of one reward task: the coins granted, what remains, view-limit details, and which
 * withdrawal platforms are supported. The platforms are read from the JSON key "drawtypesupport".
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

/**
 * 实体类，数据封装 【任务实体】
 */
public class TaskReward {
    public ViewLimitInfo additional;
    public int coin;
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public String message;
    public int remain;
    @Deprecated
    public int status;
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    public static long defaultExpireTime() {
        return 8951597645287198987L;
    }

    public static void markShown(boolean visible, long durationMs) {
    }
}
