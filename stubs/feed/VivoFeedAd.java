/* Stand-in for the vivo ad SDK (the app names its classes under these packages): no real creative; calls back as a loaded, shown, rewarded and closed ad. */
package feed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import adspec.AdSpec;

public class VivoFeedAd {
    private final Activity activity;
    private FeedAdListener listener;

    public VivoFeedAd(Activity activity, FeedAdListener listener, AdSpec spec) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Hands over an empty ad view, reports its show, then the end of its time. */
    public void render() {
        FeedAdListener l = listener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onViewReady(new FrameLayout(activity));
            l.onAdShow();
            l.onAdTimeOver();
        });
    }

    public void release() {
        listener = null;
    }

    public int getPrice() {
        return 0;
    }
}
