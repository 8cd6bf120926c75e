package app.ads.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Feed-ad slot of the call-show screens: a FeedAdView that is loaded, or loaded again, on request.
 */
public class NativeAdView2 extends FeedAdView {
    public NativeAdView2(Context context) {
        super(context);
    }

    public NativeAdView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load() {
        loadAd();
    }

    public void refreshAd() {
        loadAd();
    }
}
