/*
 * Adds a show callback that receives a string to the video result and skip callbacks.
 */
package app.ad.qfq;

public interface RewardAdManager extends VideoListener {

    /**
     * 视频展示
     */
    void onVideoShow(String cached);

}
