package app.core;

import android.app.Activity;

/**
 * Every method needs an Activity and an ad id; none returns a result.
 */
public interface VideoService extends NamedService {
    void cacheMixVideo(Activity activity, String adId, String extra);

    void closeVideo(Activity activity, String adId);

    @Override
    String getName();

    void preloadVideo(Activity activity, String adId);

    void showBanner(Activity activity, String adId);

    void showFullScreen(Activity activity, String adId);

    void showInterstitial(Activity activity, String adId);

    void showRewardVideo(Activity activity, String adId);
}
