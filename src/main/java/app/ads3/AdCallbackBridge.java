/*
 * Adapts native ad callbacks for a check-in screen. Request results go straight to the held
 * activity's handleResponse. Click, show and error events are handed to ReportHelper, with this
 * bridge passed as their source.
 */
package app.ads3;

import app.ads.AdListeners;
import app.ads.ReportHelper;

import app.task.newcomer.checkin.base.BaseCheckInActivity;

/**
 * 原生广告回调桥接：点击、展示、错误交给 ReportHelper 处理，请求结果转交给签到页面
 */
public final class AdCallbackBridge implements AdListeners.NativeAdListener {

    public final BaseCheckInActivity target;

    public AdCallbackBridge(BaseCheckInActivity owner) {
        target = owner;
    }

    @Override
    public final void onResponse(boolean success) {
        // The success flag is forwarded unchanged; if target was constructed as null, this call
        // throws NullPointerException.
        target.handleResponse(success);
    }

    @Override
    public void onAdClicked() {
        ReportHelper.notifyNativeClick(AdCallbackBridge.this);
    }

    @Override
    public void onAdShow() {
        ReportHelper.notifyNativeShow(AdCallbackBridge.this);
    }

    @Override
    public void onError(int code, String msg) {
        ReportHelper.notifyNativeError(AdCallbackBridge.this, code, msg);
    }
}
