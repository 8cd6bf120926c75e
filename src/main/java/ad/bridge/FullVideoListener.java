package ad.bridge;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

/**
 * 满屏视频广告的获取监听器。
 */
public interface FullVideoListener extends AdCallback {

    /**
     * 当满屏视频广告加载成功时使用。
     *
     * @param ad 满屏视频广告
     */
    void onFullVideoAdLoad(TTFullVideoAd ad);

    /**
     * 当满屏视频广告加载错误时使用。
     *
     * @param code    错误码
     * @param message 错误信息
     */
    void onFullVideoError(int code, String message);
}
