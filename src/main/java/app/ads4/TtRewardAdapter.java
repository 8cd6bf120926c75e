/*
 * Shows a full-screen rewarded video through the TTRewardVideoAd SDK and relays its lifecycle to a
 * FullScreenAd.AdEventSink. loadAd first requires the SDK manager to have an ad manager. It then
 * either reuses an ad polled from the AdLoader cache or requests a new one while a timeout check
 * runs. Both paths end in showRewardVideo, which attaches the interaction and download listeners
 * and then shows the ad on the UI thread. Most callbacks file a report through reportClick before
 * forwarding to the sink. The package name, app name and PackageInfo fields cache data about a
 * downloaded APK across the finished and installed events.
 */
package app.ads4;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.sdk.init.AdSdkManager;
import app.sdk.network.response.bean.AdActionReport;
import app.sdk.network.response.bean.AdConfig2;
import app.sdk.network.response.bean.AdInfo;
import app.sdk.network.response.bean.AdRequest;
import app.sdk.network.response.bean.AppConfig;
import ad.bridge.RewardVideoListener;
import codec.StringCipher;
import app.ad.AdLoader;
import app.ad.DeviceUtils2;
import app.ad.OverlayLifecycleCallbacks;
import app.ad.sdk.FullScreenAd;
import adapter.AdAdapterBase;

/**
 * 穿山甲激励视频（全屏形式）
 */
public class TtRewardAdapter extends AdAdapterBase implements FullScreenAd {

    /**
     * Set by loadAd, either from the cache or from the load callback; showRewardVideo dereferences
     * it without a null check.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Created only when the remote template's tips setting matches, so it stays null otherwise and
     * every later use is guarded.
     */
    private OverlayLifecycleCallbacks rewardTip;
    private String packageName = null;
    private String appName = null;
    /**
     * Shared by resolvePackageName and resolveAppName, so once one lookup succeeds neither method
     * inspects the APK again.
     */
    private PackageInfo packageInfo = null;

    public TtRewardAdapter(AdRequest actionInfo, AdInfo adInfo, String slotId, Activity activity) {
        super(actionInfo, adInfo, slotId, activity, true);
        packageName = null;
        appName = null;
        packageInfo = null;
    }

