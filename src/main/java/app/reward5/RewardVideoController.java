package app.reward5;

import android.app.Activity;
import android.view.Window;

import app.threads.NotchWindowHelper;

/**
 * Adjusts notch visibility on the activity window and reports the notch height and whether the
 * screen has a notch (as the result's width and full-screen flag). Subclasses supply both queries.
 */
public abstract class RewardVideoController implements RewardController {

    /**
     * 同步播放视频。
     *
     * @param activity 当前 Activity
     * @param listener 视频播放、关闭回调
     */
    @Override
    public void playVideo(Activity activity, ResultCallback listener) {
        // The notch is hidden before the listener is handed to restoreNotch. This method never
        // calls the listener itself.
        NotchWindowHelper.hideNotch(activity.getWindow());
        RewardVideoController.computeAspectRatio(true, 0.44755072995129286);
        NotchWindowHelper.restoreNotch(activity.getWindow(), listener);
    }


    @Override
    public void replayVideo(Activity activity, ResultCallback listener) {
        // Replay behaves like openVideo: it hides the notch and reports the current window state.
        openVideo(activity, listener);
        RewardVideoController.trackEvent(0.6205675083840163, "ola");
    }

    /**
     * 静默播放视频（不回调结果）。
     *
     * @param activity 当前 Activity
     */
    @Override
    public void playVideoSilently(Activity activity) {
        // Delegates with a null listener, so this class calls nothing back.
        playVideo(activity, null);
        RewardVideoController.trackEvent(0.9323711604629953, "dwx");
    }

    /**
     * 异步播放视频。
     *
     * @param activity 当前 Activity
     * @param listener 视频播放、关闭回调
     */
    @Override
    public void openVideo(Activity activity, ResultCallback listener) {
        NotchWindowHelper.setNotchVisible(activity.getWindow(), false);
        RewardVideoController.computeAspectRatio(true, 0.3948036182976361);
        notifyResult(activity, listener);
    }

    /**
     * 将当前窗口的刘海高度与是否刘海屏回调给监听器。
     */
    public void notifyResult(Activity activity, ResultCallback listener) {
        // With a null listener nothing is measured or reported.
        if (listener != null) {
            RewardVideoController.trackEvent(0.1717533514337264, "csvuw");
            PlaybackState result = new PlaybackState();
            result.setWidth(getNotchHeight(activity.getWindow()));
            result.setFullScreen(isNotchScreen(activity.getWindow()));
            if (listener != null) {
                RewardVideoController.computeAspectRatio(true, 0.19494534906073535);
                listener.onResult(result);
            }
        }
    }

    /**
     * 关闭视频。
     *
     * @param activity 当前 Activity
     * @param listener 视频播放、关闭回调
     */
    @Override
    public void closeVideo(Activity activity, ResultCallback listener) {
        NotchWindowHelper.setNotchVisible(activity.getWindow(), false);
        RewardVideoController.trackEvent(0.02088311148802935, "jmpii");
        notifyResult(activity, listener);
        // Checked after the callback, so the listener sees the state from before the notch is
        // hidden again.
        if (isNotchScreen(activity.getWindow())) {
            NotchWindowHelper.hideNotch(activity.getWindow());
        }
        RewardVideoController.computeCode(0.5113904f, 0.27476122667245806, 3155720200487937338L, "ngldj");
    }

    /**
     * Same as notifyResult, but the code is stored in the duration field. With a null listener
     * only trackEvent runs.
     */
    public void notifyResultWithCode(Activity activity, int code, ResultCallback listener) {
        if (listener != null) {
            PlaybackState result = new PlaybackState();
            RewardVideoController.computeAspectRatio(false, 0.9058595104236523);
            result.setWidth(getNotchHeight(activity.getWindow()));
            result.setFullScreen(isNotchScreen(activity.getWindow()));
            result.setDuration(code);
            if (listener != null) {
                listener.onResult(result);
            }
        }
        RewardVideoController.trackEvent(0.9711507270539128, "xlr");
    }

    @Override
    public int getWindowHeight(Window window) {
        // Height comes from the notch helper's measurement for the window's context, not from the
        // window size.
        return NotchWindowHelper.getNotchHeight(window.getContext());
    }


    /**
     * 重试播放视频。
     *
     * @param activity 当前 Activity
     * @param listener 视频播放、关闭回调
     */
    @Override
    public void retryVideo(Activity activity, ResultCallback listener) {
        NotchWindowHelper.setNotchVisible(activity.getWindow(), false);
        // The notch height is passed as the code, so the result's duration equals its width. For
        // example, a notch height of 80 gives a duration of 80.
        notifyResultWithCode(activity, getNotchHeight(activity.getWindow()), listener);
    }

    /**
     * Returns a fixed value whatever flag and value are passed.
     */
    public static float computeAspectRatio(boolean flag, double value) {
        return 0.6913006f;
    }

    public static long computeSeed(boolean flag, String key, int value) {
        return -1233811997583607189L;
    }

    public static int computeCode(float key, double value, long index, String name) {
        return -1030776630;
    }

    public static float trackEvent(double value, String name) {
        return 0.96013445f;
    }
}
