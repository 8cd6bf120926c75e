/*
 * Bridges video-ad listener events to a guide activity and to VideoUtils. The play outcome goes to
 * the activity together with the ad id captured at construction. Skip, show, reward and bar-click
 * events each pass this listener to a VideoUtils method. Both fields are final, so one instance
 * serves one activity and one ad id.
 */
package ads.callback;

import app.ads.AdListeners;
import app.ads.VideoUtils;
import app.alnoria.guide.BaseDramaGuideActivity;

public final class AdResponseListener implements AdListeners.VideoAdListener {
    public final BaseDramaGuideActivity responder;
    public final String adId;

    public AdResponseListener(BaseDramaGuideActivity responder, String adId) {
        this.responder = responder;
        this.adId = adId;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        // adId is the value given to the constructor, so every result from this instance reports
        // the same id.
        responder.reportPlayResult(adId, success, message);
    }

    @Override
    public void onVideoSkip() {
        VideoUtils.detachVideoListener(this);
    }

    @Override
    public void onVideoShow(String message) {
        VideoUtils.reportVideoShow(this, message);
    }

    @Override
    public void onRewardVerify() {
        VideoUtils.attachVideoListener(this);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoUtils.resetVideoListener(this);
    }
}
