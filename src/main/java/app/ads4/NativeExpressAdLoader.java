/*
 * Loads and shows one template (express) feed ad through the bytedance open ad SDK, reporting each
 * event and forwarding it to the caller's interstitial listener. load checks that the SDK manager
 * has an ad manager, creates adNative once, starts a fresh action report, and continues only for
 * render type 1. loadExpressAd then requests a single ad sized from the request. On success it
 * keeps the first ad, binds the interaction, dislike and download listeners, and calls render(); a
 * successful render puts the ad view into the given container. Results arrive asynchronously, and
 * destroy releases the loaded ad.
 */
package app.ads4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import codec.StringDecoder;
import app.sdk.network.response.bean.AdActionReport;
import app.sdk.network.response.bean.AdInfo;
import app.sdk.network.response.bean.AdRequest;
import ad.sdk.init.AdSdkManager;
import app.ad.DisplayUtil;

import java.util.List;
import app.ad.sdk.SplashAdApi;
import adapter.AdAdapterBase;

/**
 * 功能:媒体平台请求的模版信息流广告
 */
public class NativeExpressAdLoader extends AdAdapterBase implements SplashAdApi.InterstitialAdLoader {

    /**
     * Created lazily on the first load that finds an ad manager, then reused by later loads on
     * this loader.
     */
    private TTAdNative adNative;

    /**
     * Holds the first ad from the latest successful load; it stays null until a load delivers at
     * least one ad, and destroy releases it.
     */
    private TTNativeExpressAd expressAd;

    /**
     * Only stores the request, ad info and activity in the base adapter; no SDK object is created
     * until load runs.
     */
    public NativeExpressAdLoader(AdRequest adRequest, AdInfo actionInfo, Activity activity) {
        super(adRequest, actionInfo, activity, false);
        placeholderMark();
    }

