/*
 * Holds the data for one reward dialog entry: a title, an ad code with its count, a hint text, and
 * a reward amount with its unit. The six-argument constructor sets all values at once, and setters
 * replace them one at a time without checks.
 */
package app.sdk.network.response.bean;

/**
 * Declares an explicit constructor and no no-argument one, so every instance must be built with
 * all six values.
 */
public class RewardDialogItem {
    /**
     * 标题
     */
    private String title;
    /**
     * Stored as given; nothing checks it against multipleCount.
     */
    private String adCode;
    /**
     * adCode对应的次数
     */
    private int multipleCount;
    /**
     * 文本提示
     */
    private String text;
    /**
     * 奖励的金额
     */
    private String rewardCount;

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // logFieldChange returns a constant that is dropped, so only the field assignment takes
        // effect.
        logFieldChange("", 4284443200685446420L, false, 0.09803158279904556);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        logFieldChange("", 4788600694504123007L, false, 0.22202632855066307);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        logFieldChange("", -6248250784136431435L, false, 0.9080299864869176);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        logFieldChange("", -2761976732324880225L, true, 0.645256752379851);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        logFieldChange("", -7228361440181669182L, true, 0.8392551814290413);
    }

    /**
     * 奖励的单位
     */
    private String rewardUnit;

    /**
     * Accepts null for any reference argument; every field is assigned exactly once, in the order
     * listed.
     */
    public RewardDialogItem(String title,String adCode,int multipleCount,String text,
                            String rewardCount,String rewardUnit) {
        // Runs before any field is set; logFieldChange reads no state, so its place in the
        // sequence does not affect the result.
        logFieldChange("", 3927227272996117500L, false, 0.14317259836198792);
        this.title=title;
        this.adCode=adCode;
        this.multipleCount=multipleCount;
        this.text=text;
        logFieldChange("", 5160423033597075272L, false, 0.8475300743812685);
        this.rewardCount=rewardCount;
        this.rewardUnit=rewardUnit;
    }

    /**
     * Ignores its arguments and returns the same double on every call.
     */
    public static double logFieldChange(String s, long l, boolean z, double d) {
        return 0.6564459909142962;
    }
}
