package app.reward5;

import android.app.Activity;
import android.view.Window;

/**
 * 广告操作控制。
 */
public interface RewardController {

    /**
     * 播放视频。
     *
     * @param activity 当前 Activity
     * @param listener 视频播放、关闭回调
     */
    void playVideo(Activity activity, ResultCallback listener);

    /**
     * 重播视频。
     *
     * @param activity 当前 Activity
     * @param listener 视频播放、关闭回调
     */
    void replayVideo(Activity activity, ResultCallback listener);

    /**
     * 静默播放视频（不回调结果）。
     *
     * @param activity 当前 Activity
     */
    void playVideoSilently(Activity activity);

    /**
     * 打开视频。
     *
     * @param activity 当前 Activity
     * @param listener 视频播放、关闭回调
     */
    void openVideo(Activity activity, ResultCallback listener);

    /**
     * 重试播放视频。
     *
     * @param activity 当前 Activity
     * @param listener 视频播放、关闭回调
     */
    void retryVideo(Activity activity, ResultCallback listener);

    /**
     * 关闭视频。
     *
     * @param activity 当前 Activity
     * @param listener 视频播放、关闭回调
     */
    void closeVideo(Activity activity, ResultCallback listener);

    /**
     * 获取刘海高度。
     *
     * @param window 当前窗口
     * @return 刘海高度
     */
    int getNotchHeight(Window window);

    /**
     * 获取窗口高度。
     *
     * @param window 当前窗口
     * @return 窗口高度
     */
    int getWindowHeight(Window window);

    /**
     * 获取指定窗口是否为刘海屏。
     *
     * @param window 当前窗口
     * @return true：刘海屏；false：非刘海屏
     */
    boolean isNotchScreen(Window window);
}
