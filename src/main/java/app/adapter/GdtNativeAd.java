/*
 * Adapts one loaded native ad from the ad network SDK to the mediation SDK's custom native ad
 * type. The constructor copies the ad's text, images, rating and app download info into the base
 * class, along with the image and interaction modes it maps. registerViewForInteraction runs when
 * the host shows the ad. It reports a bidding win, moves the host's views into the network's
 * container, binds the ad, an optional video view and the CTA button, and forwards exposure, click
 * and video events to the mediation layer. Pause and resume are posted to the main thread, and
 * onDestroy releases the ad, after which isReadyStatus reports not ready and no method touches the
 * ad again.
 */
package app.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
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
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * GDT Native Ad Adapter.
 * <p>
 * Wraps GDT native ad data into the GroMore native exchange SDK.
 */
public class GdtNativeAd extends GMCustomNativeAd {
    /**
     * Used to create the NativeAdContainer and MediaView, and to bind the ad whenever
     * getActivity() returns null.
     */
    private final Context appContext;
    /**
     * Bound to the main looper, so pause and resume always run there; onDestroy clears any post
     * still queued.
     */
    private final Handler mainHandler;
    /**
     * May be null. When it is present, every registerViewForInteraction call reports a win, but
     * the helper itself sends at most one report.
     */
    private final YlhBiddingHelper biddingHelper;
    /**
     * Not final, because onDestroy destroys it and sets it to null; every later use checks for
     * null first.
     */
    private NativeUnifiedADData nativeAdData;
    /**
     * Its network option supplies the logo params for binding and the video settings;
     * registerViewForInteraction expects getGMAdSlotGDTOption() to be non-null.
     */
    private final GMAdSlotNative adSlot;

    /**
     * All display fields are filled once, here. nativeUnifiedADData must be non-null because it is
     * read at once, and an app info object is set even when the ad has none, left empty in that
     * case.
     */
    public GdtNativeAd(Context context, NativeUnifiedADData nativeUnifiedADData, GMAdSlotNative gmAdSlotNative, YlhBiddingHelper biddingHelper) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.appContext = context;
        this.nativeAdData = nativeUnifiedADData;
        this.adSlot = gmAdSlotNative;
        this.biddingHelper = biddingHelper;

        NativeUnifiedADAppMiitInfo appMiitInfo = nativeUnifiedADData.getAppMiitInfo();
        GMNativeAdAppInfo gmNativeAdAppInfo = new GMNativeAdAppInfo();
        // Ads with no download-app info return null, and the info object then keeps all its fields
        // unset.
        if (appMiitInfo != null) {
            gmNativeAdAppInfo.setAppName(appMiitInfo.getAppName());
            gmNativeAdAppInfo.setAuthorName(appMiitInfo.getAuthorName());
            gmNativeAdAppInfo.setPackageSizeBytes(appMiitInfo.getPackageSizeBytes());
            gmNativeAdAppInfo.setPermissionsUrl(appMiitInfo.getPermissionsUrl());
            gmNativeAdAppInfo.setPrivacyAgreement(appMiitInfo.getPrivacyAgreement());
            gmNativeAdAppInfo.setVersionName(appMiitInfo.getVersionName());
        }

