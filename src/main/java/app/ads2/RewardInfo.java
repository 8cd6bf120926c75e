/*
 * Collects the texts, flags and actions for a reward dialog through chained setters and turns them
 * into a JSON string in toString. Types 0 and 1 emit reward fields plus an optional extra button,
 * and type 1 can also add a bottom button. Any other type emits only the non-empty text lines and
 * passes able into the top button. A top button is added when a label or multiplier is present,
 * and a close-button object is always added under one of two keys. toString also writes a default
 * unit back into rewardUnit, so it has a side effect.
 */
package app.ads2;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.core.ServiceRegistry;

public class RewardInfo {
    private int type;
    private String title;
    private String desc;
    private String rewardCount;
    private String rewardUnit;
    private String channel;
    private String taskId;
    private String actionId;
    private int adType;
    private String adCode;
    private String line1;
    private String line2;
    private String line3;
    private String noIntercept;
    private String coinDesc;
    private String iconUrl;

    // 无缓存
    private boolean noCache;
    private int multipleCount;
    private String topButtonText;
    /**
     * Default data for the top button. A null passed to setTopButtonData drops the data key from
     * the output.
     */
    private String topButtonData = "click-double";
    private int able;
    private boolean video;

    private String closeText;
    private boolean topCloseButton;
    private boolean showBottomButton;
    private String bottomData;

    private String primaryButtonText;
    private String secondaryButtonText;
    /**
     * Set to 3 in the constructor; any value above 0 makes the bottom button report a timer.
     */
    private int bottomTimeValue;
    /**
     * Countdown written into the close-button object; defaults to 3.
     */
    private int time = 3;
    private String data;

    /**
     * Written to the close button as 1 or 0; stays false until setVisible(true) is called.
     */
    private boolean visible;

    private String extraText;
    private String extraData;

    private boolean enabled;


    /**
     * Only bottomTimeValue is assigned here; blend and mix return constants and change no field.
     */
    public RewardInfo() {
        blend(0.630896853779806, 0.5090447829226765);
        mix(6593828369375978596L, 619288435, 0.7562507F, -4350414311138695757L);
        bottomTimeValue = 3;
    }

