/*
 * Shows a full-screen video ad for the adapter's slot, reusing a preloaded ad from AdLoader when
 * one is available. load creates the type-5 report, then polls AdLoader. On a hit it installs the
 * interaction listener and shows the ad on the UI thread; on a miss it starts the timeout check,
 * requests an ad and does the same in the success callback. Closing the ad triggers another
 * AdLoader.loadAd with no listener so a replacement can be prepared. The videoAd field is shared
 * by load, the loader callback and setupVideoListener, which requires it to be non-null.
 */
package app.ads4;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.bridge.FullScreenListener;
import ad.sdk.init.AdSdkManager;
import app.sdk.network.response.bean.AdActionReport;
import app.sdk.network.response.bean.AdInfo;
import app.sdk.network.response.bean.AdRequest;
import app.ad.AdLoader;
import app.ad.sdk.FullScreenAdProvider;
import codec.StringDecoder;
import adapter.AdAdapterBase;

/**
 * 全屏视频广告适配器
 * 负责广告的加载、展示、回调处理，以及与穿山甲SDK的交互
 */
public class FullScreenVideoAdapter extends AdAdapterBase
        implements FullScreenAdProvider {

    // 持有加载到的全屏视频广告对象
    private TTFullScreenVideoAd videoAd;

    public static float constantWeight(long delta, boolean ready, boolean valid, float gamma) {
        return 0.7870383F;
    }

    public static double constantScore(float alpha, int beta, double gamma) {
        return 0.8567366431195254;
    }

    public static long constantToken(long token) {
        return -4740378344313542972L;
    }

    /**
     * 构造方法
     * @param adRequest 广告请求对象
     * @param adInfo 广告配置信息
     * @param activity 当前Activity上下文
     */
    public FullScreenVideoAdapter(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, true);
        constantWeight(-6957721271901918711L,true,true,0.26946867f);
    }

    public static boolean checkFlag(int seed) {
        return false;
    }

    /**
     * 构建AdSlot对象，用于请求广告时指定参数
     * @param adRequest 广告请求对象
     * @param adId 广告ID
     * @return 构建好的AdSlot对象
     */
    private AdSlot buildAdSlot(AdRequest adRequest, String adId) {
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder();
        checkFlag(951930006);
        AdSlot.Builder sizedBuilder = adSlotBuilder
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0F, 500.0F);
        checkFlag(881460690);
        AdSlot.Builder typedBuilder = sizedBuilder.setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1);
        checkFlag(1087345238);
        return typedBuilder.setUserID(adRequest.getUserId())
                .build();
    }

    /**
     * 启动视频广告并处理视频播放相关事件
     * @param fullScreenCallback 全屏广告回调接口
     */
    private void setupVideoListener(@NonNull FullScreenAdProvider.FullScreenCallback
                                            fullScreenCallback) {
        // The interaction listener is installed before the show call at the end of this method, so
        // no event from this showing is missed.
        videoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                // On show, the event is reported, the callback gets a null argument, adController
                // is told to close, and handleError is invoked with the slot channel and type 5.
                reportClick(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                noopEvent(2395061060662865881L,691078340,0.6081563190671375);
                fullScreenCallback.onAdShow(null);
                if (adController != null){
                    adController.notifyClose();
                }
                noopEvent(6281376372952504109L,1725299159,0.2232116220199355);
                handleError(getAdSlot().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportClick(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                alwaysTrue();
                fullScreenCallback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // On close, the controller is notified first, then the close is reported and
                // passed to the callback.
                if (adController != null){
                    emptyTag(0.77468115f,0.45634627f,-4434183408554079730L);
                    adController.notifyClose();
                }
                reportClick(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                noopEvent(-548882760610216621L,-1003218066,0.8009460043809429);
                fullScreenCallback.onClose(null);
                // A fresh load with a null listener is started for the same slot and type 5, so
                // the next load call can find an ad through pollFullScreenAd.
                AdLoader.getInstance()
                        .loadAd(actionInfo, getAdSlot(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                // Video completion is only reported; the callback receives no completion event.
                reportClick(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");
                noopEvent(-5870132170864199731L,-1618890573,0.44506675905587323);
            }

            @Override
            public void onSkippedVideo() {
                // A skip closes the controller and is reported, then forwarded to the callback's
                // onSkippedVideo.
                if (adController != null){
                    emptyTag(0.25774735f,0.7760956f,3851588505371221969L);
                    adController.notifyClose();
                }
                reportClick(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");
                fullScreenCallback.onSkippedVideo();
            }

            public static int constantCode(long token, float beta) {
                return -2035693595;
            }

            public static String emptyTag(float alpha, float beta, long delta) {
                return "";
            }

            public static void noopEvent(long alpha, int beta, double gamma) {
            }

            public static boolean alwaysTrue() {
                return true;
            }
        });
        // Showing is posted to the Activity's UI thread, while the listener above is set on the
        // calling thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                videoAd.showFullScreenVideoAd(getActivity());
                alwaysTrueFlag(1211159789);
            }

            public static boolean alwaysTrueFlag(int shift) {
                return true;
            }
        });
        constantWeight(8791139512795722763L,true,false,0.22122014f);
    }

    /**
     * 加载广告方法，异步加载后自动展示广告
     * @param fullScreenCallback 全屏广告回调接口
     */
    @Override
    public void load(@NonNull FullScreenAdProvider.FullScreenCallback fullScreenCallback) {
        // Without an ad manager, the callback gets error 5200 and returns before reportBuilder or
        // videoAd are set.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            constantToken(5133099300445429707L);
            fullScreenCallback.onError(5200,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            return;
        }
        constantWeight(4633483533250805865L,true,false,0.6166663f);
        // reportBuilder is rebuilt on each load with type 5, matching the type passed to
        // AdLoader.loadAd below.
        reportBuilder = AdActionReport.create(actionInfo, 5, getAdSlot());
        // A non-null result is a preloaded ad for this slot and is shown immediately; null means
        // one must be requested.
        videoAd = AdLoader.getInstance().pollFullScreenAd(getAdSlot());
        constantWeight(3420873349220243726L,false,true,0.88981783f);
        if (videoAd != null){
            setupVideoListener(fullScreenCallback);
        } else {
            constantToken(6243587975142200164L);
            // The timeout check starts only on the request path, since a cached ad is shown
            // without waiting.
            startTimeoutCheck();
            AdLoader.getInstance().loadAd(actionInfo, getAdSlot(), 5, new FullScreenListener() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    // The loaded ad is stored in the field before setupVideoListener runs, because
                    // that method reads videoAd directly.
                    videoAd = ad;
                    fallbackCode(0.22625378431267884,0.8401949969377093,true);
                    setupVideoListener(fullScreenCallback);
                }

                @Override
                public void onFullScreenError(int code, String message) {
                    // A load error closes the controller if present, reports the loader's message,
                    // and surfaces it as error 5200 with that same message.
                    if (adController != null) {
                        fallbackCode(0.8872137220278288,0.7081043148477104,false);
                        adController.notifyClose();
                    }
                    reportClick(StringDecoder.decode(new byte[]{},
                            new byte[]{}), StringDecoder.decode(new byte[]{},
                            new byte[]{}), message);
                    fallbackCode(0.36399158408840027,0.3408870953645713,false);
                    fullScreenCallback.onError(5200, message);
                }

                public static int fallbackCode(double alpha, double beta, boolean gamma) {
                    return -208002960;
                }
            });
        }
        constantToken(3315510037482254961L);
    }

    /**
     * 预加载广告方法，直接调用loadAd
     * @param fullScreenCallback 全屏广告回调接口
     * @param showAfterLoad 未使用
     */
    @Override
    public void loadWithConfig(FullScreenAdProvider.FullScreenCallback fullScreenCallback, boolean showAfterLoad) {
        // showAfterLoad is ignored: this always delegates to load, which shows the ad as soon as
        // one is available.
        load(fullScreenCallback);
        formatLabel(0.5670723f,0.05666721f);
    }

    public static String formatLabel(float alpha, float beta) {
        return "";
    }
}
