/* Stand-in for the Noah ad SDK, com.noah: no real creative; calls back as a loaded, shown and closed ad. */
package com.noah.api;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;

import java.util.List;

public class NativeAd extends NoahAd {
    private IAdInteractionListener listener;

    public static void getAd(Activity activity, String slotId, AdListener listener) {
        NativeAd ad = new NativeAd();
        // Loading here always succeeds with one ad through the single-ad onAdLoaded, so onAdError
        // and the list overload are never called, though the Noah listener has both.
        MAIN.post(() -> listener.onAdLoaded(ad));
    }

    public NativeAssets getAdAssets() {
        return new NativeAssets();
    }

    public void fetchDownloadApkInfo(ApkInfoCallback callback) {
        callback.onApkInfo(new DownloadApkInfo());
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
    }

    public void registerViewForInteraction(NativeAdView view, View... clickViews) {
        IAdInteractionListener l = listener;
        if (l != null) MAIN.post(l::onAdShown);
    }

    public View getView(Activity activity) {
        return new FrameLayout(activity);
    }

    public interface ApkInfoCallback {
        void onApkInfo(DownloadApkInfo info);
    }

    public interface AdListener {
        void onAdLoaded(NativeAd ad);

        void onAdLoaded(List<NativeAd> ads);

        void onAdEvent(NativeAd ad, int event, Object data);

        void onDownloadStatusChanged(NativeAd ad, int status);

        void onAdClicked(NativeAd ad);

        void onAdShown(NativeAd ad);

        void onAdClosed(NativeAd ad);

        void onAdError(AdError error);
    }

    public static class NativeAssets {
        public String getTitle() {
            return "";
        }

        public String getDescription() {
            return "";
        }

        public Image getIcon() {
            return null;
        }

        public String getSource() {
            return "";
        }

        public Image getCover() {
            return null;
        }

        public List<Image> getCovers() {
            return new ArrayList<>();
        }

        public int getCreateType() {
            return 0;
        }

        public boolean isAppAd() {
            return false;
        }
    }
}
