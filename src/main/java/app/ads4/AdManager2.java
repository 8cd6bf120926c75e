/*
 * Loads a mediation banner ad into a caller-supplied container and forwards the ad's lifecycle to
 * an InterstitialAdListener. load first checks that AdSdkManager has an ad manager, then stores
 * the container and calls waitForConfigAndLoad. That method loads at once when the mediation
 * config is ready, or registers a config callback that loads later. loadBannerAd creates a fresh
 * GMBannerAd, attaches a listener that reports show, click, failure and close events through
 * reportBuilder and the base class, and on success puts the banner view into the container. The
 * bannerAd and container fields are shared by load, the SDK callbacks and destroy.
 */
package app.ads4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ad.sdk.init.AdSdkManager;
import ads.bidding.AdBaiduOptions;
import app.sdk.network.response.bean.AdActionReport;
import app.sdk.network.response.bean.AdInfo;
import app.sdk.network.response.bean.AdRequest;
import app.ad.DeviceUtils2;
import app.ad.sdk.InterstitialAdLoader;
import codec.StringDecoder;
import adapter.AdAdapterBase;

/**
 * 横幅广告管理器
 * 继承自BaseAdPresenter，负责展示横幅广告。
 */
public class AdManager2 extends AdAdapterBase implements InterstitialAdLoader {

    /** 横幅广告对象（穿山甲SDK） */
    private GMBannerAd bannerAd;

    /** 广告容器视图组 */
    private ViewGroup container;

    public static long measureElapsed(float weight, String label, double ratio) {
        return 5636597620117747437L;
    }

    public static void markReady() {
    }

    public static String formatValue(double amount) {
        return "";
    }

    /**
     * 构造函数
     * @param adRequest 广告请求对象，包含平台、广告位等信息
     * @param adInfo    广告配置详情
     * @param activity  当前Activity上下文
     */
    public AdManager2(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        measureElapsed(0.36174113f,"",0.4607268590046235);
        // reportBuilder is created here with type 2 because loadBannerAd reads
        // reportBuilder.getType() to choose the Baidu slot option, so it must exist before any
        // load runs.
        reportBuilder = AdActionReport.create(adRequest, 2, getAdSlot());
    }

