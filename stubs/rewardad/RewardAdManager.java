/* Stand-in for the ad SDK's reward-ad manager: told when a reward video shows; there is no real creative. */
package rewardad;

import android.app.Activity;

public final class RewardAdManager {
    private static final RewardAdManager INSTANCE = new RewardAdManager();

    public static RewardAdManager getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity) {
    }
}
