/*
 * Callback pair for feed ads: a show notification and a success flag.
 */
package app.ad.qfq;

/**
 *信息流广告监听器
 */
public interface FeedAdListener {

    void onAdShow();

    void onResponse(boolean isSuccess);

}
