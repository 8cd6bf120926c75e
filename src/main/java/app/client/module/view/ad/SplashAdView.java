package app.client.module.view.ad;

import android.app.Activity;

import app.ad.sdk.ChannelHandler;
import app.ad.sdk.InterstitialAdLoader;
import app.advert.AdInfo;

/**
 * A banner ad a web page asked for (its ad code in the AdInfo), loaded at once; it reports show, click and error
 * to an interstitial-style listener.
 */
public class SplashAdView extends app.ads.view.FeedAdView {

    public SplashAdView(Activity activity, AdInfo ad) {
        super(activity);
        setAdCodeAndLoad(ad.adCode);
    }

    public void setListen(InterstitialAdLoader.InterstitialAdListener listener) {
        setListener(new ChannelHandler.AdEventListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        });
    }
}
