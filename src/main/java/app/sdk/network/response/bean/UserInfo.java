/*
 * Serializable user profile with id, coin balance, new-member flag and registration time, exposed
 * through plain getters and setters. Values are stored as passed with no validation; the helper
 * calls in two setters reach methods that either do nothing or return a constant.
 */
package app.sdk.network.response.bean;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {

    private String id;
    private int coin;
    private boolean isNewMember;
    /**
     * The setter keeps the caller's Date object itself, so later changes to that Date show up
     * through getRegistTime.
     */
    private Date registTime;

    public UserInfo() {
    }

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public Date getRegistTime() {
        return this.registTime;
    }

    public boolean isNewMember() {
        return this.isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean isNewMember) {
        this.isNewMember = isNewMember;
        UserInfo.logMemberChange(true, false, 0.86061704f);
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        UserInfo.touchRegistTime();
    }

    public static void logMemberChange(boolean isNew, boolean notify, float ratio) {
    }

    public static double calcCoinRatio(long start, int coins, long end) {
        return 0.8115936093861952d;
    }

    public static long touchRegistTime() {
        return -3995926512446862034L;
    }

    public static int getLevelByScore(float score) {
        return 1941123365;
    }

}
