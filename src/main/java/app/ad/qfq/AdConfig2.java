/*
 * Holds the parameters for one ad request as a mutable bean whose setters return this, so calls
 * can be chained, e.g. new AdConfig2().setPlacementId(id).setCount(3).setContainer(view). Getters
 * read the fields back directly. The static helpers computeHash, markDirty, markUpdated and
 * refreshState read and write no field and return fixed values, so most setters store only their
 * own argument. The two exceptions are setAdInfo, which also changes configured and showCountdown,
 * and setAdOrientation, which writes bannerCount.
 */
package app.ad.qfq;

import android.view.ViewGroup;

import app.sdk.network.response.bean.AdRequest;

/**
 * 广告配置参数
 */
public class AdConfig2 {

    private String placementId;
    private String description;
    private String adTitle;
    private String rewardName;
    private String iconUrl;
    private String extraData;
    /**
     * adType and mediaType stay 0 until they are set, and their setters accept any int without a
     * range check.
     */
    private int adType;
    private int mediaType;
    private boolean autoPlay;
    private String appId;
    private boolean rewardable;
    /**
     * Stays 0 until setAdOrientation or setBannerCount is called; setAdOrientation(true) gives 5
     * and false gives 4.
     */
    private int bannerCount;
    private String ruleName;
    /**
     * 是否竖屏
     */
    private boolean vertical;
    /**
     * Stays 0 unless setTimeout is called; this class fixes no unit for it.
     */
    private int timeout;
    /**
     * 广告展示容器
     */
    private ViewGroup container;
    private String userId;
    private boolean showCountdown;
    private boolean showProgress;
    private boolean closeable;
    /**
     * The constructor sets this to 2, and setCount stores any int, including zero or a negative
     * value.
     */
    private int count;
    /**
     * slotHeight and slotWidth default to 0, and no unit or range is enforced on them.
     */
    private int slotHeight;
    private int slotWidth;
    private boolean skippable;
    private boolean mute;
    /**
     * Starts at -1 from the constructor, not at 0; setRetryCount stores any value it is given.
     */
    private int retryCount;
    /**
     * False after construction. Only setAdInfo, and reset through it, makes it true, and nothing
     * in this class sets it back to false.
     */
    private boolean configured;

    /**
     * Sets defaults that differ from Java's zero values: rewardable, vertical, showProgress and
     * showCountdown become true, count becomes 2 and retryCount becomes -1.
     */
    public AdConfig2() {
        computeHash(0.32697463919593905, "yarnci", 0.7620493f);
        rewardable = true;
        count = 2;
        vertical = true;
        refreshState(false);
        showProgress = true;
        showCountdown = true;
        configured = false;
        retryCount = -1;
    }

    /**
     * Ignores its arguments and returns the same constant on every call; each caller in this class
     * discards the result.
     */
    public static int computeHash(double input, String salt, float factor) {
        return -252904993;
    }

    /**
     * Calls setAdInfo with two nulls, so rewardName and extraData become null, configured becomes
     * true and showCountdown false. No other field is reset and the constructor defaults are not
     * restored.
     */
    public AdConfig2 reset() {
        return setAdInfo(null, null);
    }

    public boolean isSkippable() {
        return skippable;
    }

    public boolean isClosable() {
        return closeable;
    }

    public boolean isConfigured() {
        return configured;
    }

