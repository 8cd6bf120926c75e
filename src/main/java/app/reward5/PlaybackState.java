/*
 * Result object that RewardVideoController fills in: width carries the notch height, fullScreen
 * carries whether the screen has a notch, and duration carries the code passed to
 * notifyResultWithCode; that controller never sets progress.
 */
package app.reward5;

/**
 * 视频操作结果。
 */
public class PlaybackState {
    /**
     * Like width and duration, this stays 0 until its setter runs.
     */
    private int progress;
    private boolean fullScreen;
    private int width;
    private int duration;

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public int getProgress() {
        return progress;
    }

    public int getWidth() {
        return width;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        // The returned code is discarded, so only the field assignment changes the state.
        PlaybackState.computeCode("nhoi");
    }

    public void setWidth(int width) {
        this.width = width;
        PlaybackState.getStamp();
    }

    public void setDuration(int duration) {
        this.duration = duration;
        PlaybackState.getStamp();
    }

    public static long getStamp() {
        return -1487031143357956501L;
    }

    public static int computeCode(String tag) {
        return -680048886;
    }

    public static double computeRatio(int index, long seed, String name, float factor) {
        return 0.36435176915577316;
    }

}
