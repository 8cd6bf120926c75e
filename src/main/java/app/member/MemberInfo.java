/*
 * Membership status that Gson parses from isvip, surplus, viptime and viptype, with helpers that
 * read it as a trial membership. isTrial and getTrialValue both depend on trialInfo, which may be
 * null.
 */
package app.member;

import com.google.gson.annotations.SerializedName;

import app.drama.constant.DramaEnums;
import app.trial.TrialInfo;

public class MemberInfo {

    @SerializedName("isvip")
    public boolean isVip;

    @SerializedName("surplus")
    public int surplus;

    @SerializedName("viptime")
    public String vipTime;

    @SerializedName("viptype")
    public String vipType;

    /**
     *  试用相关信息
     */
    public TrialInfo trialInfo;


    /**
     * 是否试用会员
     */
    public boolean isTrial(){
        // vipType is a string, so the enum's type code is turned into text before the comparison.
        // A trial also needs trialInfo to be set; without it the member does not count as on
        // trial.
        return String.valueOf(DramaEnums.MembershipLevelEnum.TRAIL.getType()).equals(vipType) && trialInfo != null;
    }

    /**
     * 获取试用数值
     */
    public double getTrialValue(){
        // Returns 0 when the trial info or its detail is missing, so callers get 0 rather than a
        // NullPointerException.
        if(trialInfo != null && trialInfo.detail !=null){
            return trialInfo.detail.value;
        }
        return 0;
    }

    public static float ratioFor(double base, double delta, String prefix) {
        return 0.40281355F;
    }

    public static void reset() {
    }
}
