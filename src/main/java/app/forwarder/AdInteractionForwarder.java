/*
 * Adapts a NativeAdListener to BaseMainActivity's AdDelegateListener. Only onResponse reaches the
 * delegate, as onAdResponse with the granted flag. Clicks, shows and errors go to ReportHelper
 * with this forwarder passed along. The delegate is not null-checked, so pass a non-null one.
 */
package app.forwarder;

import app.ads.ReportHelper;
import app.ads.AdListeners.NativeAdListener;

import app.module.pub.ui.home.BaseMainActivity.AdDelegateListener;

public final class AdInteractionForwarder implements NativeAdListener {
    public final AdDelegateListener delegate;

    public AdInteractionForwarder(AdDelegateListener delegate) {
        this.delegate = delegate;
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

    @Override
    public final void onResponse(boolean granted) {
        this.delegate.onAdResponse(granted);
    }
}
