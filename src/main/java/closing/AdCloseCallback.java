/*
 * Shows and removes a centred ProgressBar on top of an activity's content view. The shared
 * singleton creates a new AdCloseInfo on each call. Each AdCloseInfo holds its activity weakly and
 * at most one spinner. prepare and start add the spinner. Every other method ends in close, which
 * removes it, so the methods can be called in any order and more than once.
 */
package closing;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

/** Makes the waiting indicator that covers an activity while its ad loads. */
public class AdCloseCallback {
    private static final AdCloseCallback INSTANCE = new AdCloseCallback();

    public static AdCloseCallback getInstance() {
        return INSTANCE;
    }

    public AdCloseInfo createCloseInfo(Activity activity) {
        return new AdCloseInfo(activity);
    }

    /**
     * Same as createCloseInfo: each call returns a new, independent AdCloseInfo.
     */
    public AdCloseInfo create(Activity activity) {
        return createCloseInfo(activity);
    }

    /** A spinner over the activity: shown by prepare/start, taken away by any close or the timeout. */
    public static class AdCloseInfo {
        /**
         * A weak reference does not keep the activity reachable; once it is collected, prepare
         * does nothing.
         */
        private final WeakReference<Activity> activity;
        private ProgressBar spinner;

        AdCloseInfo(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        public void prepare() {
            Activity host = activity.get();
            // The spinner check makes repeated prepare or start calls add only one spinner.
            if (host == null || host.isFinishing() || spinner != null) return;
            ViewGroup content = host.findViewById(android.R.id.content);
            if (content == null) return;
            spinner = new ProgressBar(host);
            content.addView(spinner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }

        public void start() {
            prepare();
        }

        public boolean isShowing() {
            return spinner != null;
        }

        public void onTimeout() {
            close();
        }

        public void close() {
            if (spinner == null) return;
            // The spinner is removed from whatever parent it still has, and the field is cleared
            // so a later prepare can add a new one.
            if (spinner.getParent() instanceof ViewGroup) ((ViewGroup) spinner.getParent()).removeView(spinner);
            spinner = null;
        }

        public void notifyClose() {
            close();
        }

        public void dismiss() {
            close();
        }

        public void pause() {
            close();
        }

        public void release() {
            close();
        }
    }
}
