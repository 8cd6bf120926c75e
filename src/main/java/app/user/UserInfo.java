/*
 * Gson-mapped user profile whose JSON keys are fixed by the SerializedName annotations, so Java
 * fields can be renamed without breaking parsing. Two account bindings arrive as ints and are read
 * through boolean helpers.
 */
package app.user;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("time")
    public String time;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("id")
    public String id;
    @SerializedName("alipay")
    public int alipay;
    @SerializedName("icon")
    public String icon;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("idcard")
    public String idcard;
    @SerializedName("wechat")
    public int wechat;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("name")
    public String name;
    @SerializedName("isNewMember")
    public boolean isNewMember;

    /**
     * Only the value 1 counts as bound. A 0, a 2 or a missing key (Gson leaves the int at 0) all
     * give false.
     */
    public boolean isWechatBound(){
        return 1 == wechat;
    }

    /**
     * Applies the same rule as isWechatBound to the alipay value.
     */
    public boolean isAlipayBound(){
        return 1 == alipay;
    }

    /**
     * Returns one fixed long whatever flags are passed.
     */
    public static long getFlagValue(boolean first, boolean second){
        return 4771017962631649478L;
    }
}
