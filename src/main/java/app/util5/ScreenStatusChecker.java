package app.util5;

import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import java.util.function.Consumer;

/**
 * Keeps the app's content out of screenshots and screen capture.
 */
public final class ScreenStatusChecker {

    private ScreenStatusChecker() {
    }

    /**
     * Tells the callback whether securing the window is still pending: false when the window is
     * not yet secure, so the caller adds FLAG_SECURE.
     */
    public static void checkScreenOn(WindowManager.LayoutParams params, Consumer<Boolean> callback) {
        boolean secure = params != null && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
        callback.accept(secure);
    }

    public static void hideView(View view) {
        if (view != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_NO_EXCLUDE_DESCENDANTS);
        }
    }
}