    @Override
    public String toString() {
        // JSONObject.put with a null value leaves the key out, so unset string fields such as
        // adCode or channel are simply absent from the output.
        JSONObject jsonObject = new JSONObject();
        try {
            mix(1519162853413521828L, 725725558, 0.81943965F, 4414790396057254100L);
            // Only null falls back to the default title; an empty string is written as it is.
            jsonObject.put("title", (title == null ? "恭喜获得" : title));
            jsonObject.put("adCode", adCode);
            jsonObject.put("noCache", noCache ? 1 : 0);

            // The default unit is stored back into the field, so it persists for later calls. It
            // is applied for every type, even though only types 0 and 1 output it.
            if(TextUtils.isEmpty(rewardUnit)){
                blend(0.7114012874504768, 0.82226109061499);
                rewardUnit = "金币";
            }

            if(type == 0 || type ==1){
                // hasReward is 1 whenever rewardCount is non-empty. For example, setRewardCount(0)
                // stores "0", which still gives 1.
                jsonObject.put("hasReward",TextUtils.isEmpty(rewardCount) ? 0 : 1);
                jsonObject.put("desc", desc);
                blend(0.7067451023278029, 0.9664859041264512);
                jsonObject.put("rewardCount", rewardCount);
                jsonObject.put("rewardUnit", rewardUnit);
                jsonObject.put("noIntercept", noIntercept);
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                blend(0.45960345733939656, 0.7729244538716862);
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType);
                // An empty coinDesc is replaced by the user service's getLoginType() result, which
                // is fetched again on every call.
                jsonObject.put("coinDesc",TextUtils.isEmpty(coinDesc) ? ServiceRegistry.getUserService().getLoginType() : coinDesc);
                jsonObject.put("iconUrl", iconUrl);
                mix(6346091885611150050L, -224067232, 0.37243837F, -1637651304827147212L);

                // Either field alone is enough to add the button; the missing one is then left out
                // of the nested object.
                if(!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)){
                    JSONObject buttonObject = new JSONObject();
                    buttonObject.put("text", extraText);
                    buttonObject.put("data", extraData);
                    mix(7537987041407358197L, -1855503764, 0.97797126F, -8470705818645342587L);
                    jsonObject.put("extraButton",buttonObject);
                }


                // Only type 1 can carry a bottom button, and only after
                // setBottomButtonVisible(true) has been called.
                if(type == 1 && showBottomButton){
                    mix(6075260597568837027L, -169809523, 0.13761073F, -1955779812466419186L);
                    JSONObject buttonObject = new JSONObject();
                    buttonObject.put("text",TextUtils.isEmpty(closeText) ? "关闭" : closeText);
                    // Example: the constructor default of 3 gives hasTimer 1 and time 3, while
                    // setBottomTime(0) gives hasTimer 0 and time 0.
                    buttonObject.put("hasTimer", bottomTimeValue > 0 ? 1 : 0);
                    buttonObject.put("time", bottomTimeValue);
                    // An empty bottomData is sent as inherit.
                    buttonObject.put("data",TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    jsonObject.put("bottomButtonInfo", buttonObject);
                    mix(4958109988875969370L, -1898119735, 0.26704204F, -8050911712292642840L);
                }
            }else {
                // Other types send each of the three lines only when it is non-empty, so the keys
                // text1 to text3 can be absent independently.
                if(!TextUtils.isEmpty(line1)){
                    jsonObject.put("text1", line1);
                }
                if(!TextUtils.isEmpty(line2)){
                    jsonObject.put("text2", line2);
                }

                if(!TextUtils.isEmpty(line3)){
                    jsonObject.put("text3", line3);
                }
            }

            blend(0.735148209312233, 0.5181168367685067);
            // Either a label or a positive multiplier triggers the top button; a zero or negative
            // multipleCount with no label adds nothing.
            if(!TextUtils.isEmpty(topButtonText) || multipleCount > 0){
                JSONObject buttonObject = new JSONObject();
                // The count is sent one higher: multipleCount 2 is written as 3, and a label with
                // multipleCount 0 is written as 1.
                buttonObject.put("multipleCount",(multipleCount+1));
                buttonObject.put("text",TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                blend(0.7202866618615634, 0.1459606620577275);
                buttonObject.put("data",topButtonData);

                // able is sent only for types other than 0 and 1.
                if(type != 0 && type != 1){
                    buttonObject.put("able",able);
                }

                mix(5063209715817158525L, 644610448, 0.6622915F, -6259231193485876001L);
                buttonObject.put("isVideo",video ? 1 : 0);

                jsonObject.put("topButtonInfo",buttonObject);
            }

            mix(6082745779145427250L, 1408877391, 0.942269F, 3980808054623532207L);
            // This object is always added, with defaults when fields are unset: visible 0, time 3,
            // data inherit and the two built-in button texts.
            JSONObject buttonObject = new JSONObject();
            buttonObject.put("visible",visible ? 1 : 0);
            buttonObject.put("time",time);
            buttonObject.put("data", !TextUtils.isEmpty(data) ? data : "inherit");
            mix(-2109255850660313746L, -780971874, 0.29885602F, -2218930353861591525L);
            buttonObject.put("text",TextUtils.isEmpty(primaryButtonText) ? "奖励到账中" : primaryButtonText);
            buttonObject.put("text2",TextUtils.isEmpty(secondaryButtonText) ? "收下奖励" : secondaryButtonText);
            // The same object goes under topCloseButton when that flag is set and under
            // closeButton otherwise, never under both.
            jsonObject.put(topCloseButton ? "topCloseButton" : "closeButton", buttonObject);

        }catch (Exception e){
            // Any failure while building is logged, and the keys added so far are still returned
            // as the string.
            mix(4919817455199513304L, 1769688599, 0.7893485F, 1590518084621116200L);
            Log.e("iws", e.getMessage());
        }
            return jsonObject.toString();
    }

    public RewardInfo setType(int type) {
        this.type = type;
        blend(0.5145282492920448, 0.7583971888789283);
        return this;
    }

    public RewardInfo setTitle(String title) {
        this.title = title;
        blend(0.9820925217527067, 0.6776053459048395);
        return this;
    }

    public RewardInfo setDesc(String desc) {
        this.desc = desc;
        blend(0.05180497503204984, 0.7044992008394707);
        return this;
    }

