package app.ad.bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;

import app.ad.qfq.AdConfig2;
import app.base.ad.loader.AdManager2;

/**
 * The web page's way to play a video ad: type 5 is a full-screen video, any other type a
 * rewarded one, for the ad code the page names.
 */
public class JsBridge {
    private final WeakReference<Activity> activityRef;

    public JsBridge(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String videoCode, String adPosition) {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AdConfig2 config = new AdConfig2().setAppId(videoCode).setSlotHeight(type).setRuleName(adPosition);
        activity.runOnUiThread(() -> AdManager2.loadVideo(activity, config, null));
    }
}
