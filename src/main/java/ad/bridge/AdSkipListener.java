package ad.bridge;

/**
 * 用于跳过广告的监听器。
 */
public interface AdSkipListener {
    /**
     * 当广告跳过时使用。
     */
    void onAdSkip();
}