        setNativeAdAppInfo(gmNativeAdAppInfo);
        setTitle(nativeUnifiedADData.getTitle());
        setDescription(nativeUnifiedADData.getDesc());
        setActionText(nativeUnifiedADData.getCTAText());
        setIconUrl(nativeUnifiedADData.getIconUrl());
        setImageUrl(nativeUnifiedADData.getImgUrl());
        setImageWidth(nativeUnifiedADData.getPictureWidth());
        setImageHeight(nativeUnifiedADData.getPictureHeight());
        setImageList(nativeUnifiedADData.getImgList());
        setStarRating(nativeUnifiedADData.getAppScore());
        setSource(nativeUnifiedADData.getTitle());
        // Pattern type 2 becomes image mode 5, types 1 and 4 become mode 3, and type 3 becomes
        // mode 4; any other type sets no mode here. Mode 5 is the only one that later gets a
        // MediaView bound.
        if (nativeUnifiedADData.getAdPatternType() == 2) {
            setAdImageMode(5);
        } else if (nativeUnifiedADData.getAdPatternType() == 4
                || nativeUnifiedADData.getAdPatternType() == 1) {
            setAdImageMode(3);
        } else if (nativeUnifiedADData.getAdPatternType() == 3) {
            setAdImageMode(4);
        }
        // App ads get interaction type 4, and every other ad gets 3.
        if (nativeUnifiedADData.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
    }


    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Reports not ready after onDestroy has nulled the ad, or when the network SDK says the ad
        // data is no longer valid.
        return (this.nativeAdData == null || !this.nativeAdData.isValid()) ? GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY : GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ad is destroyed at most once and then nulled, so pause, resume and binding all skip
        // it afterwards.
        if (this.nativeAdData != null) {
            this.nativeAdData.destroy();
            this.nativeAdData = null;
        }
        // Drops any pause or resume that was posted but has not run yet, so none of them can reach
        // the ad after destroy.
        this.mainHandler.removeCallbacksAndMessages(null);
    }


    /**
     * Runs on the main thread through onPause's post; the null check covers a destroy that
     * happened first.
     */
    private void pauseVideoPlayback() {
        if (this.nativeAdData != null) {
            this.nativeAdData.pauseVideo();
        }
    }

    private void resumeVideoPlayback() {
        if (this.nativeAdData != null) {
            this.nativeAdData.resumeVideo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Posting means the pause runs on the main looper even if the host calls onPause from
        // another thread, after any work already queued there.
        this.mainHandler.post(() -> pauseVideoPlayback());
    }

    @Override
    public void onResume() {
        super.onResume();
        this.mainHandler.post(() -> resumeVideoPlayback());
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViewList, List<View> creativeViewList, GMViewBinder nativeViewBinder) {

        // Showing the ad counts as winning the auction. The helper does nothing if the ad is
        // already null or no bidding result was passed in.
        if (biddingHelper != null) {
            biddingHelper.reportBidding(nativeAdData, true);
        }

        // Binding happens only for a live ad inside the mediation SDK's TTNativeAdView; any other
        // container is left untouched and no listeners are set.
        if (this.nativeAdData != null && (container instanceof TTNativeAdView)) {
            FrameLayout containerView = (TTNativeAdView) container;
            NativeAdContainer gdtContainer = null;
            // A NativeAdContainer as the first child means an earlier bind already wrapped the
            // host views, so it is reused. Host views tagged "view_tag" are kept and every other
            // child is removed.
            if (containerView.getChildAt(0) instanceof NativeAdContainer) {
                gdtContainer = (NativeAdContainer) containerView.getChildAt(0);

                // the index only advances when the child at it is kept
                for (int i = 0; i < gdtContainer.getChildCount(); ) {
                    View findViewWithTag = gdtContainer.getChildAt(i);


                    // A null child is skipped by incrementing the index. A child whose tag is
                    // missing or is not the string "view_tag" is removed, and the same index is
                    // read again. E.g. [A tagged, B, C tagged]: i=0 keeps A, i=1 removes B, C
                    // shifts to index 1 and is kept, giving [A, C].
                    if (findViewWithTag != null) {
                        Object tag = findViewWithTag.getTag();
                        if (!(tag instanceof String) || !((String) tag).equals("view_tag")) {
                            gdtContainer.removeView(findViewWithTag);
                            continue;
                        }
                    }
                    i++;
                }
            }
            // On a first bind each host child is tagged so later binds keep it, then moved in
            // order into a new NativeAdContainer, which is added to fill the TTNativeAdView (-1,
            // -1 is MATCH_PARENT for width and height).
            if (gdtContainer == null) {
                gdtContainer = new NativeAdContainer(this.appContext);
                while (true) {
                    if (containerView.getChildCount() <= 0) {
                        break;
                    }
                    // Index 0 is read each time because every move removes that child from the
                    // host. removeViewInLayout avoids asking for a layout pass on each move, and
                    // appending at getChildCount() keeps the original order.
                    View childView = containerView.getChildAt(0);
                    childView.setTag("view_tag");
                    int childIndex = containerView.indexOfChild(childView);
                    containerView.removeViewInLayout(childView);
                    gdtContainer.addView(childView, gdtContainer.getChildCount(), childView.getLayoutParams());
                }
                containerView.removeAllViews();
                containerView.addView(gdtContainer, -1, -1);
            }
            // Binding uses the activity when the base class has one and falls back to the context
            // given to the constructor.
            if (getActivity() != null) {
                this.nativeAdData.bindAdToView(getActivity(), gdtContainer, this.adSlot.getGMAdSlotGDTOption().getNativeAdLogoParams(), clickViewList, creativeViewList);
            } else {
                this.nativeAdData.bindAdToView(this.appContext, gdtContainer, this.adSlot.getGMAdSlotGDTOption().getNativeAdLogoParams(), clickViewList, creativeViewList);
            }


            // Video is bound only when the binder's media view id is found in the host layout and
            // the constructor mapped the ad to image mode 5. Each bind replaces whatever that view
            // held with a new MediaView.
            TTMediaView videoContainer = (TTMediaView) containerView.findViewById(nativeViewBinder.mediaViewId);
            if (videoContainer != null && getAdImageMode() == 5) {
                com.qq.e.ads.nativ.MediaView mediaView = new MediaView(this.appContext);
                videoContainer.removeAllViews();
                videoContainer.addView(mediaView, -1, -1);

                // Only start, pause, resume, completion, click and error are forwarded to the
                // mediation layer; a video click is reported as an ad click, and the other
                // callbacks do nothing.
                this.nativeAdData.bindMediaView(mediaView, buildVideoOption(this.adSlot.getGMAdSlotGDTOption()), new NativeADMediaListener() {
                    @Override
                    public void onVideoInit() {
                    }

                    @Override
                    public void onVideoLoading() {
                    }

                    @Override
                    public void onVideoReady() {
                    }

                    @Override
                    public void onVideoLoaded(int duration) {
                    }

                    @Override
                    public void onVideoStart() {
                        GdtNativeAd.this.callNativeVideoStart();
                        recordMediaEvent("wxxtvw","fgat");
                    }

                    @Override
                    public void onVideoPause() {
                        GdtNativeAd.this.callNativeVideoPause();
                        recordMediaEvent("frovxvkfa","yhk");
                    }

                    @Override
                    public void onVideoStop() {
                    }

                    @Override
                    public void onVideoResume() {
                        GdtNativeAd.this.callNativeVideoResume();
                        recordMediaEvent("galnmdlk","raejo");
                    }

                    @Override
                    public void onVideoCompleted() {
                        GdtNativeAd.this.callNativeVideoCompleted();
                    }

                    @Override
                    public void onVideoClicked() {
                        GdtNativeAd.this.callNativeAdClick();
                        recordMediaEvent("kpaxaxwc","jslpevv");
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        // A null error still reports a failure, using code 40000 and a generic
                        // message.
                        if (adError != null) {
                            recordMediaEvent("mntplccsoi","aisxbphs");
                            GdtNativeAd.this.callNativeVideoError(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                        } else {
                            GdtNativeAd.this.callNativeVideoError(new GMCustomAdError(40000, "video error"));
                        }
                        recordMediaEvent("fmdcius","oxnwefbj");
                    }

                    public static int recordMediaEvent(String event, String label) {
                        return -2023626804;
                    }
                });
            }

            // The CTA button is bound only when the ad has call-to-action text. The view is found
            // by the binder's id, so it is null if the layout lacks that id.
            if (!TextUtils.isEmpty(this.nativeAdData.getCTAText())) {
                View callToActionView = containerView.findViewById(nativeViewBinder.callToActionId);
                List<View> buttonViews = new ArrayList<>();
                buttonViews.add(callToActionView);
                this.nativeAdData.bindCTAViews(buttonViews);
            }

            // Exposure and click map to the mediation layer's show and click callbacks, while ad
            // errors and status changes are ignored.
            this.nativeAdData.setNativeAdEventListener(new NativeADEventListener() {
                @Override
                public void onADExposed() {
                    GdtNativeAd.this.callNativeAdShow();
                    recordExposure("xximovmdr");
                }

                @Override
                public void onADClicked() {
                    GdtNativeAd.this.callNativeAdClick();
                    recordClick(1844031933,200033387484773416L);
                }

                @Override
                public void onADError(AdError adError) {
                }

                @Override
                public void onADStatusChanged() {
                }

                public static int recordClick(int code, long seed) {
                    return 1246065269;
                }

                public static float recordExposure(String label) {
                    return 0.6820773F;
                }

                public static boolean checkState(double ratio, boolean flag) {
                    return false;
                }

                public static boolean checkEvent(int code, String label, boolean flag) {
                    return true;
                }

                public static long computeSeed(double ratio, float factor) {
                    return 1077253480986225437L;
                }
            });
        }
    }

    /**
     * When an option is given, autoplay policy, detail-page mute, detail page and user control are
     * copied from it, and autoplay muting is forced on. A null option leaves the builder's
     * defaults unchanged.
     */
    public VideoOption buildVideoOption(GMAdSlotGDTOption gmAdSlotGDTOption) {
        VideoOption.Builder builder = new VideoOption.Builder();
        if (gmAdSlotGDTOption != null) {
            builder.setAutoPlayPolicy(gmAdSlotGDTOption.getGDTAutoPlayPolicy());
            builder.setAutoPlayMuted(true);
            builder.setDetailPageMuted(gmAdSlotGDTOption.isGDTDetailPageMuted());
            builder.setEnableDetailPage(gmAdSlotGDTOption.isGDTEnableDetailPage());
            builder.setEnableUserControl(gmAdSlotGDTOption.isGDTEnableUserControl());
        }
        return builder.build();
    }

    public static int recordEvent(long start,String label) {
        return -817055700;
    }

}
