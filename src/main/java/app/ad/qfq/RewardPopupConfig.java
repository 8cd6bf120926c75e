/*
 * Collects the settings of a reward popup through chained setters and turns them into a JSON
 * string in toString. Apart from four getters, toString is where the fields are read. The display
 * mode picks the shape of that JSON: modes 0 and 1 carry reward, task and ad details plus optional
 * extra and bottom buttons, while every other mode carries only up to three free texts and an able
 * flag on the top button. Title, ad code, noCache, the optional top button and the close button
 * are written for all modes. Each setter returns the same instance, so a caller configures one
 * object and then reads its string form.
 */
package app.ad.qfq;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

/**
 * 奖励弹框配置信息
 */
public class RewardPopupConfig {
    /**
     * 标题
     */
    private String title;
    /**
     * 弹框显示类型
     */
    private int displayMode;
    /**
     * 描述信息 0、1时有
     */
    private String desc;
    /**
     * 奖励额度 0、1时有
     */
    private String rewardCount;
    /**
     * 奖励单位 0、1时有
     */
    private String rewardUnit;
    private boolean hasReward;
    /**
     * 奖励币描述 0、1时有
     */
    private String coinDesc;
    /**
     * 图标url 0、1时有
     */
    private String iconUrl;
    /**
     * 是否不是拦截 0、1时有
     */
    private String noIntercept;
    /**
     * 渠道id 0、1时有
     */
    private String channel;
    /**
     * 是否不使用缓存视频，默认false
     */
    private boolean noCache;
    /**
     * 视频配置id
     */
    private String adCode;
    /**
     * 任务id 0、1时有
     */
    private String taskId;
    /**
     * 动作id 0、1时有
     */
    private String actionId;
    /**
     * 额外按钮文字 0、1时有
     */
    private String extraButtonText;
    /**
     * 额外按钮指向 0、1时有
     */
    private String extraButtonData;
    /**
     * 底部按钮文字 1时有
     */
    private String bottomButtonText;
    /**
     * 底部按钮指向 1时有
     */
    private String bottomButtonData;
    /**
     * 底部按钮倒计时时间，默认3，大于0时有倒计时
     */
    private int countdown;
    /**
     * 顶部按钮文字
     */
    private String topButtonText;
    /**
     * 顶部按钮指向，默认click-double
     */
    private String topButtonData;
    /**
     * 顶部按钮倍数，输出时加1
     */
    private int multipleCount;
    /**
     * 广告类型 0、1时有
     */
    private int adType;
    /**
     * 顶部按钮是否可用，非0、1时有
     */
    private int able;
    /**
     * 顶部按钮是否是视频
     */
    private boolean isVideo;
    /**
     * 关闭按钮倒计时时间，默认3
     */
    private int time;
    /**
     * 关闭按钮指向
     */
    private String closeButtonData;
    /**
     * 关闭按钮状态文本
     */
    private String rewardStatusText;
    /**
     * 关闭按钮文本
     */
    private String closeText;
    /**
     * 关闭按钮是否可见，默认false
     */
    private boolean visible;
    /**
     * 关闭按钮是否在顶部，默认在底部
     */
    private boolean topClose;
    /**
     * 文案1 非0、1时有
     */
    private String text1;
    /**
     * 文案2 非0、1时有
     */
    private String text2;
    /**
     * 文案3 非0、1时有
     */
    private String text3;

    /**
     * Sets the defaults that toString relies on: mode 0, top button target "click-double", and a 3
     * second countdown for both the bottom and the close button. Every other field, including
     * showBottomButton, starts at null, 0 or false.
     */
    public RewardPopupConfig() {
        this.displayMode = 0;
        this.topButtonData = "click-double";
        this.countdown = 3;
        this.time = 3;
    }

