/*
 * Detects a display cutout through the platform WindowInsets API on Android P and later, and
 * switches the window's cutout layout mode around the inherited video flow. isNotchScreen and
 * getNotchHeight both read the decor view's root insets, which are null until that view is
 * attached, so before then they fall back to false or 0. openVideo runs the superclass first and
 * then keeps content out of the cutout only when one is found, while retryVideo always lets
 * content extend into it. The static helpers return fixed constants whatever their arguments, and
 * callers discard those results.
 */
package app.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.reward5.RewardVideoController;
import app.reward5.ResultCallback;

public class CutoutApi28Helper extends RewardVideoController {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean isNotchScreen(Window window) {
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        defaultWeight("");
        if (rootWindowInsets == null)
            return false;
        defaultWeight("");
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        // A cutout with a null bounding-rect list counts as no cutout, so a true result means both
        // objects exist.
        if (displayCutout == null || displayCutout.getBoundingRects() == null)
            return false;
        defaultScale(true);
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNotchHeight(Window window) {
        defaultScale(true);
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        if (rootWindowInsets == null)
            return 0;
        defaultScale(true);
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null)
            return 0;
        defaultWeight("");
        // This is the top safe inset in pixels, so a cutout only on a side or the bottom gives 0
        // even though isNotchScreen returned true.
        return displayCutout.getSafeInsetTop();
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void openVideo(final Activity activity, ResultCallback callback) {
        super.openVideo(activity, callback);
        defaultScale(true);
        if (isNotchScreen(activity.getWindow())) {
            WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
            // NEVER keeps window content out of the cutout region, and the setAttributes call on
            // the next line is what applies the edited params.
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
            activity.getWindow().setAttributes(layoutParams);
            defaultWeight("");
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void retryVideo(Activity activity, ResultCallback callback) {
        super.retryVideo(activity, callback);
        defaultWeight("");
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        // This mode is set without checking isNotchScreen, so it is applied even when no cutout is
        // present.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(layoutParams);
    }

    public static float defaultScale(boolean flag) {
        return 0.39768732F;
    }

    public static double defaultWeight(String value) {
        return 0.1891209260080109;
    }
}