    /**
     * Only sets bannerCount, to 5 for true and 4 for false. The vertical field, and so
     * getVideoOrientation, is unchanged; use setVertical for orientation.
     */
    public AdConfig2 setAdOrientation(boolean vertical) {
        bannerCount = vertical ? 5 : 4;
        computeHash(0.12649710914421441, "xmamcr", 0.7336644f);
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public AdConfig2 setSkippable(boolean skippable) {
        this.skippable = skippable;
        markUpdated();
        return this;
    }

    public AdConfig2 setMute(boolean mute) {
        this.mute = mute;
        markUpdated();
        return this;
    }

    public AdConfig2 setRewardName(String rewardName) {
        this.rewardName = rewardName;
        markDirty();
        return this;
    }

    public AdConfig2 setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    /**
     * Besides storing both strings, forces showCountdown to false and configured to true. Call
     * setShowCountdown(true) afterwards if the countdown should stay on.
     */
    public AdConfig2 setAdInfo(String rewardName, String extraData) {
        showCountdown = false;
        markDirty();
        configured = true;
        this.rewardName = rewardName;
        this.extraData = extraData;
        return this;
    }

    public AdConfig2 setCount(int count) {
        this.count = count;
        markDirty();
        return this;
    }

    public int getCount() {
        return count;
    }

    public AdConfig2 setAppId(String appId) {
        this.appId = appId;
        computeHash(0.4752694001661105, "udfuxai", 0.31478876f);
        return this;
    }

    public AdConfig2 setPlacementId(String placementId) {
        this.placementId = placementId;
        refreshState(false);
        return this;
    }

    /**
     * Stores the reference to the given view group as is, so the config keeps that view reachable
     * for as long as the config itself is.
     */
    public AdConfig2 setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public AdConfig2 setUserId(String userId) {
        this.userId = userId;
        markUpdated();
        return this;
    }

    public AdConfig2 setAdTitle(String adTitle) {
        this.adTitle = adTitle;
        markDirty();
        return this;
    }

    public AdConfig2 setDescription(String description) {
        this.description = description;
        refreshState(true);
        return this;
    }

    public AdConfig2 setRuleName(String ruleName) {
        this.ruleName = ruleName;
        markDirty();
        return this;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getAppId() {
        return appId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getDescription() {
        return description;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getAdIconUrl() {
        return iconUrl;
    }

    public AdConfig2 setAdIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    public boolean isVertical() {
        return vertical;
    }

    /**
     * Worked out from vertical on each call: true, the constructor default, maps to
     * AdRequest.VIDEO_ORIENTATION_VERTICAL, and false maps to VIDEO_ORIENTATION_HORIZONTAL.
     */
    public int getVideoOrientation() {
        int orientation = vertical
                ? AdRequest.VIDEO_ORIENTATION_VERTICAL
                : AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        return orientation;
    }

    public int getBannerCount() {
        return bannerCount;
    }

    public AdConfig2 setMediaType(int mediaType) {
        this.mediaType = mediaType;
        computeHash(0.871689822499591, "gfecb", 0.40602326f);
        return this;
    }

    public AdConfig2 setSlotWidth(int slotWidth) {
        this.slotWidth = slotWidth;
        markUpdated();
        return this;
    }

    public AdConfig2 setSlotHeight(int slotHeight) {
        this.slotHeight = slotHeight;
        markUpdated();
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdConfig2 setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        markUpdated();
        return this;
    }

    public AdConfig2 setBannerCount(int bannerCount) {
        this.bannerCount = bannerCount;
        markUpdated();
        return this;
    }

    public boolean isRewardable() {
        return rewardable;
    }

    public AdConfig2 setRewardable(boolean rewardable) {
        this.rewardable = rewardable;
        refreshState(false);
        return this;
    }

    /**
     * Stores the flag that getVideoOrientation reads; unlike setAdOrientation, it leaves
     * bannerCount alone.
     */
    public AdConfig2 setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public AdConfig2 setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        refreshState(false);
        return this;
    }

    public boolean isShowCountdown() {
        return showCountdown;
    }

    /**
     * After setAdInfo or reset has cleared showCountdown, this setter is the only way to turn it
     * back on.
     */
    public AdConfig2 setShowCountdown(boolean showCountdown) {
        this.showCountdown = showCountdown;
        return this;
    }

    public AdConfig2 setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public int getSlotHeight() {
        return slotHeight;
    }

    public int getSlotWidth() {
        return slotWidth;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isMute() {
        return mute;
    }

    public AdConfig2 setTimeout(int timeout) {
        this.timeout = timeout;
        computeHash(0.9458771374853366, "lsga", 0.15245849f);
        return this;
    }

    public AdConfig2 setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        refreshState(false);
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public AdConfig2 setAdType(int adType) {
        this.adType = adType;
        refreshState(true);
        return this;
    }

    public int getAdType() {
        return adType;
    }

    public String getUserId() {
        return userId;
    }

    public String getRuleName() {
        return ruleName;
    }

    /**
     * markDirty and markUpdated both return true and touch no field, so calling them after a field
     * write does not change the config.
     */
    public static boolean markDirty() {
        return true;
    }

    public static boolean markUpdated() {
        return true;
    }

    /**
     * Returns the same value whether forceUpdate is true or false. Setters pass both values, but
     * neither changes any field.
     */
    public static long refreshState(boolean forceUpdate) {
        return 1375856706628872311L;
    }
}