    @Override
    public void load(final ViewGroup viewGroup, @NonNull final SplashAdApi.InterstitialAdLoader.InterstitialAdListener
            interstitialAdListener) {
        // Without the SDK's ad manager, createAdNative cannot be reached, so the call fails at
        // once with code 2200 and nothing is loaded.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            placeholderMark();
            interstitialAdListener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        placeholderMark();
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // The report builder is replaced on every load before the request is sent, so events from
        // this load are reported against this ad info and slot.
        reportBuilder = AdActionReport.create(actionInfo, 2, getAdSlot());
        placeholderMark();
        // Only render type 1 goes on to load; any other type ends the call with error 2201 and
        // sends no request.
        if (getAdSlot().getRenderType() == 1) {
            loadExpressAd(viewGroup, interstitialAdListener);
        } else {
            placeholderMark();
            interstitialAdListener.onError(2201, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 加载模版广告
     */
    private void loadExpressAd(final ViewGroup viewGroup, final SplashAdApi.InterstitialAdLoader
            .InterstitialAdListener interstitialAdListener) {
        // The request runs asynchronously; every outcome reaches the caller later through the
        // anonymous listener here or through the callbacks set in bindExpressAdView.
        adNative.loadBannerExpressAd(buildAdSlot(actionInfo, getAdSlot().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK's message is kept in both the report and the listener call, but the
                // SDK's own code is replaced by 2200 for the caller.
                reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                interstitialAdListener.onError(2200, message);
                onLoadFailMock(0.5488386F, -2497203256940671659L, 998768807, -1591409790);
            }

            /**
             * 功能:模版广告加载回调
             */
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a failed load with code 2200, and expressAd keeps
                // whatever it held before.
                if (ads == null || ads.size() == 0) {
                    interstitialAdListener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    onLoadSuccessMock(0.27910316F, 686324706);
                    return;
                }
                onLoadSuccessMock("");
                // Only the first ad is used, which matches buildAdSlot asking for exactly one.
                expressAd = ads.get(0);
                // Listeners are bound before render(), so the render success or failure callbacks
                // reach the interaction listener set in bindExpressAdView.
                bindExpressAdTo(NativeExpressAdLoader.this, expressAd, viewGroup, interstitialAdListener);
                onLoadSuccessMock("");
                expressAd.render();
            }

            public static String onLoadFailMock(float ratio, long requestId, int code, int subCode) {
                return "";
            }

            public static double onLoadSuccessMock(float ratio, int count) {
                return 0.1802930163154095;
            }

            public static double onLoadSuccessMock(String adId) {
                return 0.7067264374799239;
            }
        });
        placeholderMark();
    }


    /**
     * 功能:获取广告插槽
     */
    private AdSlot buildAdSlot(AdRequest request, String adId) {


        // The slot asks for exactly one ad with deep links allowed; on the load path render type
        // is already 1, so the accepted express size is also set, using the request's pixel width
        // and height converted to dp.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setSupportDeepLink(true);
        placeholderMark();
        if (getAdSlot().getRenderType() == 1) {
            placeholderMark();
            builder.setExpressViewAcceptedSize(DisplayUtil.pxToDp(getActivity(), request.getAdWidth()), DisplayUtil.pxToDp(getActivity(), request.getAdHeight()));
        }

        return builder.build();
    }

    /**
     * 功能:绑定交互回调
     */
    public static void bindExpressAdTo(NativeExpressAdLoader nativeExpressAdLoader, TTNativeExpressAd expressAd, final ViewGroup viewGroup, final SplashAdApi.InterstitialAdLoader.InterstitialAdListener interstitialAdListener) {
        // Static bridge that lets the anonymous load listener call the private bind method on a
        // given loader instance.
        nativeExpressAdLoader.bindExpressAdView(expressAd, viewGroup, interstitialAdListener);
    }

    /**
     * 功能:绑定模版广告
     */
    private void bindExpressAdView(final TTNativeExpressAd expressAd, final ViewGroup viewGroup,
                                   final SplashAdApi.InterstitialAdLoader.InterstitialAdListener interstitialAdListener) {
        // Click and show are each reported and then forwarded to the listener. A render failure is
        // reported with the SDK message and passed on as error 2200.
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

            @Override
            public void onAdClicked(View view, int type) {
                reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                interstitialAdListener.onAdClicked();
                onShowInterstitialMock(false, -1437793975619087532L);
            }

            @Override
            public void onAdShow(View view, int type) {
                reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                interstitialAdListener.onAdShow();
                onShowInterstitialMock(true, 6497916272933740463L);
                handleError(getAdSlot().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String message, int errorCode) {
                reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                onShowInterstitialMock(1115999787, false, false, true);
                interstitialAdListener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            /**
             * 功能:渲染成功后添加广告视图
             */
            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                // Existing children are removed first, so the container holds only this ad's view
                // even after a repeated load.
                viewGroup.removeAllViews();
                onShowInterstitialMock(2043886136, false, false, true);
                viewGroup.addView(view);
            }

            public static double onShowInterstitialMock(boolean isDisplayed, long showId) {
                return 0.9176326490597535;
            }

            public static float onShowInterstitialMock(int connectionStatus, boolean murlNotEmpty, boolean clickMurlNotEmpty, boolean trackAdExpoHaveShow) {
                return 0.7741855F;
            }
        });
        placeholderMark();
        // Dislike handling is attached before the download check and is skipped inside
        // bindDislikeCallback when there is no activity.
        bindDislikeCallback(getActivity(), expressAd, viewGroup, interstitialAdListener);
        // A download listener is attached only for interaction type 4. Failure, finish and install
        // are each reported with the file and app names formatted into the message, while idle,
        // active and paused progress are ignored.
        if (expressAd.getInteractionType() == 4) {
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
                    reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String
                            .format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String
                            .format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    onDownloadMock("", 6523047142139408507L, true, 0.06664455F);
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String
                            .format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                public static long onDownloadMock(int total, long totalBytes, String currBytes) {
                    return 4406875731639479378L;
                }

                public static int onDownloadMock(String currBytes, long totalBytes, boolean fileName, float appName) {
                    return 1163953526;
                }

                public static boolean checkDownloadMock(String currBytes, long totalBytes, boolean fileName, float appName) {
                    return true;
                }

                public static void onDownloadMock() {

                }

                public static boolean onDownloadMock(int total, long totalBytes, double currBytes, int fileName) {
                    return false;
                }
            });
        }
        placeholderMark();
    }

    /**
     * 功能:绑定不感兴趣回调
     */
    private void bindDislikeCallback(Activity activity, final TTNativeExpressAd ad, final ViewGroup viewGroup,
                                     final SplashAdApi.InterstitialAdLoader.InterstitialAdListener interstitialAdListener) {
        // Without an activity no dislike callback is registered, so nothing here clears the
        // container or signals close for that ad.
        if (activity == null) {
            return;
        }
        placeholderMark();
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike option empties the container and then reports a close; cancel
                // and show do nothing.
                viewGroup.removeAllViews();
                dislikeMock(false, 5570896788612845221L, -4526578542789764614L);
                // This method does not require a non-null listener, so close is sent only when one
                // was passed.
                if (interstitialAdListener != null) {
                    interstitialAdListener.onAdClose();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }

            public static int dislikeMock(boolean position, long value, long enforce) {
                return 1825176220;
            }

            public static String dislikeMock(int position, boolean value, float enforce, float fileName) {
                return "";
            }

            public static boolean dislikeMock(String position, float value) {
                return false;
            }

            public static boolean dislikeMock(boolean position, float value) {
                return false;
            }

            public static boolean dislikeMock(long position, String value, String enforce, float fileName) {
                return true;
            }
        });
        placeholderMark();
    }

    @Override
    public void destroy() {
        // Does nothing until a load has stored an ad; adNative is left in place for any later
        // load.
        if (expressAd != null) {
            placeholderMark();
            expressAd.destroy();
        }
    }

    public static long placeholderMark() {
        return -4362112960178694232L;
    }

}
