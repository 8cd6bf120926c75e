/*
 * Adapts an activity window to a display cutout through the platform DisplayCutout API available
 * from Android P. Detection and height both read the decor view's root window insets, so they
 * report no notch (false or 0) while those insets are null, for example before the view is
 * attached. openVideo runs the parent open and then, only when a cutout is found, sets the
 * short-edges cutout mode so content can extend into the cutout area, and passes the window to
 * NotchWindowHelper. retryVideo sets the same mode without any cutout check. The static helpers
 * return fixed values, and the calls here ignore them.
 */
package app.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.reward5.ResultCallback;
import app.reward5.RewardVideoController;
import app.threads.NotchWindowHelper;

public class CutoutNotchImpl extends RewardVideoController {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void openVideo(Activity activity, ResultCallback open) {
        super.openVideo(activity, open);
        computeHeight(-1504744159, 0.9500903777105509, 0.42255077828016563, -695596056);
        if (!isNotchScreen(activity.getWindow())) {
            return;
        }
        // The mode is written into the window's LayoutParams and then passed back through
        // setAttributes, which is what makes the window apply the change.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
        computeHeight(1115482260, 0.21281786376900103, 0.9326973247983343, 297184184);
        NotchWindowHelper.applyNotchMode(activity.getWindow());
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNotchHeight(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        getFlags("", true, 8554742396064684332L);
        if (windowInsets == null) {
            return 0;
        }
        resetState(-506390210, 0.85041916F);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // A cutout that reports no bounding rectangles is treated as no notch, the same rule
        // isNotchScreen uses.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        computeTimeout(8206818732762293980L, -1062043210, 1691127960);
        // The top safe inset becomes the height. For a cutout on another edge this is whatever top
        // inset the platform reports, possibly 0.
        return displayCutout.getSafeInsetTop();
    }

    /**
     * resetState does nothing. getFlags, computeTimeout and computeHeight each return one fixed
     * constant regardless of their arguments.
     */
    public static void resetState(int b, float c) { }
    public static int getFlags(String d, boolean e, long f) { return -98226994; }
    public static long computeTimeout(long g, int h, int i) { return -8614054745547730108L; }
    public static long computeHeight(int j, double k, double l, int m) { return 731161125749587047L; }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean isNotchScreen(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        computeHeight(354525889, 0.9332227763086985, 0.03043637455758985, -240030946);
        if (windowInsets == null) {
            return false;
        }
        computeTimeout(-1649462534562948157L, 1173887179, 1445858723);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // Both a cutout object and its bounding-rect list must be non-null to count as a notch.
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            computeHeight(-1259419639, 0.6407011477986212, 0.7631943967140238, -1502153649);
            return true;
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void retryVideo(Activity activity, ResultCallback retry) {
        super.retryVideo(activity, retry);
        // Unlike openVideo, this applies short-edges mode without first checking for a cutout and
        // never calls NotchWindowHelper.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        computeHeight(-1263978886, 0.06883932840401008, 0.5799086021990972, -973992725);

        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }
}
