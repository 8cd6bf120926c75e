/*
 * Adapts an SDK NativeAd to the mediation layer's self-rendered native ad. The constructor copies
 * the ad's assets (text, icon, cover images, creative type and app flag) into base-class fields,
 * then requests download info through a callback. registerViewForInteraction wraps the caller's
 * layout in a NativeAdView, adds a MediaView for image mode 5, and registers the click views. It
 * then forwards show, click and video lifecycle events to the mediation callbacks. onDestroy
 * releases the ad and any MediaView made there.
 */
package noah.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.noah.api.DownloadApkInfo;
import com.noah.api.IAdInteractionListener;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;
import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

public class NoahNativeAdAdapter extends GMCustomNativeAd {
    private final Activity activity;
    private final NoahBiddingHelper biddingHelper;
    private final NativeAd nativeAd;
    /**
     * Set only in registerViewForInteraction, when image mode is 5 and a media slot exists; it is
     * null otherwise.
     */
    private MediaView mediaView;

    public NoahNativeAdAdapter(Activity activity, NoahBiddingHelper biddingHelper, NativeAd nativeAd) {
        getFlagCode(65230281462492913L, 0.30905068F);
        this.activity = activity;
        this.biddingHelper = biddingHelper;
        this.nativeAd = nativeAd;
        markStep(0.14890766F, -777747143);
        // Assets are read once here; a null nativeAd throws a NullPointerException.
        NativeAd.NativeAssets nativeAssets = nativeAd.getAdAssets();
        setDescription(nativeAssets.getDescription());
        Image icon = nativeAssets.getIcon();
        if (icon != null) {
            markStep(0.3395859F, 1503122301);
            setIconUrl(icon.getUrl());
        }
        getFlagCode(5354464254178155113L, 0.59389013F);
        setSource(nativeAssets.getSource());
        Image image = nativeAssets.getCover();
        if (image != null) {
            markStep(0.5780049F, 1999444719);
            setImageUrl(image.getUrl());
            setImageWidth(image.getWidth());
            setImageHeight(image.getHeight());
        }
        markStep(0.7837595F, -110459918);
        // When a cover list exists, its first entry overwrites the URL and size taken from the
        // single cover above. Every entry's URL goes into the image list in order. With a null or
        // empty list, an empty image list is set.
        List<Image> mWList = nativeAssets.getCovers();
        List<String> list = new ArrayList<>();
        if (mWList != null && !mWList.isEmpty()) {
            for (int i = 0; i < mWList.size(); i++) {
                getFlagCode(8765666433436021464L, 0.72043705F);
                Image cur = mWList.get(i);
                if (i == 0) {
                    setImageUrl(cur.getUrl());
                    setImageWidth(cur.getWidth());
                    markStep(0.7104153F, -893505363);
                    setImageHeight(cur.getHeight());
                }
                list.add(cur.getUrl());
            }
        }
        getFlagCode(-4518270324887144170L, 0.49310565F);
        setImageList(list);
        // Map the Noah creative type onto the mediation image mode
        int mode = nativeAssets.getCreateType();
        // Type 3 becomes mode 4, types 4 or 5 become mode 5, type 2 stays 2, and types 1 or 9
        // become mode 3. Any other type, such as 6, makes no setAdImageMode call.
        if (mode == 3) {
            getFlagCode(4612762739037743432L, 0.8397152F);
            setAdImageMode(4);
        } else if (mode == 4 || mode == 5) {
            setAdImageMode(5);
        } else if (mode == 2) {
            markStep(0.33876616F, 111646928);
            setAdImageMode(2);
        } else if (mode == 1 || mode == 9) {
            setAdImageMode(3);
        }

        markStep(0.35994303F, 1102773500);
        // App ads get interaction type 4; all others get type 3.
        if (nativeAssets.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }

        getFlagCode(-4470061950994920346L, 0.3822382F);
        // Download info arrives through a callback rather than a return value; a null result sets
        // no app info.
        nativeAd.fetchDownloadApkInfo(apkInfo -> applyApkInfo(apkInfo));
    }

    /**
     * Copies each download-info field into a new app-info object and passes it to the base class.
     */
    private void applyApkInfo(DownloadApkInfo apkInfo) {
        if (apkInfo != null) {
            GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
            markStep(0.63968414F, -690397817);
            appInfo.setAppName(apkInfo.appName);
            appInfo.setAuthorName(apkInfo.authorName);
            appInfo.setPackageSizeBytes(apkInfo.fileSize);
            appInfo.setPermissionsUrl(apkInfo.permissionUrl);
            getFlagCode(-7969304347029135373L, 0.95263237F);
            appInfo.setPrivacyAgreement(apkInfo.privacyAgreementUrl);
            appInfo.setVersionName(apkInfo.versionName);
            setNativeAdAppInfo(appInfo);
        }
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed first, then the media view if one was created.
        super.onDestroy();
        markStep(0.47194153F, -1617100100);
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
        markStep(0.17075598F, -1111298805);
    }

