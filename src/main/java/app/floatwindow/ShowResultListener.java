/*
 * Adapts AppConfig result callbacks to FloatWindowManager. onResult hands the success flag and the
 * stored callback to applyResult, and onFailure passes itself and the message to
 * CallbackUtils.notifyFailure.
 */
package app.floatwindow;

import app.update.CallbackUtils;
import app.update.ResultListener;

public final class ShowResultListener implements ResultListener {

    private final FloatWindowManager manager;
    private final FloatCallback listener;

    public ShowResultListener(FloatWindowManager manager, FloatCallback listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean success) {
        manager.applyResult(listener, success);
    }

    @Override
    public void onFailure(String error) {
        CallbackUtils.notifyFailure(this, error);
    }
}
