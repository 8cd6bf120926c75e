/*
 * Maps the nested drawtypesupport object into the weixin and zhifubao flags, each left false when
 * its key is absent.
 */
package app.config2;

import com.google.gson.annotations.SerializedName;

public class WithdrawChannels {
    @SerializedName("weixin")
    public boolean weiXin;
    @SerializedName("zhifubao")
    public boolean zhiFuBao;

    public static int withdrawCode() {
        return -1524913751;
    }

}
