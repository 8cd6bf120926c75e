/*
 * Holds the settings for one ad request in a mutable object whose setters return this, so calls
 * can be chained after one of the three constructors supplies the Activity and, optionally, a
 * container or title. Some setters write more than one field. setButtonText and setTextContent
 * each set adStyle, so the later call wins. setMediaUrls turns media on and clicks off, and
 * setRewardOrIntercept only ever sets flags to true. getOrientation derives a value from rewarded
 * until an orientation is set, and isActivityGone checks the Activity before use. The calls to
 * baseRatio, trace, isMarked, sample and note change no field.
 */
package app.ads2;

import android.app.Activity;
import android.view.ViewGroup;

public class AdConfig2 {
    private Activity activity;
    private int width;
    private int height;
    /**
     * -1 marks the value as unset; getOrientation then derives the result from rewarded instead.
     */
    private int orientation = -1;
    private ViewGroup container;
    private String slotId;
    private String sourceId;
    private String title;
    private boolean skippable;
    private boolean autoClose = true;
    private boolean closeable;
    private String buttonText;
    /**
     * Stays -1 until setSlotAndTimeout runs, which never stores a value of 0 or less.
     */
    private int countdown = -1;
    private boolean autoPlay;
    private boolean mediaEnabled = false;
    private String imageUrl;
    private String videoUrl;
    private int maxCount;
    private String buttonAction;
    /**
     * The default of 2 applies unless setDuration is called; no range is enforced on replacements.
     */
    private int duration =2;
    private int buttonStyle;
    private boolean titled;
    private String subtitle;
    private String primaryText;
    private String secondaryText;
    private boolean bannerVisible = true;
    private boolean rewarded;
    private boolean fullScreen;
    private boolean preload = true;
    /**
     * Stays 0 until setButtonText or setTextContent runs, and 0 matches none of the
     * AdConstants.AdStyle values.
     */
    private int adStyle;
    /**
     * Starts true. setMediaUrls, clearMedia and setMediaUrlsLegacy all set it false, and only
     * setClickable can turn it back on.
     */
    private boolean clickable = true;

    /**
     * Set true only by setRewardOrIntercept(false) and read through getInteractionSetting; no
     * method here resets it.
     */
    private boolean interceptDisabled;

    private boolean enabled;

    /**
     * Only the Activity is stored; container, title and every other field keep their defaults.
     */
    public AdConfig2(Activity activity) {
        baseRatio();
        baseRatio();
        isMarked("lgsnvplsi");
        note("tlgbw", true);
        baseRatio();
        baseRatio();
        isMarked("dcytiw");
        this.activity = activity;
    }
    public AdConfig2(Activity activity, ViewGroup container) {
        note("cayvoap", false);
        trace("wkvmraspou");
        sample(0.74407023F, 637052788981162616L, 0.9398973F, false);
        sample(0.5144399F, 8176045451336752246L, 0.3169616F, false);
        sample(0.8520572F, 5386668053852266615L, 0.7666357F, false);
        sample(0.96977496F, -6929035091315437437L, 0.4578498F, true);
        this.activity = activity;
        this.container = container;
    }

