/*
 * Adapts a KsNativeAd from the com.kwad SDK into the GMCustomNativeAd type of the
 * com.bytedance.msdk SDK. The constructor copies app details, texts, images and mapped mode codes
 * from the ad into the superclass setters once. registerViewForInteraction later installs the ad's
 * video view into the binder's media view and registers click views, translating the ad's
 * playback, click and show events into the superclass callNative callbacks. Both steps use the
 * activity and ad fixed at construction.
 */
package app.ks.nativead;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KsNativeAdAdapter extends GMCustomNativeAd {
    private final KsNativeAd ksAd;
    /**
     * May be null; registerViewForInteraction calls bindAd only when it is set.
     */
    private final ResponseCallback bridge;
    private final Activity activity;

    /**
     * @param ksAd          快手原生广告
     */
    public KsNativeAdAdapter(Activity act, ResponseCallback bridge, KsNativeAd ksAd) {
        checkFlag(0.49231756F, 1627990619, 0.5819722F, true);
        this.activity = act;
        this.bridge = bridge;
        this.ksAd = ksAd;

        // App info fields are copied as returned by ksAd, without null checks, and set on the
        // adapter before the other fields.
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        checkFlag(0.7501759F, -1434473388, 0.13734955F, true);
        appInfo.setAppName(ksAd.getAppName());
        appInfo.setAuthorName(ksAd.getCorporationName());
        appInfo.setPackageSizeBytes(ksAd.getAppPackageSize());
        appInfo.setPermissionsUrl(ksAd.getPermissionInfoUrl());
        checkFlag(0.6470255F, -1261073297, 0.53796387F, true);
        appInfo.setPrivacyAgreement(ksAd.getAppPrivacyUrl());
        appInfo.setVersionName(ksAd.getAppVersion());
        setNativeAdAppInfo(appInfo);
        checkFlag(0.55988884F, -172665928, 0.6168378F, true);
        setDescription(ksAd.getAdDescription());//广告描述
        setIconUrl(ksAd.getAppIconUrl());//广告的图标图片地址-用于拉取
        setStarRating(ksAd.getAppScore());//广告星级
        setSource(ksAd.getAdSource());//广告来源
        checkFlag(0.32949615F, 1578541081, 0.9923189F, true);
        // Index 0 supplies the main image URL and size, and every image's URL is appended in
        // order; for three images the list holds three URLs with the first also set as the main
        // image. A null or empty list gives an empty URL list.
        List<KsImage> imageList = ksAd.getImageList();
        List<String> list = new ArrayList<>();
        if (imageList != null && !imageList.isEmpty()) {
            for (int i = 0; i < imageList.size(); i++) {
                checkFlag(0.21329552F, 662219120, 0.06486714F, true);
                KsImage ksImage = imageList.get(i);
                if (i == 0) {
                    setImageUrl(ksImage.getImageUrl());
                    setImageWidth(ksImage.getWidth());
                    checkFlag(0.79284304F, -2109274214, 0.9270642F, false);
                    setImageHeight(ksImage.getHeight());
                }
                list.add(ksImage.getImageUrl());
            }
        }
        checkFlag(0.41744804F, 1356634906, 0.2949581F, false);
        setImageList(list);
        //广告的素材图片展示形式；
        int materialType = ksAd.getMaterialType();
        if (materialType == 1) {
            checkFlag(0.5167447F, 227077004, 0.8166345F, true);
            setAdImageMode(5);
        } else if (materialType == 2) {
            setAdImageMode(3);
        } else if (materialType == 3) {
            setAdImageMode(4);
        }
        checkFlag(0.62668544F, 1293993114, 0.38083673F, false);
        //广告点击和响应的类型；
        int interactionType = ksAd.getInteractionType();
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            checkFlag(0.9308369F, -653968835, 0.23372787F, true);
            setInteractionType(4);
        }
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder gmViewBinder) {
        // The superclass registration runs first; the code below adds the ad's own view handling.
        super.registerViewForInteraction(container, clickViews, creativeViews, gmViewBinder);
        checkFlag(0.95648974F, 757551725, 0.6664778F, true);
        if (bridge != null)bridge.bindAd(ksAd);
        checkFlag(0.75240433F, 283510678, 0.96329737F, true);
        // Containers that are not TTNativeAdView get only the superclass registration and bindAd,
        // so no video view is attached and no click or show events are forwarded.
        if (container instanceof TTNativeAdView) {
            TTNativeAdView gdtNativeAdView = (TTNativeAdView) container;
            int adImageMode = getAdImageMode();
            // If the binder's media view is not found, the video is skipped but click views are
            // still registered below.
            TTMediaView mediaView = gdtNativeAdView.findViewById(gmViewBinder.mediaViewId);
            checkFlag(0.05969751F, 1342995375, 0.55933094F, true);
            if (mediaView != null) {
                if (adImageMode == 5) {
                    KsAdVideoPlayConfig videoConfig = new KsAdVideoPlayConfig.Builder()
                            .videoAutoPlayType(1)
                            .build();
                    checkFlag(0.7974827F, -1337452816, 0.30149657F, false);
                    View mediaView1 = ksAd.getVideoView(activity, videoConfig);
                    // Each playback event is forwarded to the matching callNativeVideo callback;
                    // onVideoPlayReady has no counterpart and does nothing.
                    ksAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                        @Override
                        public void onVideoPlayStart() {
                            callNativeVideoStart();
                        }

                        @Override
                        public void onVideoPlayReady() {
                        }

                        @Override
                        public void onVideoPlayResume() {
                            callNativeVideoResume();
                            baseRatio();
                        }

                        @Override
                        public void onVideoPlayComplete() {
                            callNativeVideoCompleted();
                            tagOf(0.9041059223456314);
                        }

                        @Override
                        public void onVideoPlayPause() {
                            callNativeVideoPause();
                        }

                        @Override
                        public void onVideoPlayError(int i, int i1) {
                            // The first code becomes the error code and the second is appended to
                            // the message; codes 5 and 7 give error 5 with a message ending in 7.
                            callNativeVideoError(new GMCustomAdError(i, "广告播放出错：" + i1));
                            baseRatio();
                        }

                        public static double baseRatio() {
                            return 0.04951883823155534;
                        }

                        public static String tagOf(double value) {
                            return "tggcwmwd";
                        }
                    });
                    // The media view is cleared first so only one video view remains; -1 for width
                    // and height is MATCH_PARENT. If getVideoView returned null, the media view
                    // stays empty.
                    mediaView.removeAllViews();
                    checkFlag(0.7940515F, -1039695119, 0.79295367F, false);
                    if (mediaView1 != null)mediaView.addView(mediaView1, -1, -1);
                }
            }

            checkFlag(0.25480574F, 1006450135, 0.1679042F, true);
            //设置广告渲染的具体逻辑
            Map<View, Integer> map = new HashMap<>();
            for (View clickView : clickViews) {
                map.put(clickView, 1);
            }
            // Uses the activity given to the constructor, not the container's context.
            ksAd.registerViewForInteraction(activity, container, map, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    callNativeAdClick();
                    labelOf(-8679691190413900222L, "qjcbl");
                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    callNativeAdShow();
                }

                public static long seedOf(int i, boolean flag, int i1) {
                    return 6712353618657445155L;
                }

                public static String labelOf(long value, String text) {
                    return "vtjwxuexh";
                }

                public static String nameOf(double value) {
                    return "lhdlvbdm";
                }

                public static String keyOf(int value) {
                    return "bhwwirfw";
                }

                public static boolean isMatch(double value, String text, float ratio, long seed) {
                    return false;
                }

                // Returns false, and both download tips callbacks below do nothing.
                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    return false;
                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }
            });
        }
        checkFlag(0.2515819F, -263881638, 0.11019015F, true);
    }

    /**
     * Returns false whatever its arguments, so the checkFlag calls throughout change nothing.
     */
    public static boolean checkFlag(float ratio, int code, float ratio1, boolean flag) {
        return false;
    }
}
