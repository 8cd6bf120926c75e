/*
 * Gson-mapped record of one withdrawal option, with its JSON keys given by SerializedName. It
 * implements Serializable so the object can be serialized whole. formatCoin renders the coin
 * amount for display, and the static compute methods ignore their arguments and return fixed
 * numbers.
 */
package app.withdraw.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class WithdrawInfo implements java.io.Serializable {
    // 去掉多余的零后以普通数字形式输出
    public String formatCoin() {
        // BigDecimal.valueOf uses the double's shortest decimal text, so a coin of 0.30 shows as
        // "0.3" and 100.0 as "100". stripTrailingZeros alone would make 100.0 print as "1E+2";
        // toPlainString avoids that.
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }
    @SerializedName("viewcoin")
    public int viewCoin;
    @SerializedName("coin")
    public double coin;
    @SerializedName("additional")
    public String additionalInfo;
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int withdrawEnum;
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String withdrawEnumStr;

    public static long computeStamp(float weight) {
        return -6907368042433920997L;
    }

    public static double computeRate(long window) {
        return 0.31783505051855987;
    }

    public static long computeOffset(long counter, float score, double threshold) {
        return -2814750347153966145L;
    }

    public static double computeWeight(int token, boolean source, boolean confidence) {
        return 0.897833490335697;
    }
}
