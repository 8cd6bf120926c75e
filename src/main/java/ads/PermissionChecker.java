package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import vch.qqf.common.ad.AdManager;

/**
 * Decides, before the full-screen splash opens, whether a splash ad may be shown for a code: not
 * for a code the app ignores, nor for a screen that is closing. The answer comes on the main
 * thread; a screen that closes before it arrives is told it was dismissed.
 */
public class PermissionChecker {

    public interface SplashCallback {
        void onLoadSuccess(boolean isBackup);

        void onLoadError(String errorMsg);

        void onDismissed();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SplashCallback callback;

    public void setCallback(SplashCallback callback) {
        this.callback = callback;
    }

    public void load(Activity activity, String code, long timeoutMillis) {
        SplashCallback listener = callback;
        if (listener == null) {
            return;
        }
        if (activity == null || activity.isFinishing()) {
            listener.onLoadError("splash screen is closing");
            return;
        }
        if (AdManager.getInstance().isIgnoreAd(code)) {
            listener.onLoadError("ad ignored: " + code);
            return;
        }
        handler.post(() -> {
            if (activity.isFinishing()) {
                listener.onDismissed();
            } else {
                listener.onLoadSuccess(false);
            }
        });
    }
}