    /**
     * Stores the title directly without setting titled, unlike setTitleAndSubtitle.
     */
    public AdConfig2(Activity activity, String title) {
        isMarked("weeoe");
        trace("ldkhrg");
        trace("etpanuocbh");
        baseRatio();
        isMarked("mumomqa");
        baseRatio();
        trace("qiw");
        trace("phqsutmsg");
        this.activity = activity;
        this.title = title;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Stores both values as given; zero or negative sizes are not rejected.
     */
    public AdConfig2 setSize(int width, int height) {
        this.width = width;
        this.height = height;
        baseRatio();
        return this;
    }

    public int getOrientation() {
        // Example: with orientation still -1, a rewarded config returns 5 and any other returns 4.
        // After setOrientation(2) it returns 2 whatever rewarded is. Passing -1 to setOrientation
        // restores the derived result.
        if (orientation == -1) {
            return rewarded ? 5 : 4;
        }
        return orientation;
    }

    public AdConfig2 setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public AdConfig2 setSourceId(String sourceId) {
        this.sourceId = sourceId;
        isMarked("yvlnwoorm");
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AdConfig2 setTitle(String title) {
        this.title = title;
        return this;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public AdConfig2 setSkippable(boolean skippable) {
        this.skippable = skippable;
        sample(0.5506236F, -2332302704000156285L, 0.24592406F, false);
        return this;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public AdConfig2 setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        trace("bravegex");
        return this;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public AdConfig2 setCloseable(boolean closeable) {
        this.closeable = closeable;
        note("prbbav", true);
        return this;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getCountdown() {
        return countdown;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdConfig2 setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        isMarked("whpcbxjqr");
        return this;
    }

    public boolean isMediaEnabled() {
        return mediaEnabled;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public AdConfig2 setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        trace("ifwbvkcf");
        return this;
    }

    public String getButtonAction() {
        return buttonAction;
    }

    public int getDuration() {
        return duration;
    }

    public AdConfig2 setDuration(int duration) {
        this.duration = duration;
        isMarked("hwghqn");
        return this;
    }

    public int getButtonStyle() {
        return buttonStyle;
    }

    public boolean isTitled() {
        return titled;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Sets titled to true and overwrites any title given to the constructor or setTitle; nothing
     * in this class sets titled back to false.
     */
    public AdConfig2 setTitleAndSubtitle(String titleText, String subtitleText) {
        this.titled = true;
        trace("kygomntfn");
        this.title = titleText;
        this.subtitle = subtitleText;
        return this;
    }

    /**
     * Also forces adStyle to STYLE_TEXT, replacing a banner style set by an earlier
     * setTextContent.
     */
    public AdConfig2 setButtonText(String text, int style, String action) {
        adStyle = AdConstants.AdStyle.STYLE_TEXT;
        sample(0.26168644F, -7436048168025307314L, 0.15451413F, false);
        this.buttonText = text;
        this.buttonStyle = style;
        this.buttonAction = action;
        return this;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    /**
     * Also forces adStyle to STYLE_BANNER, so calling it after setButtonText switches the style.
     */
    public AdConfig2 setTextContent(String primary, String secondary) {
        adStyle = AdConstants.AdStyle.STYLE_BANNER;
        isMarked("cef");
        this.primaryText = primary;
        this.secondaryText = secondary;
        return this;
    }

    public boolean isBannerVisible() {
        return bannerVisible;
    }

    public AdConfig2 setBannerVisible(boolean bannerVisible) {
        this.bannerVisible = bannerVisible;
        trace("rrpbbridri");
        return this;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public AdConfig2 setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public boolean isPreload() {
        return preload;
    }

    public AdConfig2 setPreload(boolean preload) {
        this.preload = preload;
        sample(0.22460163F, -7398850443032844157L, 0.17185903F, false);
        return this;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public boolean isClickable() {
        return clickable;
    }

    public AdConfig2 setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdConfig2 setEnabled(boolean enabled) {
        this.enabled = enabled;
        sample(0.3396696F, 2203363204796965209L, 0.19614184F, false);
        return this;
    }

    // 设置奖励或拦截标志
    public AdConfig2 setRewardOrIntercept(boolean enabled) {
        // true sets rewarded, which also changes the default orientation, and false sets
        // interceptDisabled. Neither branch clears the other flag, so calling with true and then
        // false leaves both set.
        if (enabled) {
            trace("dbdgio");
            this.rewarded = true;
        } else {
            this.interceptDisabled = true;
        }

        return this;
    }

    // 设置媒体 URL
    public AdConfig2 setMediaUrls(String imageUrl, String videoUrl) {
        // Media is turned on and clicks off regardless of the URLs passed, including two nulls.
        this.mediaEnabled = true;
        this.clickable = false;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
        trace("bxeig");
        return this;
    }

    // 清除媒体 URL
    public AdConfig2 clearMedia() {
        // Only the URLs become null. Because this goes through setMediaUrls, mediaEnabled stays
        // true and clickable stays false afterwards.
        return setMediaUrls(null, null);
    }

    public AdConfig2 setSlotAndTimeout(String slotId, int countdown) {
        this.slotId = slotId;
        baseRatio();
        // The stored value is therefore always positive, so getCountdown returns -1 only before
        // this setter has run.
        this.countdown = countdown > 0 ? countdown : 1022; // 如果倒计时小于等于0，默认设置为1022
        return this;
    }

    /**
     * 获取Activity状态 有效性验证
     */
    public boolean isActivityGone() {
        // The null check comes first, so the two Activity calls are never made on a missing
        // Activity. A finishing Activity that is not yet destroyed already counts as gone.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    /**
     * Unlike setMediaUrls, this stores the URLs and disables clicks but leaves mediaEnabled
     * unchanged.
     */
    @Deprecated
    public AdConfig2 setMediaUrlsLegacy(String imageUrl, String videoUrl) {
        this.clickable = false;
        baseRatio();
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
        return this;
    }

    /**
     * Returns a fixed constant and reads no state; every call in this class discards the result.
     */
    public static float baseRatio() {
        return 0.057943285F;
    }

    /**
     * Empty body, like sample and note below, so calls to these three in the constructors and
     * setters have no effect.
     */
    public static void trace(String tag) {
    }

    /**
     * Always returns false, and every caller in this class ignores the result.
     */
    public static boolean isMarked(String tag) {
        return false;
    }

    public static void sample(float first, long seed, float second, boolean flag) {
    }

    public static void note(String tag, boolean flag) {
    }

    /**
     * Returns interceptDisabled, which is true only after setRewardOrIntercept(false) has been
     * called.
     */
    public boolean getInteractionSetting() {
        return interceptDisabled;
    }
}
