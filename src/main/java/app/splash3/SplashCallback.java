package app.splash3;

import android.app.Activity;
import android.content.Context;

/**
 * The device risk checks around splash and feed ads; SplashRiskController does them.
 */
public interface SplashCallback {

    /** Hears the check result: 1 passed, 0 failed. */
    interface Listener {
        void onResult(int result);
    }

    void startSplash();

    boolean isShownToday();

    void loadSplash(Activity activity, String appKey, Listener listener);

    void verifyDevice(Context context, Listener listener);

    void showSplash(Activity activity, String appKey);

    void reportRisk(boolean isReport, String type, String verifyCode);

    boolean isBlocked(boolean showDialog);

    boolean shouldShowSplash();

    boolean shouldShowFeed();
}
