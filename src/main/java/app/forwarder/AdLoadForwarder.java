/*
 * Adapts a NativeAdListener to BaseMainActivity: onResponse becomes onSplashStateChanged with the
 * success flag. Clicks, shows and errors go to ReportHelper with this forwarder passed along.
 * controller must be non-null before onResponse is called.
 */
package app.forwarder;

import app.ads.ReportHelper;
import app.ads.AdListeners.NativeAdListener;

import app.module.pub.ui.home.BaseMainActivity;

public final class AdLoadForwarder implements NativeAdListener {
    public final BaseMainActivity controller;

    public AdLoadForwarder(BaseMainActivity controller) {
        this.controller = controller;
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
    public final void onResponse(boolean success) {
        this.controller.onSplashStateChanged(success);
    }
}
