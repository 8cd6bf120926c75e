package ad.bridge;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 奖励视频广告的获取监听器。
 */
public interface RewardVideoListener extends AdCallback {

    /**
     * 当广告加载成功时使用。
     *
     * @param ad 奖励视频广告
     */
    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    /**
     * 当广告加载错误时使用。
     *
     * @param code    错误码
     * @param message 错误信息
     */
    void onRewardVideoError(int code, String message);
}
