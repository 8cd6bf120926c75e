/*
 * Captures the context of one ad request: the activity, ids, profile, type, code and position. It
 * relays the video callback's outcome to an AdResponseForwarder with all of that context attached,
 * so the forwarder can tell which request finished. Skipping the video instead passes the handler
 * to AdLogUtils.
 */
package app.listener;

import android.app.Activity;

import app.ad.qfq.AdLogUtils;
import app.ad.qfq.VideoListener;

import profile.Profile;

public final class AdClickHandler implements VideoListener {

    public final AdResponseForwarder listener;
    public final Activity activity;
    public final String adId;
    public final Profile adInfo;
    public final String adType;
    public final String adCode;
    public final int position;

    public AdClickHandler(AdResponseForwarder listener,
            Activity activity,
            String adId,
            Profile adInfo,
            String adType,
            String adCode,
            int position) {
        this.listener = listener;
        this.activity = activity;
        this.adId = adId;
        this.adInfo = adInfo;
        this.adType = adType;
        this.adCode = adCode;
        this.position = position;
    }

    @Override
    public void onVideoSkip() {
        // On skip, this hands the handler to AdLogUtils.registerListener and reports no result to
        // the forwarder.
        AdLogUtils.registerListener(this);
    }

    @Override
    public final void onResponse(boolean success, String message) {
        // Passes the stored fields in constructor order, followed by the outcome. Since every
        // field is final, each instance always reports the same request context.
        listener.handleResponse(activity, adId, adInfo, adType, adCode, position, success, message);
    }
}
