package ads.bidding;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread after a delay; cancel(token) or setCallback(null) drops them all. */
public class AdTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void schedule(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    public void cancel(Object token) {
        handler.removeCallbacksAndMessages(null);
    }

    public void setCallback(Object token) {
        cancel(token);
    }
}
