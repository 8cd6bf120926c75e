/*
 * Bridges a ResultListener to a splash activity: onResult forwards the success flag to
 * dispatchSplashResult, and onFailure passes the error, together with this callback, to
 * CallbackUtils.notifyFailure.
 */
package withdraw.callback;

import app.update.CallbackUtils;
import app.update.ResultListener;

import app.sdk.core.splash.base.BaseSplashActivity;

public final class ResultCallback implements ResultListener {

    /**
     * Supplied once at construction and used for every result.
     */
    private final BaseSplashActivity controller;

    public ResultCallback(BaseSplashActivity controller) {
        this.controller = controller;
    }

    @Override
    public final void onResult(boolean success) {
        controller.dispatchSplashResult(success);
    }

    @Override
    public void onFailure(String error) {
        CallbackUtils.notifyFailure(this, error);
    }
}
