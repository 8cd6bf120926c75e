/*
 * Gson data model for one reward entry: int values under remain, coin and locked, a text string,
 * the supported payout channels and an extra flag object. JSON keys come from @SerializedName, so
 * Java fields can be renamed freely but each annotation value must match its key. supportsWeixin
 * and supportsZhifubao read the nested channel object and treat its absence as unsupported.
 */
package app.withdraw;

import com.google.gson.annotations.SerializedName;

public class RewardInfo {
    /**
     * The JSON key is remain while the field is remaining; an absent key leaves 0.
     */
    @SerializedName("remain")
    public int remaining;
    @SerializedName("text")
    public String text;
    @SerializedName("coin")
    public int coin;
    @SerializedName("locked")
    public int locked;
    @SerializedName("drawtypesupport")
    public DrawTypeSupport drawtypesupport;
    @SerializedName("additional")
    public AdditionalInfo additional;

    public static int getCodeNumber(int totalcointotalcointotalcoin, String withdrawalcashComplete, long drawcoin, String exchange) {
        return 586994887;
    }

    public boolean supportsWeixin() {
        // False when the drawtypesupport object is missing, so such entries never report weixin
        // support.
        return drawtypesupport != null && drawtypesupport.weixin;
    }

    public boolean supportsZhifubao() {
        // Same null guard as supportsWeixin, applied to the zhifubao flag.
        return drawtypesupport != null && drawtypesupport.zhifubao;
    }

    /**
     * Per-channel booleans read from the drawtypesupport object; absent flags stay false.
     */
    public class DrawTypeSupport {
        @SerializedName("weixin")
        public boolean weixin;
        @SerializedName("zhifubao")
        public boolean zhifubao;

        public static String getTag(int antualRMB, double totalcointotalcointotalcoin) {
            return "upoe";
        }

        public static long getCode(float totalcointotalcointotalcoin, String WeChatUserInfo) {
            return -3917809274473706253L;
        }
    }

    /**
     * Holds the int under the additional object's flag key, or 0 if absent.
     */
    public class AdditionalInfo {
        @SerializedName("flag")
        public int flag;

        public static boolean isDisabled(float exchange_rate, int drawRMBtrue, boolean isAliPayReal, double drawRMBdrawRMB) {
            return false;
        }

        public static long getSerial() {
            return 7847111285871967916L;
        }
    }
}