    /**
     * Returns the cached package name, or fills it from the APK's PackageInfo. If that yields
     * nothing, a fixed decoded fallback is stored, so later calls just return the cache.
     * Exceptions are swallowed and whatever is cached, possibly null, is returned.
     */
    private String resolvePackageName(String downloadUrl) {
        try {
            if (DeviceUtils2.isNullOrEmpty(packageName)) {
                if (packageInfo == null) {
                    packageInfo = DeviceUtils2.getApkPackageInfo(AdSdkManager.getInstance().getContext(), downloadUrl);
                }
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                if (DeviceUtils2.isNullOrEmpty(packageName)) {
                    packageName = StringCipher.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return packageName;
    }

    /**
     * Uses the same caching as the package name, but the label comes from PackageManager. When no
     * label is found, or on any exception, it falls back to the fileName argument; callers pass
     * the SDK's app name there.
     */
    private String resolveAppName(String downloadUrl, String fileName) {
        try {
            if (DeviceUtils2.isNullOrEmpty(appName)) {
                if (packageInfo == null) {
                    packageInfo = DeviceUtils2.getApkPackageInfo(AdSdkManager.getInstance().getContext(), downloadUrl);
                }
                if (packageInfo != null) {
                    PackageManager manager = AdSdkManager.getInstance().getContext().getPackageManager();
                    appName = String.valueOf(manager.getApplicationLabel(packageInfo.applicationInfo));
                }
                if (DeviceUtils2.isNullOrEmpty(appName)) {
                    appName = fileName;
                }
            }
        } catch (Exception e) {
            appName = fileName;
        }
        return appName;
    }

    @Override
    public void loadAd(@NonNull FullScreenAd.AdEventSink listener) {
        // Without the SDK's ad manager no request is possible, so the sink gets error 2400 before
        // any report is built or timeout started.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2400, StringCipher.decode(new byte[]{}, new byte[]{}), getAdSlot().getChannel(), getSlotId());
            return;
        }
        // Created before branching so that the cached and the loaded paths both report through the
        // same builder.
        reportBuilder = AdActionReport.create(actionInfo, 4, getAdSlot());
        // A ready ad for this slot skips the network load and the timeout check entirely.
        rewardVideoAd = AdLoader.getInstance().pollRewardAd(getAdSlot());
        if (rewardVideoAd != null) {
            showRewardVideo(listener);
            return;
        }
        startTimeoutCheck();
        AdLoader.getInstance().loadAd(actionInfo, getAdSlot(), 4, new RewardVideoListener() {
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                rewardVideoAd = ad;
                showRewardVideo(listener);
            }

            @Override
            public void onRewardVideoError(int code, String msg) {
                // On a failed load the controller is closed first, then the failure is reported
                // and error 2400 is passed to the sink with the SDK's message.
                if (adController != null) {
                    adController.close();
                }
                reportClick(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}), msg);
                listener.onError(2400, msg, getAdSlot().getChannel(), getSlotId());
            }
        });
    }

    @Override
    public void loadAdWithFlag(@NonNull FullScreenAd.AdEventSink listener, boolean isPre) {
        // isPre is ignored; a preload behaves exactly like a normal load.
        loadAd(listener);
    }

    /**
     * 展示激励视频
     */
    private void showRewardVideo(@NonNull FullScreenAd.AdEventSink listener) {
        // The tips overlay starts only when the config model, its template and a matching tips
        // value are all present.
        AdConfig2.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        if (configModel != null) {
            AppConfig template = configModel.getTemplate();
            if (template != null) {
                String showRewardVideoTips = template.getShowRewardVideoTips();
                if (StringCipher.decode(new byte[]{}, new byte[]{}).equals(showRewardVideoTips)) {
                    rewardTip = new OverlayLifecycleCallbacks();
                    rewardTip.start(getActivity());
                }
            }
        }
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportClick(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow(null);
                // Once the video is visible the controller is closed, handleError runs with the
                // slot's channel and type 4, and the tips overlay is destroyed.
                if (adController != null) {
                    adController.close();
                }
                handleError(getAdSlot().getChannel(), 4);
                if (rewardTip != null) {
                    rewardTip.destroy();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportClick(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (adController != null) {
                    adController.close();
                }
                reportClick(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdClosed(null);
                // Requests another ad for the same slot with no listener, which a later loadAd may
                // pick up through pollRewardAd.
                AdLoader.getInstance().loadAd(actionInfo, getAdSlot(), 4, null);
                if (rewardTip != null) {
                    rewardTip.stop();
                }
            }

            @Override
            public void onVideoComplete() {
                reportClick(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // A playback failure closes the controller, reports it, sends error 2400 to the
                // sink and dismisses the tips overlay.
                if (adController != null) {
                    adController.close();
                }
                reportClick(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
                listener.onError(2400, StringCipher.decode(new byte[]{}, new byte[]{}), getAdSlot().getChannel(), getSlotId());
                if (rewardTip != null) {
                    rewardTip.dismiss();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                reportClick(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}), rewardName);
                // The report is filed with the reward name whether or not the reward is verified;
                // only a verified reward reaches the sink.
                if (rewardVerify) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportClick(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}), "");
                listener.onSkippedVideo();
                // Skipping pauses the overlay rather than destroying it.
                if (rewardTip != null) {
                    rewardTip.pause();
                }
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            }
        });
        // Only failed, finished and installed download events are reported; idle, active and
        // paused events are ignored.
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                reportClick(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}), String.format(StringCipher.decode(new byte[]{}, new byte[]{}), fileName, appName));
                listener.onFailure(2400, StringCipher.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // The SDK's fileName serves as the APK path for the lookups, and the SDK's app
                // name is the fallback label.
                reportClick(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}), String.format(StringCipher.decode(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                listener.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportClick(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}), String.format(StringCipher.decode(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                listener.onInstalled();
            }
        });
        // Both listeners are attached before this point, so callbacks raised during the show are
        // received.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });
    }
}