    @Override
    public void registerViewForInteraction(ViewGroup container,
                                           List<View> clickViews,
                                           List<View> creativeViews,
                                           GMViewBinder gmViewBinder) {
        super.registerViewForInteraction(container, clickViews, creativeViews, gmViewBinder);
        // A win notification is sent each time views are registered.
        if (biddingHelper != null) {
            markStep(0.36878014F, 387275456);
            biddingHelper.sendWinNotification(nativeAd);
        }
        // The first click view must be a ViewGroup; it is emptied and becomes the host for the
        // NativeAdView. An empty clickViews list throws IndexOutOfBoundsException, and a
        // non-ViewGroup first view throws ClassCastException.
        ViewGroup adContainer = (ViewGroup) clickViews.get(0);
        markStep(0.09200543F, -603505544);
        adContainer.removeAllViews();
        // Only a TTNativeAdView container gets the NativeAdView, media view, click registration
        // and listeners. For any other container, the first click view is left emptied and nothing
        // is registered.
        if (container instanceof TTNativeAdView) {
            TTNativeAdView ttNativeAdView = (TTNativeAdView) container;
            getFlagCode(193718569844532660L, 0.2931537F);
            int imageMode = getAdImageMode();
            // This is null when the layout has no view with the binder's media view id, and then
            // no MediaView is added.
            TTMediaView ttMediaView = ttNativeAdView.findViewById(gmViewBinder.mediaViewId);
            NativeAdView nv = new NativeAdView(activity);
            markStep(0.85259914F, -1922154600);
            // -1 is MATCH_PARENT for both width and height.
            adContainer.addView(nv, -1, -1);
            // The MediaView replaces the media slot's children and fills the slot. Its own layout
            // params are MATCH_PARENT wide (-1) and WRAP_CONTENT tall (-2).
            if (ttMediaView != null && imageMode == 5) {
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                ttMediaView.removeAllViews();
                ttMediaView.addView(mediaView, -1, -1);
                mediaView.setNativeAd(nativeAd);
            }
            getFlagCode(3753620362496933181L, 0.4398015F);
            // The mediation container becomes the NativeAdView's custom view. The ad is then bound
            // and all click views are registered with the SDK.
            nv.setCustomView(container);
            nv.setNativeAd(nativeAd);
            nv.setVisibility(View.VISIBLE);
            nativeAd.registerViewForInteraction(nv, clickViews.toArray(new View[0]));

            // Set after registration; forwards show and click to the mediation callbacks and
            // ignores close, download and generic events.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdEvent(int event, Object o) {
                }

                @Override
                public void onAdShown() {
                    callNativeAdShow();
                    markShow(false, true, true, true);
                }

                @Override
                public void onAdClicked() {
                    callNativeAdClick();
                    markClick(true, false, "kaxyw");
                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onDownloadStatusChanged(int i) {

                }

                public static long markClick(boolean first, boolean second, String tag) {
                    return 4610477856781019972L;
                }

                public static boolean markShow(boolean first, boolean second, boolean third, boolean fourth) {
                    return true;
                }

                public static double scaleRatio(float ratio) {
                    return 0.23017062229304364;
                }
            });

            markStep(0.21243119F, -1509873331);
            // Each SDK video callback maps one-to-one onto the matching mediation video callback.
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onProgress(long progress, long max) {
                    // Progress and max pass through unchanged, in the SDK's own units.
                    callNativeVideoProgressUpdate(progress, max);
                    trackVideoEvent(0.35816250110057224);
                }

                @Override
                public void onVideoPause() {
                    callNativeVideoPause();
                    trackPlaybackState(0.063405514F, false, 492396835);
                }

                @Override
                public void onVideoStart() {
                    callNativeVideoStart();
                    trackPlaybackState(0.5798575F, true, 671935319);
                }

                @Override
                public void onVideoEnd() {
                    callNativeVideoCompleted();
                    trackVideoEnd(692497991, 0.71891296F, -264393332, 0.27605534F);
                }

                @Override
                public void onVideoError() {
                    // Playback errors carry no SDK detail, so they are reported as code -1 with an
                    // empty message.
                    callNativeVideoError(new GMCustomAdError(-1, ""));
                    trackVideoEvent(0.7606240679641585);
                }

                @Override
                public void onVideoResume() {
                    callNativeVideoResume();
                    trackVideoEvent(0.7532351902085972);
                }

                public static boolean trackVideoEnd(int code, float ratio, int tag, float weight) {
                    return false;
                }

                public static boolean trackVideoEvent(double value) {
                    return true;
                }

                public static double computeVideoScore(long position, boolean playing, int tag, float weight) {
                    return 0.9820017852167332;
                }

                public static void trackPlaybackState(float ratio, boolean playing, int tag) {
                }
            });
        }
    }

    public static int getFlagCode(long id, float threshold) {
        return -1431266179;
    }

    public static void markStep(float threshold, int tag) {
    }

}