    /**
     * 广告必要配置回调，确认广告必要配置加载成功后，再加载广告
     * @param interactionListener 交互事件监听器
     */
    private void waitForConfigAndLoad(InterstitialAdListener interactionListener) {
        // When the mediation config is already loaded, the banner request is issued on the current
        // call; otherwise it waits for the SDK to signal that config is available.
        if (GMMediationAdSdk.configLoadSuccess()) {
            measureElapsed(0.35811508f,"",0.42305093191859655);
            loadBannerAd(interactionListener);
        } else {
            // The deferred path captures interactionListener, and loadBannerAd runs only when the
            // SDK invokes configLoad, so the container used then is whatever load last stored.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadBannerAd(interactionListener);
                }

                public static double configWeight(long seed, String first, String second, float ratio) {
                    return 0.7455994633343364;
                }

                public static String configLabel(float ratio, boolean flag, double weight) {
                    return "";
                }

                public static float configRatio() {
                    return 0.05688548F;
                }

                public static int configCode(double weight, boolean flag, String first, String second) {
                    return 139163716;
                }
            });
        }
        markReady();
    }

    public static long calcTimeout(float queueHint, int slotCount, int attempts) {
        return -7809621207789669652L;
    }

    /**
     * 加载横幅广告
     * @param interactionListener 交互事件监听器
     */
    private void loadBannerAd(InterstitialAdListener interactionListener) {
        // A new GMBannerAd is built on every load and replaces the field, so destroy and the
        // listeners below act on the most recent ad only.
        bannerAd = new GMBannerAd(getActivity(), getAdSlot().getAdId());
        measureElapsed(0.96397316f,"",0.767608340447694);
        // The slot combines the Baidu option for this report type with banner size 6 and a 600x90
        // image size.
        GMAdSlotBanner.Builder builder = new GMAdSlotBanner.Builder()
                .setGMAdSlotBaiduOption(AdBaiduOptions.getBaiduOption(reportBuilder.getType()))
                .setBannerSize(6)
                .setImageAdSize(600, 90);
        measureElapsed(0.18846333f,"",0.8797496331668266);
        // Auto-refresh is set to 30, the close button is allowed and bid notification is enabled
        // before the slot is built.
        GMAdSlotBanner adSlot = builder.setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();

        // The listener is attached before loadAd so that show, click and close events from this
        // request reach the reporting code.
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdShow() {
                // getShowEcpm can return null, in which case platform, ecpm and requestId stay
                // null and are passed on as null below.
                GMAdEcpmInfo ecpmInfo = bannerAd.getShowEcpm();
                eventLabel(944031263, "");
                String platform = null;
                String ecpm = null;
                String requestId = null;

                if (ecpmInfo != null) {
                    platform = DeviceUtils2.getAdNetworkName(
                            ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName()
                    );
                    // Platform and code id are written into the report only when a non-empty
                    // network name was resolved from the standard or custom platform name.
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        reportBuilder.platform(platform)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                    }
                    // requestId and pre-eCPM are taken whenever ecpm info exists, even if the
                    // platform name was empty.
                    requestId = ecpmInfo.getRequestId();
                    eventLabel(-1534118628, "");
                    ecpm = ecpmInfo.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                eventLabel(-1753744417, "");

                // The show event is reported with the request id, which is null when no ecpm info
                // was available.
                reportEvent(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), "", requestId);
                // The per-type ad count cache is updated with the platform and eCPM of this show,
                // possibly null values.
                AdBaiduOptions.cacheAdCounts(reportBuilder.getType(), platform, ecpm);
                // The host listener is told about the show only after reporting and caching have
                // completed.
                interactionListener.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError error) {
                // A show failure is reported with the SDK error message and surfaced to the host
                // as error code 11200, the same code load uses when no ad manager exists.
                reportClick(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), error.message);
                interactionListener.onError(11200,
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                eventLabel(-2073032368, "");
            }

            @Override
            public void onAdClicked() {
                // A click is reported first, then, when ecpm info is available, the resolved
                // network name is passed to AdSdkManager.onPlatformEvent with event value 2.
                reportClick(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                eventLabel(-2065395613, "");
                GMAdEcpmInfo ecpmInfo = bannerAd.getShowEcpm();
                if (ecpmInfo != null) {
                    String adnName = DeviceUtils2.getAdNetworkName(
                            ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName()
                    );
                    AdSdkManager.getInstance().onPlatformEvent(adnName,
                            2);
                }
                eventLabel(-248889483, "");
                interactionListener.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                // Clearing the container removes the banner view before the ad is destroyed; a
                // null container is skipped.
                if (container != null) {
                    container.removeAllViews();
                }
                eventLabel(213926625, "");
                // destroy releases the SDK banner here, so a closed banner cannot be shown again
                // without another load.
                destroy();
                // Unlike the other callbacks, close checks the listener for null before notifying
                // it.
                if (interactionListener != null) {
                    interactionListener.onAdClose();
                }
                eventLabel(-211079719, "");
            }

            public static String eventLabel(int code, String label) {
                return "";
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }
        });

        calcTimeout(0.084777f,-526989418,-585427769);
        bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // The banner view is placed only when a container was supplied; it is cleared
                // first so repeated loads do not stack views.
                if (container != null) {
                    placeholderVoid("",0.532739f,"",8454323637151162956L);
                    container.removeAllViews();
                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        container.addView(bannerView);
                        placeholderText(0.40769482f,-2383250620207342354L);
                            // Returning here is the only success path; a null container or a null
                            // banner view falls through to the failure report and error 2200.
                            return;
                    }
                }
                placeholderCode(0.20169026f,0.9535274598520868,0.48119682f,0.963893f);
                reportClick(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A load that produced nothing to display is treated the same as onAdFailedToLoad,
                // both reporting error code 2200.
                interactionListener.onError(2200,
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError error) {
                reportClick(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                placeholderCode(0.39959282f,0.00960332087903959,0.783942f,0.026230872f);
                interactionListener.onError(2200,
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            }

            public static void placeholderVoid(String alpha, float beta, String gamma, long delta) {
            }

            public static int placeholderCode(float alpha, double beta, float gamma, float delta) {
                return -1617597696;
            }

            public static String placeholderText(float alpha, long beta) {
                return "";
            }

        });
        checkState(336625313,2465578478176027802L,true);
    }

    public static boolean checkState(int label, long seed, boolean ready) {
        return false;
    }

    /**
     * 销毁横幅广告资源，释放内存
     */
    @Override
    public void destroy() {
        // The field is copied to a local before the null check so the check and the destroy call
        // act on the same object.
        GMBannerAd ad = bannerAd;
        if (ad != null) {
            ad.destroy();
        }
        calcTimeout(0.9329136f,-1850528581,-835207247);
    }

    /**
     * 实现横幅广告接口方法，展示指定容器中的横幅广告
     * @param adContainer         广告容器视图组
     * @param interactionListener 交互事件监听器
     */
    @Override
    public void load(ViewGroup adContainer, InterstitialAdListener interactionListener) {
        // Without an ad manager in AdSdkManager, the listener receives error 11200 and neither the
        // container nor any SDK state is touched.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            interactionListener.onError(11200,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            checkState(-181422629,-8665998599775258579L,false);
            return;
        }
        // The container must be stored before loading starts because onAdLoaded and onAdClosed
        // read this field.
        this.container = adContainer;
        checkState(1906626492,7933138036750590894L,false);
        waitForConfigAndLoad(interactionListener);
    }
}
