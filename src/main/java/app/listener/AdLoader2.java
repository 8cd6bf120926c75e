package app.listener;

import app.base.HomeActivity;
import app.update.CallbackUtils;
import app.update.ResultListener;

/**
 * Waits for the app to be ready, then lets the home screen build its tabs.
 */
public final class AdLoader2 implements ResultListener {
    public final HomeActivity home;

    public AdLoader2(HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onResult(boolean ready) {
        if (ready && !home.isFinishing()) {
            home.setAgreementState(true);
        }
    }

    @Override
    public void onFailure(String message) {
        CallbackUtils.notifyFailure(this, message);
    }
}
