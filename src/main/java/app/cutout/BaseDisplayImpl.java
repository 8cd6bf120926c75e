/*
 * Adapts an activity's window to a display notch. It detects the notch by asking the
 * PackageManager whether the device declares a system feature, whose name is decoded at each call.
 * openVideo runs the parent's open first and then, only when the feature is present, hands the
 * window to NotchWindowHelper; replayVideo repeats that whole path. getNotchHeight returns 0 on
 * devices without the feature and otherwise asks the same helper for the height. The static
 * computeRatio and getDefaultScale return constants, and every caller here discards them.
 */
package app.cutout;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.reward5.ResultCallback;
import app.reward5.RewardVideoController;
import codec.StringDecoder;
import app.threads.NotchWindowHelper;

public class BaseDisplayImpl extends RewardVideoController {
    private static final String EMPTY = "" ;

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void openVideo(Activity activity, ResultCallback open) {
        // The parent's open handling finishes before the notch mode is applied, so the helper sees
        // whatever window state the parent left.
        super.openVideo(activity, open);
        computeRatio(1106453352, 0.6095492173121236, false);
        if (isNotchScreen(activity.getWindow())) {
            NotchWindowHelper.applyNotchMode(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void closeVideo(Activity activity, ResultCallback close) {
        super.closeVideo(activity, close);
    }

    @Override
    public void retryVideo(Activity activity, ResultCallback retry) {
        super.retryVideo(activity, retry);
        getDefaultScale();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void replayVideo(Activity activity, ResultCallback replay) {
        // Replay is a full reopen, so the parent openVideo and the notch check both run again.
        openVideo(activity, replay);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        if (!isNotchScreen(window)) {
            computeRatio(974887174, 0.8038945941271679, false);
            return 0;
        }
        return NotchWindowHelper.getNotchHeight(window.getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isNotchScreen(Window window) {
        // A null window counts as no notch, which also makes getNotchHeight return 0 for it.
        if (window == null) {
            getDefaultScale();
            return false;
        }
        Context context = window.getContext();
        PackageManager packageManager = context.getPackageManager();
        // The answer depends only on the device's declared features, so every non-null window of
        // the same app gets the same result.
        return packageManager.hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static float getDefaultScale() {
        return 0.053291738F;
    }

    /**
     * Returns the same constant whatever the arguments, as getDefaultScale does.
     */
    public static double computeRatio(int b, double c, boolean d) {
        return 0.15606622670615844;
    }
}
