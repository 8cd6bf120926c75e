package app.reward5;

/**
 * RewardVideoController builds a fresh PlaybackState for each onResult call.
 */
public interface ResultCallback {

    /**
     * 返回视频操作的结果。
     *
     * @param result 结果
     */
    void onResult(PlaybackState result);
}
