/*
 * Places a native ad's express view into a container, replacing whatever the container held, and
 * reports an error to the callback when the ad has no view.
 */
package adcore;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import vch.qqf.common.loader.QfqAdLoader;

/** Puts a loaded native feed ad into its container on screen. */
public class ResponseCallback {
    public static void handleNative(Activity activity, int containerId, ViewGroup container, GMNativeAd ad,
                                    QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || activity.isFinishing() || container == null || ad == null) return;
        View adView = ad.getExpressView();
        if (adView == null) {
            if (callback != null) callback.onAdError(404, "no ad view");
            return;
        }
        // A view can have only one parent, so it is detached from any earlier container before
        // being added.
        if (adView.getParent() instanceof ViewGroup) ((ViewGroup) adView.getParent()).removeView(adView);
        if (containerId != 0) adView.setId(containerId);
        container.removeAllViews();
        container.addView(adView);
    }
}
