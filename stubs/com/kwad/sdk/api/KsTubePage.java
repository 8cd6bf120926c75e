// Stand-in for the Kuaishou content SDK (com.kwad.sdk.api): the tube (short drama) page.
package com.kwad.sdk.api;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;

import java.util.List;

public interface KsTubePage {
    Fragment getFragment();

    void requestTube(List<Long> ids, KSTubeLoadListener listener);

    void requestTube(int page, int count, KSTubeLoadListener listener);

    KsContentPage loadTubeContentPage(KSTubeChannelData channel);

    void setPageListener(KsContentPage.PageListener listener);

    void setVideoListener(KsContentPage.VideoListener listener);

    void setPageInteractListener(InteractListener listener);

    /** 0-based episode page. */
    void playSelectPage(int page);

    void destroy();

    interface InteractListener {
        boolean isNeedBlock(KsContentPage.ContentItem item);

        void onTubeChannelClick(KSTubeChannelData channel);

        void showAdIfNeeded(Activity activity, KsContentPage.ContentItem item, RewardCallback callback);
    }

    interface RewardCallback {
        void onRewardArrived();

        void onRewardFail(int code);
    }
}
