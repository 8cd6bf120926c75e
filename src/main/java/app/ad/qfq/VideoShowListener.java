package app.ad.qfq;

/**
 * 视频播放状态监听器
 */
public interface VideoShowListener extends VideoListener{

    /**
     * 视频展示
     */
    void onVideoShow();
}
