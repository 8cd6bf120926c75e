package ad.bridge;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 全屏视频广告的获取监听器。
 */
public interface FullScreenListener extends AdCallback {

    /**
     * 当全屏视频广告加载成功时使用。
     *
     * @param ad 全屏视频广告
     */
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    /**
     * 当全屏视频广告加载错误时使用。
     *
     * @param code    错误码
     * @param message 错误信息
     */
    void onFullScreenError(int code, String message);
}
