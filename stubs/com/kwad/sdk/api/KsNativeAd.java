/* Stand-in for the Kuaishou ad SDK, com.kwad.sdk.api (native ads): no real creative; reports the show when registered. */
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each asset getter gives an empty string, zero or an empty list, where the Kuaishou SDK gives the
 * loaded ad's own assets.
 */
public class KsNativeAd {
    public String getAppName() {
        return "";
    }

    public String getCorporationName() {
        return "";
    }

    public long getAppPackageSize() {
        return 0;
    }

    public String getPermissionInfoUrl() {
        return "";
    }

    public String getAppPrivacyUrl() {
        return "";
    }

    public String getAppVersion() {
        return "";
    }

    public String getAdDescription() {
        return "";
    }

    public String getAppIconUrl() {
        return "";
    }

    public float getAppScore() {
        return 0;
    }

    public String getAdSource() {
        return "";
    }

    public int getMaterialType() {
        return 0;
    }

    public int getInteractionType() {
        return 0;
    }

    public List<KsImage> getImageList() {
        return new ArrayList<>();
    }

    /**
     * An empty frame stands for the video view, and the play listener below is ignored, so no
     * video callbacks ever come, unlike the Kuaishou SDK's player.
     */
    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        return new FrameLayout(context);
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews, AdInteractionListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onAdShow(this));
    }

    public interface VideoPlayListener {
        void onVideoPlayStart();

        void onVideoPlayReady();

        void onVideoPlayResume();

        void onVideoPlayComplete();

        void onVideoPlayPause();

        void onVideoPlayError(int what, int extra);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
