/*
 * Loads one ad from the openadsdk library for the configured slot and places it in a
 * caller-supplied container. It either inflates local layouts and fills them from a feed ad
 * (render type 0) or renders a template ad (render type 1). show must run first: it creates the
 * shared TTAdNative on first use, starts a new action report, then picks the load path from
 * getAdSlot().getRenderType(). The load callbacks store the ad in feedAd or expressAd and wire
 * click, show, playback and download callbacks that call reportClick and the AdEventListener. Load
 * failures and empty results reach the listener with code 2000, except feed load errors, which
 * pass on the library's own code.
 */
package app.ads4;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.adsdk.core.R;
import com.sdk.ads.core.ui.popup.AdDelayConfig;
import app.sdk.network.response.bean.AdActionReport;
import app.sdk.network.response.bean.AdInfo;
import app.sdk.network.response.bean.AdRequest;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import codec.StringDecoder;
import app.ad.sdk.ChannelHandler;
import ad.sdk.init.AdSdkManager;
import ads.bidding.AdTimer;
import app.ad.DisplayUtil;
import app.ad.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;
import adapter.AdAdapterBase;

/**
 * 字节跳动 openadsdk 渠道的广告实现
 */
public class FeedAdLoader extends AdAdapterBase implements ChannelHandler {

    /**
     * Created on the first show call and reused by every later call; both load paths send their
     * requests through it.
     */
    private TTAdNative adNative;
    /**
     * Holds the latest template ad from loadExpressAd; each successful load overwrites it, and
     * destroy releases it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Holds the latest feed ad from loadFeedAd; each successful load overwrites it.
     */
    private TTFeedAd feedAd;
    /**
     * Used only to postpone placing a rendered template ad when the container carries an
     * AdDelayConfig tag.
     */
    private AdTimer adTimer;

    /**
     * These are compared with TTFeedAd.getImageMode(): 2 and 3 share the large-picture layout, 4
     * uses the three-image layout, 5 uses the video layout, and any other mode ends in an error.
     */
    private static final int MODE_LARGE_PIC = 2;
    private static final int MODE_SMALL_PIC = 3;
    private static final int MODE_GROUP_PIC = 4;
    private static final int MODE_LARGE_VIDEO = 5;

    /**
     * The final false goes to AdAdapterBase unchanged; the timer is created here so a delayed
     * template render always has one.
     */
    public FeedAdLoader(AdRequest actionInfo, AdInfo adInfo, Activity context) {
        super(actionInfo, adInfo, context, false);
        adTimer = new AdTimer();
    }

