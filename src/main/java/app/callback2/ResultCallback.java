/*
 * Forwards a ResultListener outcome to the owning splash activity's dispatchSplashResult, and
 * passes failure messages, together with itself, to CallbackUtils.notifyFailure.
 */
package app.callback2;

import app.sdk.core.splash.base.BaseSplashActivity;

import app.update.CallbackUtils;

import app.update.ResultListener;

public final class ResultCallback implements ResultListener {
    public final BaseSplashActivity owner;
    public ResultCallback(BaseSplashActivity owner) {
        this.owner = owner;
    }
    @Override
    public final void onResult(boolean success) {
        owner.dispatchSplashResult(success);
    }

    @Override
    public void onFailure(String message) {
        CallbackUtils.notifyFailure(this, message);
    }
}
