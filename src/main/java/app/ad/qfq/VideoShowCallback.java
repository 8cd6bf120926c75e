package app.ad.qfq;

/**
 * A video ad listener that is also told which network showed the ad.
 */
public interface VideoShowCallback extends VideoListener {
    void onVideoShow(String network);
}
