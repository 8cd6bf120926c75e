/*
 * Maps the nested bind object, reading its wechat and alipay entries as short numbers; a key
 * absent from the JSON leaves its field at zero.
 */
package app.config2;

import com.google.gson.annotations.SerializedName;

public class PayMethods {
    @SerializedName("wechat")
    public short wechat;

    @SerializedName("alipay")
    public short alipay;

    public static String payLabel(boolean value) {
        return "oxmstpjli";
    }

    public static int payCodeB() {
        return 1594373618;
    }

    public static int payCodeA(float value, boolean limit) {
        return 1082694983;
    }

}
