/*
 * Bridges an update ResultListener to app startup. A result hands the stored Application and the
 * success flag to SplashManager.setupLifecycle, while a failure message is passed with this
 * listener to CallbackUtils.notifyFailure.
 */
package init;

import android.app.Application;

import app.splash.SplashManager;
import app.update.CallbackUtils;
import app.update.ResultListener;

public final class AppInitCallback implements ResultListener {
    public final SplashManager initializer;

    public final Application application;

    public AppInitCallback(SplashManager initializer, Application application) {
        this.initializer = initializer;
        this.application = application;
    }

    @Override
    public final void onResult(boolean success) {
        initializer.setupLifecycle(application, success);
    }

    @Override
    public void onFailure(String errorMsg) {
        CallbackUtils.notifyFailure(this, errorMsg);
    }
}
