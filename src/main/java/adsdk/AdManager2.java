package adsdk;

import android.app.Activity;

import app.splash3.SplashCallback;
import app.splash3.SplashRiskController;

/**
 * The ad SDK's device check for the home screen: runs the risk controller's check for an app key
 * and reports 1 when the device passed, 0 otherwise.
 */
public final class AdManager2 {

    private static final AdManager2 INSTANCE = new AdManager2();

    private final SplashCallback riskController = new SplashRiskController();

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public void requestAd(Activity activity, String appKey, SplashCallback.Listener listener) {
        riskController.loadSplash(activity, appKey, listener);
    }
}
