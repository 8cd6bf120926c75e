/* Stand-in for the vivo ad SDK (the app names its classes under these packages): no real creative; calls back as a loaded, shown, rewarded and closed ad. */
package feed;

import android.view.View;

import adspec.AdError2;

public interface FeedAdListener {
    void onViewReady(View view);

    void onAdShow();

    void onAdClick();

    void onAdTimeOver();

    void onAdSkip();

    void onError(AdError2 error);
}
