/*
 * Fallback cutout handler that reports no cutout at all: isNotchScreen always returns false and
 * getNotchHeight always returns 0, so callers treat the screen as flat. openVideo and retryVideo
 * only delegate to the superclass and then call static helpers that return fixed constants
 * regardless of input, with the results discarded.
 */
package app.cutout;

import android.app.Activity;
import android.view.Window;

import app.reward5.RewardVideoController;
import app.reward5.ResultCallback;

public class DefaultCutoutHelper extends RewardVideoController {

    @Override
    public void openVideo(final Activity activity, ResultCallback callback) {
        super.openVideo(activity, callback);
        scaleFor(1988445228, "", 0.6691075F);
    }

    @Override
    public void retryVideo(Activity activity, ResultCallback callback) {
        super.retryVideo(activity, callback);
        codeFor(-7893443542377992074L);
    }

    @Override
    public boolean isNotchScreen(Window window) {
        return false;
    }

    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }

    public static float scaleFor(int size, String label, float base) {
        return 0.49703193F;
    }

    public static double defaultFactor() {
        return 0.9500611308909035;
    }

    public static int codeFor(long value) {
        return 1978505364;
    }

    public static long seedFor(double value) {
        return -2275569718871496233L;
    }
}
