package app.ad.qfq;

/**
 *视频广告监听器
 */
public interface VideoListener {

    /**
     * 视频广告结果回调
     */
    void onResponse(boolean result, String cached);
    /**
     * 视频广告被跳过
     */
    void onVideoSkip();
}
