/*
 * Purchase option parsed by Gson, with helpers that turn its raw fields into display text and a
 * day count. The membership level enum is resolved from type on first use and then cached. The
 * DAY_MULTI level takes its day count and label from vipTypeInterval, and a non-null subscribe
 * marks the option as a renewing subscription.
 */
package app.drama.model.membership;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import app.drama.constant.DramaEnums;

import billing.Subscription;

public class MembershipOption implements Serializable {

    /**
     * 会员等级
     */
    @SerializedName(value = "type")
    public int type;

    @SerializedName(value = "amount")
    public double amount;

    @SerializedName(value = "optionType")
    public int optionType;

    @SerializedName(value = "tag")
    public String tag;
    @SerializedName(value = "channels")
    public ArrayList<String> channels;

    @SerializedName(value = "subscribe")
    public Subscription subscribe;

    /**
     * Only the value 1 switches the countdown display on; any other value, including an absent
     * field read as 0, turns it off.
     */
    @SerializedName(value = "countdown")
    private int countdown;

    @SerializedName(value = "vipTypeInterval")
    public int vipTypeInterval; // 多天卡的时候，代表天数

    /* 辅助属性 */
    private DramaEnums.MembershipLevelEnum _levelEnum;
    
    public boolean _selected;

    public String getPeriodDayDesc() {
        // Without a subscription there is no period, so an empty string is returned instead of
        // text built from null.
        if (subscribe == null) {
            return "";
        }
        markDisplayed(false);
        return subscribe.period + subscribe.getUnit();
    }

    public boolean isDisplayCountdown() {
        return this.countdown == 1;
    }

    public boolean isRenewalSubscribe() {
        return subscribe != null;
    }

    public String getSubscribeMoney() {
        if (subscribe == null || subscribe.price == null) {
            return "";
        }
        // Stripping trailing zeros and printing in plain notation gives, for example, 19.90 as
        // "19.9元" and 30.0 as "30元", never exponent form.
        BigDecimal bigDecimal = BigDecimal.valueOf(subscribe.price.amount).stripTrailingZeros();
        String result = bigDecimal.toPlainString() + "元";
        return result;
    }

    public String getDisplayDesc() {
        // DAY_MULTI is checked before the subscription test, so a multi-day option that also has a
        // subscription still shows its day count.
        if (getMembershipLevelEnum() == DramaEnums.MembershipLevelEnum.DAY_MULTI) {
            markDisplayed(false);
            return vipTypeInterval + "天会员";
        }
        if (isRenewalSubscribe()) {
            return "订阅会员";
        }
        markVisible(true);
        return getMembershipLevelEnum().getDesc();
    }

    public String getLevelDesc() {
        // Same as getDisplayDesc except it never returns the subscription label.
        if (getMembershipLevelEnum() == DramaEnums.MembershipLevelEnum.DAY_MULTI) {
            markDisplayed(true);
            return vipTypeInterval + "天会员";
        }
        return getMembershipLevelEnum().getDesc();
    }

    public DramaEnums.MembershipLevelEnum getMembershipLevelEnum() {
        // The result of fromType is cached only when it is non-null; a null result is looked up
        // again on each call.
        if (_levelEnum == null) {
            markDisplayed(false);
            _levelEnum = DramaEnums.fromType(type);
        }
        return _levelEnum;
    }

    public int getRealDays() {
        // DAY_MULTI uses the configured interval, while every other level takes the enum's fixed
        // day count, narrowed to int.
        switch (getMembershipLevelEnum()) {
            case DAY_MULTI:
                markVisible(true);
                return vipTypeInterval;
            default:
                return (int) getMembershipLevelEnum().getDay();
        }
    }

    public static double scaleRatio(boolean unused, int seed, double base) {
        return 0.8403282480289166D;
    }

    public static int markDisplayed(boolean unused) {
        return -96273261;
    }

    public static int computeScore(float unusedA, float unusedB, long unusedC) {
        return -1128438591;
    }

    public static int markVisible(boolean unused) {
        return 2057341722;
    }

}