    /**
     * Builds the popup JSON fresh on each call from the current field values and returns it as
     * text. org.json removes a key whose value is put as null, so string fields left unset, such
     * as adCode or desc, are absent rather than written as null. If a put throws, the error is
     * logged and the JSON built up to that point is still returned.
     */
    @Override
    public String toString() {
        JSONObject result = new JSONObject();
        try {
            // A null title falls back to the fixed default heading, but an empty string is kept as
            // is, unlike the isEmpty checks used for the other defaults.
            result.put("title", title == null ? "恭喜获得" : title);
            result.put("adCode", adCode);

            // Booleans are written as 1 or 0, here and for isVideo and the close button's visible
            // flag.
            result.put("noCache", noCache ? 1 : 0);
            if (displayMode == 0 || displayMode == 1) {
                // hasReward is derived here rather than set. It is 1 whenever rewardCount is
                // non-empty, so setRewardCount(0) stores "0" and still yields hasReward 1, while
                // never calling a rewardCount setter yields 0.
                result.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                result.put("desc", desc);
                result.put("rewardCount", rewardCount);
                // An empty or null unit falls back to the default coin unit text.
                result.put("rewardUnit", (TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit));
                result.put("noIntercept", noIntercept);
                result.put("channel", channel);
                result.put("taskId", taskId);
                result.put("actionId", actionId);
                result.put("adType", adType);
                result.put("coinDesc", coinDesc);
                result.put("iconUrl", iconUrl);
                // The extra button object appears when either its text or its target is set. The
                // half that is null is then left out by the null rule of put.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extra = new JSONObject();
                    extra.put("text", extraButtonText);
                    extra.put("data", extraButtonData);
                    result.put("extraButton", extra);
                }
                // The bottom button exists only in mode 1 and only after
                // setShowBottomButton(true). In mode 0 that flag has no effect.
                if (displayMode == 1 && showBottomButton) {
                    JSONObject bottom = new JSONObject();
                    bottom.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // With the default countdown of 3 this writes hasTimer 1 and time 3.
                    // setCountdown(0) or a negative value gives hasTimer 0, while time still
                    // carries the raw number.
                    bottom.put("hasTimer", countdown > 0 ? 1 : 0);
                    bottom.put("time", countdown);
                    // Empty button targets, here and for the close button, become "inherit".
                    bottom.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    result.put("bottomButtonInfo", bottom);
                }
            } else {
                // Outside modes 0 and 1 only the non-empty texts are written, so a mode 2 popup
                // with just text2 set outputs text2 alone.
                if (!TextUtils.isEmpty(text1)) {
                    result.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    result.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    result.put("text3", text3);
                }
            }

            // The top button is written when it has text or a positive multiplier. multipleCount
            // is sent plus one, so setMultipleCount(1) sends 2, and an unset multiplier with
            // custom text sends 1. Its target defaults to "click-double" from the constructor, but
            // setTopButtonData(null) leaves the key out.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject top = new JSONObject();
                top.put("multipleCount", multipleCount + 1);
                top.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                top.put("data", topButtonData);
                // able is sent only for modes other than 0 and 1, matching the mode split above.
                if (displayMode != 0 && displayMode != 1) {
                    top.put("able", able);
                }
                top.put("isVideo", isVideo ? 1 : 0);
                result.put("topButtonInfo", top);
            }

            // Unlike the other buttons, the close button object is added on every call that
            // reaches here. Unless changed, it has visible 0 and a 3 second timer.
            JSONObject close = new JSONObject();
            close.put("visible", visible ? 1 : 0);
            close.put("time", time);
            close.put("data", TextUtils.isEmpty(closeButtonData) ? "inherit" : closeButtonData);
            close.put("text", TextUtils.isEmpty(rewardStatusText) ? "奖励到账中" : rewardStatusText);
            close.put("text2", TextUtils.isEmpty(closeText) ? "收下奖励" : closeText);

