package ad.bridge;

/**
 * 奖励视频播放事件的监听器。
 */
public interface AdEventListener  {

    /**
     * 当页面被关闭时使用。
     */
    void onPageDismiss();

    /**
     * 当出错时使用。
     *
     * @param code    错误码
     * @param message 错误说明
     */
    void onError(int code, String message);

    /**
     * 当广告开始播放时使用。
     */
    void onVideoPlayStart();

    /**
     * 当广告点击时使用。
     */
    void onAdClicked();

    /**
     * 当广告播放结束时使用。
     */
    void onVideoPlayEnd();

    /**
     * 当广告播放出错时使用。
     *
     * @param code  错误码
     * @param extra 错误说明
     */
    void onVideoPlayError(int code, int extra);

    /**
     * 当广告跳过时使用。
     */
    void onSkippedVideo();

    /**
     * Takes no parameters, so implementations get no details about the verification.
     */
    void onRewardVerify();
}
