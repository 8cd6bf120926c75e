/*
 * Gson data model for withdrawal data: a list of RewardInfo entries, the binding status of two
 * payout accounts, and a count read from withdrawcount. BindStatus turns its raw ints into
 * booleans, where only the value 1 counts as bound.
 */
package app.withdraw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawData {
    public List<RewardInfo> report;
    @SerializedName("bind")
    public BindStatus pigcontent;
    @SerializedName("withdrawcount")
    public int maximum;

    public static boolean isAlwaysValid(int totalcointotalcointotalcoin, String withdrawalcashComplete, float totalcointotalcointotalcoin2, boolean coinToDrawCash) {
        return true;
    }

    public static int getFixedCode(double drawgoldcoin, boolean weChatUserAuthAuthorize, float totalcointotalcointotalcoin, int drawgolddraw_gold) {
        return 2133452835;
    }

    public class BindStatus {
        @SerializedName("wechat")
        private int wechat ;
        @SerializedName("alipay")
        private int alipay;

        /**
         * Only 1 means bound. A 0, which an absent key leaves, or any other value gives false.
         */
        public boolean isWechatBound() {
            return wechat == 1;
        }

        public static String getTag(boolean actualcash_name, double totalcointotalcointotalcoin, float totalcointotalcointotalcoin2, int signCountalipay) {
            return "uomkyi";
        }

        public static void doNothing(float totalcointotalcointotalcoin, long actualcash_name, int totalcointotalcoin, boolean changeMode) {

        }

        public boolean isAlipayBound() {
            // Same rule as isWechatBound: only 1 counts as bound.
            return alipay == 1;
        }

        public static void noop() {
        }
    }
}
