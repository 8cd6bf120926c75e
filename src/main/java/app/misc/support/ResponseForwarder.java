package app.misc.support;

import app.callshow.ui.CallShowSettingPopup;

import app.ad.qfq.VideoListener;

/**
 * Passes each video result unchanged to the popup's onVideoResponse. The popup must not be null.
 */
public final class ResponseForwarder implements VideoListener {
    public final CallShowSettingPopup handler;

    public ResponseForwarder(CallShowSettingPopup popup) {
        this.handler = popup;
    }

    @Override
    public final void onResponse(boolean success, String msg){
        handler.onVideoResponse(success, msg);
    }

    /** A skipped video changes nothing for the popup; its result still arrives through onResponse. */
    @Override
    public void onVideoSkip() {
    }
}
