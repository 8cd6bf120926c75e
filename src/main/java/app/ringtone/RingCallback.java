/*
 * Passes video-ad events back to a RingtoneSettingHandler. The response event hands the handler
 * the three strings captured at construction, so the original request can resume. Bar-click,
 * reward and skip events reset, attach or detach this listener through VideoUtils, and show events
 * are reported there.
 */
package app.ringtone;

import app.ads.AdListeners;
import app.ads.VideoUtils;

/**
 * 广告视频回调
 */
public final class RingCallback implements AdListeners.VideoAdListener {

    private final RingtoneSettingHandler handler;
    private final String adType;
    private final String placement;
    private final String source;

    /**
     * The handler builds this with its stringId in the adType slot, and onResponse passes it back
     * unchanged.
     */
    public RingCallback(RingtoneSettingHandler handler, String adType, String placement, String source) {
        this.handler = handler;
        this.adType = adType;
        this.placement = placement;
        this.source = source;
    }

    @Override
    public void onAdVideoBarClick() {
        VideoUtils.resetVideoListener(this);
    }

    @Override
    public final void onResponse(boolean success, String message) {
        handler.handleResponse(adType, placement, source, success, message);
    }

    @Override
    public void onRewardVerify() {
        VideoUtils.attachVideoListener(this);
    }

    @Override
    public void onVideoShow(String message) {
        VideoUtils.reportVideoShow(this, message);
    }

    @Override
    public void onVideoSkip() {
        VideoUtils.detachVideoListener(this);
    }
}
