/*
 * Three no-argument callbacks for a video ad being shown, ending or failing.
 */
package app.ad.sdk;

/**
 * 视频广告回调。
 */
public interface VideoAdCallback {
    void onVideoShow();

    void onVideoEnd();

    void onVideoError();
}
