/*
 * Ad service contract built on AdConfig2 configs and the AdListeners listener types. initAd sets
 * it up with an app id and a ReportListener, and fetchAd works by code id with a RewardInfo and a
 * ResultCallback. The load, render, show and report calls each pair a config with a listener. The
 * two defaults add caller-facing names over existing members, so their behaviour follows whatever
 * the implementation does there.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads2.AdConfig2;
import app.ads2.RewardInfo;
import app.ads.AdListeners.InterstitialAdListener;
import app.ads.AdListeners.NativeAdListener;
import app.ads.AdListeners.ReportListener;
import app.ads.AdListeners.RewardAdListener;
import app.ads.AdListeners.SplashAdListener;
import app.ads.AdListeners.VideoAdListener;
import app.ads.ResultCallback;

public interface NativeAdService extends NamedService {
    void bindView(View view);

    void destroyAd(AdConfig2 config);

    void fetchAd(Activity activity, String codeId, RewardInfo rewardInfo, ResultCallback callback);

    @Override
    String getName();

    void initAd(Context context, String appId, ReportListener listener);

    void loadBanner(AdConfig2 config, RewardAdListener listener);

    void loadFeed(AdConfig2 config, InterstitialAdListener listener);

    void loadNativeAd(AdConfig2 config, VideoAdListener listener);

    void loadSplash(AdConfig2 config, InterstitialAdListener listener);

    void renderAd(AdConfig2 config, VideoAdListener listener);

    void reportImpression(AdConfig2 config, VideoAdListener listener);

    void requestAd(AdConfig2 config, SplashAdListener listener);

    void setClickListener(AdConfig2 config, NativeAdListener listener);

    void setInteractionListener(AdConfig2 config, NativeAdListener listener);

    void showAd(AdConfig2 config, VideoAdListener listener);

    void showNativeAd(AdConfig2 config, VideoAdListener listener);

    /** Shows an interaction ad of the config's code, reporting to the listener. */
    default void showInteraction(AdConfig2 config, NativeAdListener listener) {
        // Only registers the listener through setInteractionListener; whether the ad then appears
        // is up to the implementation of that call.
        setInteractionListener(config, listener);
    }

    /** Shows a reward video of the config's code, reporting to the listener. */
    default void showRewardVideo(AdConfig2 config, VideoAdListener listener) {
        // The listener goes to showAd unchanged, so it receives showAd's callbacks. showNativeAd
        // is a separate member and is not reached from here.
        showAd(config, listener);
    }
}
