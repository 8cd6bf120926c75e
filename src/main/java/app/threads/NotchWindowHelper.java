package app.threads;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.reward5.PlaybackState;
import app.reward5.ResultCallback;

/**
 * Window helpers for screens with a notch (display cutout): lay content out into the cutout area, hide or show the
 * status bar, and measure the notch / status bar height.
 */
public final class NotchWindowHelper {

    /** When set, hiding the status bar also lays the window out into the cutout area. */
    public static boolean forceFlag;

    private NotchWindowHelper() {
    }

    /** Lets the window draw into the cutout area on the short edges. */
    public static void applyNotchMode(Window window) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }

    public static void applyNotch(Window window) {
        applyNotchMode(window);
    }

    public static int getStatusHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** The notch is as high as the status bar it sits in. */
    public static int getNotchHeight(Context context) {
        return getStatusHeight(context);
    }

    public static void setNotchVisible(Window window, boolean visible) {
        if (window == null) {
            return;
        }
        if (visible) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Full screen: hides the status bar (and uses the cutout area when forceFlag is set). */
    public static void hideNotch(Window window) {
        setNotchVisible(window, false);
        if (forceFlag) {
            applyNotchMode(window);
        }
    }

    /**
     * Lays the full-screen window out into the cutout area and, once the window has been laid out again, reports its
     * width and full-screen state to the listener.
     */
    public static void restoreNotch(Window window, ResultCallback listener) {
        if (window == null) {
            return;
        }
        applyNotchMode(window);
        View decor = window.getDecorView();
        decor.post(() -> {
            if (listener != null) {
                PlaybackState state = new PlaybackState();
                state.setWidth(decor.getWidth());
                state.setFullScreen((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
                listener.onResult(state);
            }
        });
    }
}
