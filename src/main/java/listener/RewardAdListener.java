package listener;

import app.ads.AdListeners;
import app.drama.guide2.AlnoRiaGuideActivity;

/**
 * The result of the ad the hot-drama guide shows before it opens a drama goes back to the guide.
 */
public final class RewardAdListener implements AdListeners.VideoAdListener {
    public final AlnoRiaGuideActivity target;

    public RewardAdListener(AlnoRiaGuideActivity target) {
        this.target = target;
    }

    @Override
    public void onResponse(boolean success, String desc) {
        target.handleOpenRequest(success, desc);
    }

    @Override
    public void onVideoShow(String step) {
    }

    @Override
    public void onVideoSkip() {
    }
}
