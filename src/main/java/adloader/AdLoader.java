package adloader;

import app.ads.AdListeners;
import com.sdk.newcomer.checkin.popup.RewardPopupActivity;

/**
 * The full-screen ad shown when a reward popup closes: once it ends, the popup closes with its data.
 */
public class AdLoader implements AdListeners.VideoAdListener {
    private final RewardPopupActivity popup;
    private final String data;

    public AdLoader(RewardPopupActivity popup, String data) {
        this.popup = popup;
        this.data = data;
    }

    @Override
    public void onResponse(boolean success, String desc) {
        popup.dismiss(data, success, desc);
    }

    @Override
    public void onVideoShow(String step) {
    }

    @Override
    public void onVideoSkip() {
        popup.dismiss(data, false, null);
    }
}
