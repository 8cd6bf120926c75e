package app.client.module.view.ad;

import android.app.Activity;

import app.ad.sdk.ChannelHandler;
import app.advert.AdInfo;

/**
 * A feed ad a web page asked for (its ad code in the AdInfo), loaded at once.
 */
public class FeedAdView extends app.ads.view.FeedAdView {

    public FeedAdView(Activity activity, AdInfo ad) {
        super(activity);
        setAdCodeAndLoad(ad.adCode);
    }

    public void setListen(ChannelHandler.AdEventListener listener) {
        setListener(listener);
    }
}
