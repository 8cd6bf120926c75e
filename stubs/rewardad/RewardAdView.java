/* Stand-in for the vivo ad SDK (the app names its classes under these packages): no real creative; calls back as a loaded, shown, rewarded and closed ad. */
package rewardad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adspec.AdSpec;

public class RewardAdView {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final RewardAdEvents listener;

    public RewardAdView(Activity activity, AdSpec spec, RewardAdEvents listener) {
        this.listener = listener;
    }

    public void load() {
        MAIN.post(listener::onAdReady);
    }

    public void show(Activity activity) {
        MAIN.post(() -> {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }

    public int getPrice() {
        return 0;
    }
}
