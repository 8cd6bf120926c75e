package listener;

import app.ads.AdListeners;
import app.drama.guide2.DramaGuideActivity;

/**
 * The result of the ad that unlocks a drama from the recommend guide goes back to the guide.
 */
public final class UnlockAdListener implements AdListeners.VideoAdListener {
    public final DramaGuideActivity target;
    public final String dramaId;

    public UnlockAdListener(DramaGuideActivity target, String dramaId) {
        this.target = target;
        this.dramaId = dramaId;
    }

    @Override
    public void onResponse(boolean success, String desc) {
        target.unlockFromOutside(dramaId, success, desc);
    }

    @Override
    public void onVideoShow(String step) {
    }

    @Override
    public void onVideoSkip() {
    }
}
