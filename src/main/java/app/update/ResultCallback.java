/*
 * Shared singleton listener: the result flag is stored with AppConfig.setUpdateChecked, and a
 * failure message is passed with this listener to CallbackUtils.notifyFailure.
 */
package app.update;

import app.base.config.AppConfig;

public final class ResultCallback implements ResultListener {
    public static final ResultCallback instance = new ResultCallback();

    @Override
    public final void onResult(boolean z) {
        AppConfig.setUpdateChecked(z);
    }

    @Override
    public void onFailure(String errorMsg) {
        CallbackUtils.notifyFailure(this, errorMsg);
    }
}
