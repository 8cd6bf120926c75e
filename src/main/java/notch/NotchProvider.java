package notch;

import android.app.Activity;

/**
 * Answers for the screen cut-out (notch) of the device the activity runs on.
 */
public interface NotchProvider {
    int getStatusBarHeight(Activity activity);

    boolean hasNotch(Activity activity);

    /** A notch sits in the status bar, so by default it is as tall as the bar. */
    default int getNotchHeight(Activity activity) {
        return getStatusBarHeight(activity);
    }
}
