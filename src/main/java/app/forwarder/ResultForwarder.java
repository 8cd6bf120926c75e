/*
 * Bridges a ResultListener to BaseMainActivity. A result calls onMainPageShow with the closeable
 * flag fixed at construction and the success flag. A failure message goes to
 * CallbackUtils.notifyFailure along with this forwarder.
 */
package app.forwarder;

import app.update.CallbackUtils;
import app.update.ResultListener;

import app.module.pub.ui.home.BaseMainActivity;

public final class ResultForwarder implements ResultListener {
    public final boolean closeable;
    public final BaseMainActivity controller;

    public ResultForwarder(BaseMainActivity controller, boolean closeable) {
        this.controller = controller;
        this.closeable = closeable;
    }

    @Override
    public final void onResult(boolean success) {
        this.controller.onMainPageShow(this.closeable, success);
    }

    @Override
    public void onFailure(String abc) {
        CallbackUtils.notifyFailure(this, abc);
    }
}