            // topClose only changes the key the same object is stored under, so the JSON holds one
            // of topCloseButton or closeButton, never both.
            result.put(topClose ? "topCloseButton" : "closeButton", close);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
        }
        return result.toString();
    }

    /**
     * 是否不使用缓存视频，默认false
     *
     * @param noCache true：不使用缓存视频
     */
    public RewardPopupConfig setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    /**
     * 任务id 0、1时有
     *
     * @param taskId 任务id
     */
    public RewardPopupConfig setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * 动作id 0、1时有
     *
     * @param actionId 动作id
     */
    public RewardPopupConfig setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    /**
     * 额外按钮文字 0、1时有
     *
     * @param extraButtonText 额外按钮文字
     */
    public RewardPopupConfig setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    /**
     * 底部按钮倒计时时间，默认3
     *
     * @param countdown 底部按钮倒计时时间
     */
    public RewardPopupConfig setCountdown(int countdown) {
        this.countdown = countdown;
        return this;
    }

    /**
     * 额外按钮指向 0、1时有
     *
     * @param extraButtonData 额外按钮指向
     */
    public RewardPopupConfig setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    /**
     * 是否显示底部按钮，仅1时生效
     */
    private boolean showBottomButton;

    /**
     * Read only in toString, and only when displayMode is 1.
     */
    public RewardPopupConfig setShowBottomButton(boolean showBottomButton) {
        this.showBottomButton = showBottomButton;
        return this;
    }

    /**
     * 底部按钮文字 1时有
     *
     * @param bottomButtonText 底部按钮文字 1时有
     */
    public RewardPopupConfig setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    /**
     * 底部按钮指向 1时有
     *
     * @param bottomButtonData 底部按钮指向 1时有
     */
    public RewardPopupConfig setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    /**
     * 顶部按钮文字
     *
     * @param topButtonText 顶部按钮文字
     */
    public RewardPopupConfig setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    /**
     * 顶部按钮指向
     *
     * @param topButtonData 顶部按钮指向
     */
    public RewardPopupConfig setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        return this;
    }

    /**
     * 顶部按钮倍数，输出时加1
     *
     * @param multipleCount 顶部按钮倍数
     */
    public RewardPopupConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    /**
     * 顶部按钮是否是视频
     *
     * @param video 顶部按钮是否是视频
     */
    public RewardPopupConfig setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    /**
     * 奖励币描述
     *
     * @param coinDesc 奖励币描述
     */
    public RewardPopupConfig setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    /**
     * 图标url
     *
     * @param iconUrl 图标url
     */
    public RewardPopupConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    /**
     * 渠道id 0、1时有
     *
     * @param channel 渠道id
     */
    public RewardPopupConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    /**
     * 视频配置id
     *
     * @param adCode 视频配置id
     */
    public RewardPopupConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    /**
     * 弹框显示类型
     *
     * @param displayMode 弹框显示类型
     */
    public RewardPopupConfig setDisplayMode(int displayMode) {
        // Any value other than 0 or 1 switches toString to the text-only layout and adds able to
        // the top button.
        this.displayMode = displayMode;
        return this;
    }

    /**
     * 描述信息 0、1时有
     *
     * @param desc 描述信息 0、1时有
     */
    public RewardPopupConfig setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * 奖励额度 0、1时有
     *
     * @param rewardCount 奖励额度 0、1时有
     */
    public RewardPopupConfig setRewardCount(int rewardCount) {
        // Converts the number to its decimal text, so 0 becomes "0", which toString counts as a
        // reward.
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    /**
     * 奖励额度 0、1时有
     *
     * @param rewardCount 奖励额度 0、1时有
     */
    public RewardPopupConfig setRewardCount(String rewardCount) {
        // Unlike the int overload, null or "" here makes toString report hasReward 0.
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * 奖励单位 0、1时有
     *
     * @param rewardUnit 奖励单位 0、1时有
     */
    public RewardPopupConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    /**
     * 是否不是拦截 0、1时有
     *
     * @param noIntercept 是否不是拦截 0、1时有
     */
    public RewardPopupConfig setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    /**
     * 广告类型 0、1时有
     *
     * @param adType 广告类型
     */
    public RewardPopupConfig setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    /**
     * 顶部按钮是否可用，非0、1时有
     *
     * @param able 顶部按钮是否可用
     */
    public RewardPopupConfig setAble(int able) {
        this.able = able;
        return this;
    }

    /**
     * 关闭按钮倒计时时间，默认3
     *
     * @param time 关闭按钮倒计时时间，默认3
     */
    public RewardPopupConfig setTime(int time) {
        this.time = time;
        return this;
    }

    /**
     * 关闭按钮是否可见，默认false
     *
     * @param visible 关闭按钮是否可见
     */
    public RewardPopupConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * 关闭按钮指向
     *
     * @param closeButtonData 关闭按钮指向
     */
    public RewardPopupConfig setCloseButtonData(String closeButtonData) {
        this.closeButtonData = closeButtonData;
        return this;
    }

    /**
     * 关闭按钮状态文本
     *
     * @param rewardStatusText 关闭按钮状态文本
     */
    public RewardPopupConfig setRewardStatusText(String rewardStatusText) {
        this.rewardStatusText = rewardStatusText;
        return this;
    }

    /**
     * 关闭按钮文本
     *
     * @param closeText 关闭按钮文本
     */
    public RewardPopupConfig setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    /**
     * 关闭按钮是否在顶部，默认在底部
     *
     * @param topCloseButton 关闭按钮是否在顶部
     */
    public RewardPopupConfig setTopCloseButton(boolean topCloseButton) {
        this.topClose = topCloseButton;
        return this;
    }

    /**
     * 文案1
     *
     * @param text1 文案1
     */
    public RewardPopupConfig setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    /**
     * 文案2
     *
     * @param text2 文案2
     */
    public RewardPopupConfig setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    /**
     * 文案3
     *
     * @param text3 文案3
     */
    public RewardPopupConfig setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    /**
     * Only null falls back to the default title; an empty string is sent as an empty title.
     */
    public RewardPopupConfig setTitle(String title) {
        this.title = title;
        return this;
    }
}
