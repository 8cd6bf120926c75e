package unlock;

import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsTubePage;

import app.ads.AdListeners;
import app.drama.kstube.BlockDialogFragment;

/**
 * The result of the ad that unlocks a Kuaishou theater episode goes back to the unlock dialog's listener with the
 * episode and the SDK's reward callback.
 */
public final class UnlockAdCallback implements AdListeners.VideoAdListener {
    public final BlockDialogFragment.BlockDialogListener listener;
    public final KsContentPage.ContentItem item;
    public final KsTubePage.RewardCallback rewardCallback;

    public UnlockAdCallback(BlockDialogFragment.BlockDialogListener listener, KsContentPage.ContentItem item, KsTubePage.RewardCallback rewardCallback) {
        this.listener = listener;
        this.item = item;
        this.rewardCallback = rewardCallback;
    }

    @Override
    public void onResponse(boolean success, String desc) {
        listener.onResult(item, rewardCallback, success, desc);
    }

    @Override
    public void onVideoShow(String step) {
    }

    @Override
    public void onVideoSkip() {
    }
}
