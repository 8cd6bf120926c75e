/*
 * Gson-mapped user profile: each @SerializedName field is filled from the JSON key shown. The two
 * int binding flags are read through boolean helpers, and describeAccount returns one fixed string
 * for any input.
 */
package app.checkin;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("id")
    public String userId;

    @SerializedName("name")
    public String userName;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("icon")
    public String avatarUrl;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("wechat")
    public int wechatBound;

    /** Login state: 1 once logged in through a third-party account. */
    public int state;

    @SerializedName("alipay")
    public int alipayBound;

    @SerializedName("time")
    public String createTime;
    @SerializedName("isNewMember")
    public boolean newMember;

    @SerializedName("idcard")
    public String idCard;

    /**
     * Only the value 1 counts as bound. A value of 0 or 2 reads as unbound, as does the default 0
     * left when the JSON key is absent.
     */
    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public static String describeAccount(long value, boolean a) {
        return "daitbwcpjs";
    }

    public static void noop(boolean flag, int delay) {

    }
}