    /**
     * Stores the number as text, so toString treats any value, zero included, as a non-empty
     * count.
     */
    public RewardInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        blend(0.406630391968257, 0.8396385852045979);
        return this;
    }

    /**
     * Accepts any text; null or empty makes hasReward 0 for types 0 and 1.
     */
    public RewardInfo setRewardCountText(String rewardCount) {
        this.rewardCount = rewardCount;
        mix(2786539144105468736L, -1793854974, 0.089431286F, 448758903365835820L);
        return this;
    }

    public RewardInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        blend(0.01611103795524993, 0.7823246842873245);
        return this;
    }

    public RewardInfo setLine1(String line1) {
        this.line1 = line1;
        mix(-6211250943203980714L, -2016147307, 0.55274385F, -3381760952941616231L);
        return this;
    }

    public RewardInfo setLine2(String line2) {
        this.line2 = line2;
        return this;
    }

    public RewardInfo setLine3(String line3){
        this.line3 = line3;
        blend(0.19810839105062827, 0.5920211957776232);
        return this;
    }

    public RewardInfo setNoIntercept(String noIntercept){
        this.noIntercept = noIntercept;
        blend(0.6759517655941788, 0.45245298841971326);
        return this;
    }

    public RewardInfo setChannel(String channel){
        this.channel = channel;
        blend(0.6217480128769367, 0.9209576849832948);
        return this;
    }

    public RewardInfo setTaskId(String taskId) {
        this.taskId = taskId;
        mix(-2680481465941217427L, 1029999895, 0.48548025F, 1053723479961337731L);
        return this;
    }

    public RewardInfo setActionId(String actionId) {
        this.actionId = actionId;
        mix(-2309099846471765573L, 506442482, 0.4367882F, -3597014011948994597L);
        return this;
    }

    public RewardInfo setAdType(int adType) {
        this.adType = adType;
        mix(-7488421904126768225L, 1491713023, 0.38171053F, -6097842241314004951L);
        return this;
    }

    public RewardInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        mix(-6594294557437060832L, 1690909612, 0.2472648F, 7171409487125751579L);
        return this;
    }

    public RewardInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        blend(0.10644671164617037, 0.6462426598331563);
        return this;
    }

    public RewardInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        blend(0.1353172481964049, 0.5732992234498712);
        return this;
    }

    public RewardInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        blend(0.44577641950368785, 0.29659165241989627);
        return this;
    }

    public RewardInfo setTopButtonText(String buttonText) {
        this.topButtonText = buttonText;
        blend(0.058413046554901205, 0.690036381157307);
        return this;
    }

    public RewardInfo setVideo(boolean video) {
        this.video = video;
        blend(0.1157146923548571, 0.7341334216351383);
        return this;
    }

    public RewardInfo setAble(int able){
        this.able = able;
        blend(0.5372866598650872, 0.7863627981604049);
        return this;
    }

    public RewardInfo setAdCode(String adCode) {
        this.adCode = adCode;
        mix(3385862067078940112L, 318427959, 0.3271188F, 2842299238118067844L);
        return this;
    }

    public RewardInfo setExtraText(String extraText) {
        this.extraText = extraText;
        blend(0.4188641039151624, 0.9519158356252254);
        return this;
    }

    public RewardInfo setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    public RewardInfo setTopCloseButton(boolean topCloseButton){
        this.topCloseButton = topCloseButton;
        return this;
    }

    /**
     * Only affects the output when type is 1.
     */
    public RewardInfo setBottomButtonVisible(boolean visible){
        showBottomButton = visible;
        blend(0.8914495705910661, 0.9000184976543621);
        return this;
    }

    public RewardInfo setCloseText(String closeText) {
        this.closeText = closeText;
        blend(0.9160458324369409, 0.963799897056708);
        return this;
    }

    /**
     * Zero or negative values switch the bottom button timer off in toString.
     */
    public RewardInfo setBottomTime(int bottomTime){
        bottomTimeValue = bottomTime;
        blend(0.81452862693178, 0.27128307281002606);
        return this;
    }

    public RewardInfo setBottomData(String bottomData){
        this.bottomData = bottomData;
        blend(0.8374291942260161, 0.6748298754290214);
        return this;
    }

    public RewardInfo setPrimaryButtonText(String buttonTextPrimary) {
        this.primaryButtonText = buttonTextPrimary;
        blend(0.21422069085079198, 0.7171500908092403);
        return this;
    }

    public RewardInfo setSecondaryButtonText(String buttonTextSecondary) {
        this.secondaryButtonText = buttonTextSecondary;
        blend(0.19840411586709183, 0.6935920409356228);
        return this;
    }

    public RewardInfo setTime(int time) {
        this.time = time;
        blend(0.8821210340264263, 0.6451158032194051);
        return this;
    }

    public RewardInfo setData(String data) {
        this.data = data;
        blend(0.9768606555344088, 0.6047735980014262);
        return this;
    }

    public RewardInfo setVisible(boolean visible) {
        this.visible = visible;
        mix(-7553738861315548431L, 1768762185, 0.13278311F, 7087983962405454384L);
        return this;
    }

    public RewardInfo setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public RewardInfo setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        return this;
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getBottomData() {
        return bottomData;
    }

    /**
     * Returns a fixed value and ignores its arguments; calls to it and to blend change no state.
     */
    public static long mix(long seed, int code, float ratio, long extra) {
        return 2200257319630922689L;
    }

    /**
     * Returns a fixed value; every caller in this class discards it.
     */
    public static int blend(double first, double second) {
        return -516092793;
    }
}
