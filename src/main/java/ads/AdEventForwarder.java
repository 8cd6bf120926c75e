/*
 * Adapts native-ad callbacks for a sign-reward screen: the load response goes straight to the
 * activity's onBackResult, while click, show and error events are handed, together with this
 * listener, to ReportHelper.
 */
package ads;

import app.ads.AdListeners;
import app.ads.ReportHelper;
import app.drama.feature.task.mission.SignRewardActivity;

public final class AdEventForwarder implements AdListeners.NativeAdListener {
    public final SignRewardActivity sink;

    public AdEventForwarder(SignRewardActivity sink) {
        this.sink = sink;
    }

    @Override
    public final void onResponse(boolean loaded) {
        // The loaded flag reaches the activity exactly as the ad listener reported it.
        sink.onBackResult(loaded);
    }

    @Override
    public void onAdClicked() {
        ReportHelper.notifyNativeClick(this);
    }

    @Override
    public void onAdShow() {
        ReportHelper.notifyNativeShow(this);
    }

    @Override
    public void onError(int code, String message) {
        ReportHelper.notifyNativeError(this, code, message);
    }
}
