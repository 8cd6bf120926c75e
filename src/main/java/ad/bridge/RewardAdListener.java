package ad.bridge;

import com.bytedance.msdk.api.reward.TTRewardAd;

/**
 * 奖励视频广告的获取监听器。
 */
public interface RewardAdListener extends AdCallback {

    /**
     * 当广告加载成功时使用。
     *
     * @param ad 奖励视频广告
     */
    void onRewardAdLoad(TTRewardAd ad);

    /**
     * 当广告加载错误时使用。
     *
     * @param code    错误码
     * @param message 错误信息
     */
    void onRewardError(int code, String message);
}
