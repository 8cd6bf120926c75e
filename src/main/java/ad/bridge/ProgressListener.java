package ad.bridge;

/**
 * 进度事件的监听器。
 */
public interface ProgressListener {

    /**
     * 当进度更新时使用。
     *
     * @param percent 进度百分比
     */
    void onProgress(int percent);
}
