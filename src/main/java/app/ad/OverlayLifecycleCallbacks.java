package app.ad;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The tip that stays over the activity while a reward video plays. It follows the video: started
 * with it, paused and resumed with it, and dismissed when it closes.
 */
public class OverlayLifecycleCallbacks {
    private WeakReference<Activity> activity;
    private boolean showing;

    public void start(Activity activity) {
        this.activity = new WeakReference<>(activity);
        showing = activity != null && !activity.isFinishing();
    }

    public void pause() {
        showing = false;
    }

    public void resume() {
        showing = activity != null && activity.get() != null;
    }

    public void stop() {
        showing = false;
    }

    public void dismiss() {
        showing = false;
    }

    public void destroy() {
        showing = false;
        activity = null;
    }

    public boolean isShowing() {
        return showing;
    }
}