    /**
     * Only the template ad is released here; when only the feed path has run, this does nothing.
     */
    @Override
    public void destroy() {
        if (null != expressAd) {
            expressAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull AdEventListener listener) {
        // Without an ad manager no request can be built, so the listener gets code 2000 and
        // nothing loads.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Kept after the first call, so later show calls reuse the TTAdNative that was bound to
        // the first call's activity.
        if (null == adNative) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // Replaced on every call, so reports from this display start from a new builder made from
        // actionInfo and the current slot.
        reportBuilder = AdActionReport.create(actionInfo, 0, getAdSlot());

        // Render type 0 takes the feed path and 1 the template path; any other value makes no
        // request and never calls the listener.
        if (getAdSlot().getRenderType() == 0) {
            loadFeedAd(container, listener);
        } else if (getAdSlot().getRenderType() == 1 ){
            loadExpressAd(container, listener);
        }
    }


    /**
     * The repeat flag is ignored; this behaves exactly like the two-argument show.
     */
    @Override
    public void show(ViewGroup container, @NonNull AdEventListener listener, boolean repeat) {
        show(container, listener);
    }

    /**
     * 构造广告请求参数
     */
    private AdSlot createAdSlot(AdRequest request, String adCode) {
        // Both load paths build their request here: one ad, 640x320 images and deep-link support.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adCode)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        // 模板渲染时才设置期望的模板尺寸
        if (getAdSlot().getRenderType() == 1) {
            // Only a width is given, taken from request.getAdWidth() and passed through
            // DisplayUtil.pxToDp, with the height set to 0.
            builder.setExpressViewAcceptedSize(DisplayUtil.pxToDp(getActivity(), request.getAdWidth()), 0.0f);
        }
        return builder.build();
    }

    /**
     * API 对接 FeedAd 模式
     */
    private void loadFeedAd(ViewGroup container, AdEventListener listener) {
        // The callback runs later, so container and listener must stay usable until the library
        // answers.
        adNative.loadFeedAd(createAdSlot(actionInfo, getAdSlot().getAdId()), new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int errorCode, String errorMsg) {
                // The failure is reported with the library's message, then the code and message go
                // to the listener unchanged.
                reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
                listener.onError(errorCode, errorMsg);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list counts as no fill; it is reported and sent to the listener
                // as code 2000.
                if (null != list && list.size() > 0) {

                    // Only the first ad is used, which matches setAdCount(1) in the request.
                    feedAd = list.get(0);

                    int imageMode = feedAd.getImageMode();

                    // 横幅图片模式
                    if (imageMode == MODE_LARGE_PIC || imageMode == MODE_SMALL_PIC) {
                        // Inflated with no parent, so the root gets no layout params until
                        // addView; adjustViewSize is applied only to child views, whose params
                        // come from the XML.
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                        TextView title = view.findViewById(R.id.tv_listitem_ad_title);
                        TextView desc = view.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView image = view.findViewById(R.id.iv_listitem_image);
                        ImageView logo = view.findViewById(R.id.adDefaultIcon);

                        // The picture becomes actionInfo's ad width wide and width/1.78 high, for
                        // example 1080 by 606.
                        adjustViewSize(image);
                        container.addView(view);

                        title.setText(feedAd.getTitle());
                        desc.setText(feedAd.getDescription());
                        logo.setImageBitmap(feedAd.getAdLogo());

                        // Only the first image is shown; a missing, empty or invalid list leaves
                        // the ImageView blank, but the ad is still bound.
                        if (null != feedAd.getImageList() && !feedAd.getImageList().isEmpty()) {

                            final TTImage image1 = feedAd.getImageList().get(0);

                            if (image1 != null && image1.isValid()) {
                                ImageLoadUtil.loadImage(getActivity(), image, image1.getImageUrl());
                            }
                        }

                        // Registers the whole inflated item, so a tap anywhere on it counts as an
                        // ad click.
                        bindAdView(view, feedAd, listener);

                    } else if (imageMode == MODE_GROUP_PIC) {
                        // Unlike the other layouts, this one is added to the container before its
                        // image row is resized; the final size is the same.
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        container.addView(view);

                        TextView title = view.findViewById(R.id.tv_listitem_ad_title);
                        TextView dcsp = view.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView image1 = view.findViewById(R.id.iv_listitem_image1);
                        ImageView image2 = view.findViewById(R.id.iv_listitem_image2);
                        ImageView image3 = view.findViewById(R.id.iv_listitem_image3);
                        ImageView logo = view.findViewById(R.id.adDefaultIcon);
                        LinearLayout imgContainer = view.findViewById(R.id.layout_image_group);

                        title.setText(feedAd.getTitle());
                        dcsp.setText(feedAd.getDescription());
                        logo.setImageBitmap(feedAd.getAdLogo());

                        // At least three images are needed; with fewer, none is loaded, yet the
                        // item is still resized and bound. Images after the third are ignored.
                        if (null != feedAd.getImageList() && feedAd.getImageList().size() >= 3) {
                            final TTImage bitmap1 = feedAd.getImageList().get(0);
                            final TTImage bitmap2 = feedAd.getImageList().get(1);
                            final TTImage bitmap3 = feedAd.getImageList().get(2);

                            if (bitmap1 != null && bitmap1.isValid()) {
                                ImageLoadUtil.loadImage(getActivity(), image1, bitmap1.getImageUrl());
                            }

                            if (bitmap2 != null && bitmap2.isValid()) {
                                ImageLoadUtil.loadImage(getActivity(), image2, bitmap2.getImageUrl());
                            }

                            if (bitmap3 != null && bitmap3.isValid()) {
                                ImageLoadUtil.loadImage(getActivity(), image3, bitmap3.getImageUrl());
                            }
                        }

                        // Sizes the whole three-image row, not the single images, to width by
                        // width/1.78.
                        adjustViewSize(imgContainer);

                        bindAdView(view, feedAd, listener);

                    } else if (imageMode == MODE_LARGE_VIDEO) {
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                        TextView title = view.findViewById(R.id.tv_listitem_ad_title);
                        TextView desc = view.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView logo = view.findViewById(R.id.adDefaultIcon);
                        FrameLayout videoContainer = view.findViewById(R.id.iv_listitem_video);
                        // The frame is sized before the video view goes in, so the player fills an
                        // area of width by width/1.78.
                        adjustViewSize(videoContainer);
                        container.addView(view);

                        title.setText(feedAd.getTitle());
                        desc.setText(feedAd.getDescription());
                        logo.setImageBitmap(feedAd.getAdLogo());

                        // Playback events only go to reportClick; none of them reaches the
                        // AdEventListener.
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoError(int errorCode, int extraCode) {
                                reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ad) {
                                reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ad) {
                                reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ad) {
                                reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            }

                            @Override
                            public void onVideoLoad(TTFeedAd ad) {
                                reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            }

                            // Progress ticks are ignored, so nothing is reported while the video
                            // plays.
                            @Override
                            public void onProgressUpdate(long current, long duration) {

                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ad) {
                                reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            }
                        });

                        // The library supplies the playable view; this adapter does not build it.
                        View video = feedAd.getAdView();

                        // Added only when it has no parent, because ViewGroup.addView throws for a
                        // child that already has one; a view that is already attached stays where
                        // it is.
                        if (video != null && video.getParent() == null) {
                            videoContainer.removeAllViews();
                            videoContainer.addView(video);
                        }

                        bindAdView(view, feedAd, listener);
                    } else {
                        // No view is inflated for an unknown mode; the listener gets code 2000
                        // with the mode number in the message.
                        listener.onError(2000, "unsupported image mode " + imageMode);
                    }
                } else {
                    reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    listener.onError(2000, "no feed ad");
                }
            }
        });
    }

    /**
     * API 对接 ExpressAd 模式
     */
    private void loadExpressAd(ViewGroup container, AdEventListener listener) {
        // This request carries the width constraint that createAdSlot adds for render type 1.
        adNative.loadNativeExpressAd(createAdSlot(actionInfo, getAdSlot().getAdId()),
                new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int errorCode, String errorMsg) {
                // The library's message is reported, but the listener gets the fixed code 2000
                // rather than errorCode.
                reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
                listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if(null != list && list.size() > 0) {
                    // Only the first template ad is kept, matching setAdCount(1).
                    expressAd = list.get(0);

                    // The dislike callback needs an Activity; with any other kind of context none
                    // is set.
                    Context context = container.getContext();
                    if (context instanceof Activity) {
                        expressAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onSelected(int position, String value, boolean enforce) {
                                // Choosing a dislike reason clears the whole container, including
                                // any views the caller placed in it.
                                container.removeAllViews();
                            }

                            @Override
                            public void onCancel() { }

                            @Override
                            public void onShow() { }
                        });
                    }

                    // Attached before the render() call below, so the render result reaches this
                    // listener.
                    expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdShow(View view, int type) {

                        }

                        @Override
                        public void onAdClicked(View view, int type) {
                            // Clicks are reported first and then forwarded, the same order as in
                            // bindAdView.
                            reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            listener.onAdClicked();
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            // On a failed render the container is left unchanged; the listener
                            // gets code 2000.
                            reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            // The cast requires the container tag to be null or an AdDelayConfig;
                            // any other tag type throws ClassCastException here.
                            AdDelayConfig config = (AdDelayConfig) container.getTag();
                            // 配置了延迟时，延迟 delay 秒后再在主线程展示
                            if (config != null) {
                                // config.delay is in seconds and becomes milliseconds here, for
                                // example 3 becomes 3000. The timer's task then moves to the UI
                                // thread, because Android views may only be changed there.
                                adTimer.schedule(new Runnable() {
                                    @Override
                                    public void run() {
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Replaces whatever the container holds with the
                                                // rendered view, then reports, calls onAdShow and
                                                // calls handleError with the channel and 0, in the
                                                // same order as the immediate branch.
                                                container.removeAllViews();
                                                container.addView(view);
                                                reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                                listener.onAdShow();
                                                handleError(getAdSlot().getChannel(), 0);
                                            }
                                        });
                                    }
                                }, config.delay * 1000L);

                            } else {
                                // With no delay config the view is placed at once, on the thread
                                // that delivered onRenderSuccess.
                                container.removeAllViews();
                                container.addView(view);
                                reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                listener.onAdShow();
                                handleError(getAdSlot().getChannel(), 0);
                            }
                        }
                    });

                    // 下载类广告
                    if(expressAd.getInteractionType() == 4){
                        // The idle, active and paused states are ignored. Failure, finish and
                        // install are each reported with fileName and appName put into a pattern
                        // from StringDecoder by String.format.
                        expressAd.setDownloadListener(new TTAppDownloadListener() {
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
                                reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                            }
                        });
                    }

                    // Starts rendering; nothing is added to the container until onRenderSuccess
                    // above runs.
                    expressAd.render();

                } else {
                    // An empty or null list is reported and sent to the listener as code 2000,
                    // like the feed path.
                    reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * 按广告宽度和 1.78 的宽高比调整 View 尺寸
     */
    private void adjustViewSize(View view) {
        // The view must already have layout params; the parentless root inflated in loadFeedAd
        // would not have them, which is why only child views are passed in.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = actionInfo.getAdWidth();
        // The cast cuts off the fraction: width 1080 gives 1080 / 1.78 = 606.74, so height 606; a
        // width of 0 gives height 0.
        params.height = (int) (params.width / 1.78);
        view.setLayoutParams(params);
    }

    /**
     * 绑定原生广告View曝光 & 点击回调
     */
    private void bindAdView(View container, TTNativeAd nativeAd, AdEventListener listener) {
        // One list holding only the root view is passed both as the click views and as the
        // creative views.
        List<View> views = new ArrayList<>();
        views.add(container);
        // The cast requires the inflated layout's root to be a ViewGroup.
        nativeAd.registerViewForInteraction((ViewGroup) container, views, views, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                // A click that arrives with a null ad is neither reported nor forwarded.
                if (null !=  ttNativeAd) {
                    reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                // A creative click is reported but not forwarded, so the listener hears only about
                // plain clicks.
                reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                // An impression is reported, passed to onAdShow and followed by handleError with
                // the channel and 0, the same steps as the template path.
                reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                handleError(getAdSlot().getChannel(), 0);
            }
        });

        // 下载类广告
        if(nativeAd.getInteractionType() == 4){
            // For interaction type 4 the ad is given the activity so the library can run its
            // download flow from it.
            nativeAd.setActivityForDownloadApp(getActivity());
        }
    }
}
