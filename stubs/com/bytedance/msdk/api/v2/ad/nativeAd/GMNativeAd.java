/* Stand-in for the GroMore mediation SDK, com.bytedance.msdk: no real creative; calls back as a loaded, shown, rewarded and closed ad. */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;

/** An express native ad: render() reports a rendered view; the view reports its show on screen. */
public class GMNativeAd extends GMBaseAd {
    private GMNativeAdListener listener;
    private View expressView;

    public GMNativeAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
        loaded = true;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    public void render() {
        GMNativeAdListener l = listener;
        MAIN.post(() -> {
            getExpressView();
            if (l instanceof GMNativeExpressAdListener) ((GMNativeExpressAdListener) l).onRenderSuccess(-1, -2);
        });
    }

    public View getExpressView() {
        if (expressView == null) {
            expressView = new FrameLayout(activity);
            expressView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) listener.onAdShow();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return expressView;
    }

    public boolean hasDislike() {
        return false;
    }

    public int getInteractionType() {
        return 2;
    }

    public String getActionText() {
        return "";
    }

    /** The stand-in's ad is an express (ready-rendered) ad. */
    public boolean isExpressAd() {
        return true;
    }

    /** No image of its own: -1. */
    public int getAdImageMode() {
        return -1;
    }
}
