/*
 * Adapts video ad callbacks for a WebBridge: the load result goes to the bridge so it can report
 * to the page, while show, skip, reward and bar-click events are handed to VideoUtils together
 * with this listener.
 */
package u76f;

import app.ads.AdListeners;
import app.ads.VideoUtils;

public final class RewardVideoListener implements AdListeners.VideoAdListener {
    public final WebBridge bridge;

    public RewardVideoListener(WebBridge bridge){
        this.bridge = bridge;
    }

    @Override
    public final void onResponse(boolean result, String iconUrl) {
        bridge.notifyVideoResponseImpl(result, iconUrl);
    }

    @Override
    public void onVideoShow(String extra) {
        VideoUtils.reportVideoShow(this,extra);
    }

    @Override
    public void onVideoSkip() {
        VideoUtils.detachVideoListener(this);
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
