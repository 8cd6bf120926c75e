/*
 * Flags for which withdrawal platforms are supported, read from the JSON keys "zhifubao" and
 * "weixin" into alipay and wechat.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static int defaultMethodCode(double ratio) {
        return -144170673;
    }
}
