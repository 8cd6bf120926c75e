package app.ad.listener;

import app.ads.AdListeners;
import app.ads.WebEventBus;

import norveren.iucxuk5.nqiunsi5.checkin.NewcomerRewardDialog;

/**
 * NativeAdListener -> NewcomerRewardDialog 转发适配器
 *
 * onResponse 转发给 NewcomerRewardDialog，
 * onAdShow / onAdClicked / onError 交给 WebEventBus 处理。
 */
public final class AdInteractionAdapter implements AdListeners.NativeAdListener {

    public final NewcomerRewardDialog listener;

    public AdInteractionAdapter(NewcomerRewardDialog dialogController) {
        this.listener = dialogController;
    }

    /**
     * The dialog is closed with the ad's success flag. Show, click and error events go to
     * WebEventBus with this adapter and never reach the dialog.
     */
    @Override
    public final void onResponse(boolean success) {
        listener.closeDialog(success);
    }

    @Override
    public void onAdShow() {
        WebEventBus.notifyNativeShow(this);
    }

    @Override
    public void onAdClicked() {
        WebEventBus.notifyNativeClick(this);
    }

    @Override
    public void onError(int code, String message) {
        WebEventBus.notifyNativeError(this, code, message);
    }
}
