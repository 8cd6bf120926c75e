package app.ad.listener;

import app.ads.AdListeners;
import app.ads.ReportHelper;

import norveren.iucxuk5.nqiunsi5.checkin.NewcomerRewardDialog;

/**
 * NativeAdListener -> NewcomerRewardDialog 转发适配器
 *
 * onResponse 转发给 NewcomerRewardDialog，
 * onAdShow / onAdClicked / onError 交给 ReportHelper 处理。
 */
public final class AdInteractionAdapter implements AdListeners.NativeAdListener {

    public final NewcomerRewardDialog listener;

    public AdInteractionAdapter(NewcomerRewardDialog dialogController) {
        this.listener = dialogController;
    }

    /**
     * The dialog is closed with the ad's success flag. Show, click and error events go to
     * ReportHelper with this adapter and never reach the dialog.
     */
    @Override
    public final void onResponse(boolean success) {
        listener.onCloseAdResult(success);
    }

    @Override
    public void onAdShow() {
        ReportHelper.notifyNativeShow(this);
    }

    @Override
    public void onAdClicked() {
        ReportHelper.notifyNativeClick(this);
    }

    @Override
    public void onError(int code, String message) {
        ReportHelper.notifyNativeError(this, code, message);
    }
}
