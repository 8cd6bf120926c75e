/*
 * Picks one of two full-screen ad codes to show, by comparing their eCPM figures. loadAd routes on
 * which codes are non-empty; when both are set, loadBothAds starts a cache hold and gets eCPM for
 * the primary code (type 4) and the secondary code (type 5), loading each code whose figure isn't
 * ready yet. Every outcome lands in showBestAd, which acts only once both result fields are set:
 * it releases the hold, picks a show path, and tracks an event with each code's readiness and
 * eCPM. firstResult, secondResult and errorLog are shared by these callbacks, and errorLog carries
 * earlier load failures into the error text of loadRewardAd.
 */
package app.ads4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.sdk.network.response.bean.AdCacheState;
import app.sdk.network.response.bean.AdInfo;
import app.sdk.network.response.bean.AdRequest;
import app.sdk.network.response.bean.EcpmResult;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.AdDispatcher;
import closing.AdCloseCallback;
import app.ad.sdk.AdLoader;
import app.ad.sdk.AdManager2;
import app.ad.sdk.FullScreenAd;
import app.ad.sdk.FullScreenAdProvider;
import app.ad.sdk.RewardAdManager;
import app.analytics.WebEventBus;
import app.analytics.UserSession;
import codec.StringDecoder;

import ads.bidding.FullScreenAdFactory;

/**
 * 加载Ecpm之后,选择价格高的媒体加载
 */
public class MixAdLoader implements RewardAdManager {


    /**
     * Made once per loader from the AdCloseCallback singleton. It is started in
     * scheduleCacheTimeout and released when showBestAd proceeds or when the 10 second timer
     * fires, whichever happens first.
     */
    private final AdCloseCallback.AdCloseInfo cacheHelper;
    /**
     * Bound to the main looper, so the delayed release runs on the UI thread.
     */
    private final android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());

    //eCPM数据
    private EcpmResult firstResult; //优先广告。eCPM数据
    /**
     * Null means this code's outcome is still pending. A failed load stores EcpmResult(false,
     * null) instead, so showBestAd can tell "done but failed" from "not done".
     */
    private EcpmResult secondResult;    //备用广告。eCPM数据

    /**
     * Collects failure text across every load attempt of this instance. Only loadRewardAd reads
     * it, so its final error message includes the earlier load failures.
     */
    private final StringBuilder errorLog = new StringBuilder();

    //优先广告adCode
    private final String primaryAdCode;
    //备用广告adCode
    private final String secondaryAdCode;
    private final Activity activity;

    /**
     * Creates the cache helper right away. No ad work starts until load or loadAd is called.
     */
    public MixAdLoader(Activity activity, String primaryAdCode, String secondaryAdCode) {
        this.activity = activity;
        this.primaryAdCode = primaryAdCode;
        this.secondaryAdCode = secondaryAdCode;
        this.cacheHelper = AdCloseCallback.getInstance().create(activity);
    }

    @Override
    public void load(Callback callback) {
        // Same as loadAd with no loading indicator.
        loadAd(callback, false);
    }

    @Override
    public void loadAd(Callback callback, boolean showLoading) {
        // TextUtils.isEmpty treats null and "" the same. For example, primary "" with secondary
        // "B" goes straight to loadVideoAd with readCache false, and no eCPM comparison is made.
        if (TextUtils.isEmpty(primaryAdCode) && TextUtils.isEmpty(secondaryAdCode)) {
            //需要传入至少一个广告代码
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (TextUtils.isEmpty(primaryAdCode)) {
            //只需要加载备用广告
            loadVideoAd(false, callback, showLoading);
        } else if (TextUtils.isEmpty(secondaryAdCode)) {
            //只需要加载优先广告
            loadInterstitialAd(false, callback, showLoading);
        } else {
            //两个广告都需要加载
            loadBothAds(callback, showLoading);
        }
    }

    /**
     * 加载两个广告
     */
    private void loadBothAds(Callback callback, boolean showLoading) {
        // The hold starts before either fetch, so it covers both loads.
        scheduleCacheTimeout();
        AdLoader adLoader = AdManager2.getInstance().getLoader(activity);

        //加载优先广告的eCPM数据
        EcpmResult result = adLoader.fetchEcpm(4, primaryAdCode);
        // A ready figure is stored and showBestAd is tried at once. On the first pass that call
        // returns early, because secondResult is still null.
        if (result.isSuccess()) {
            firstResult = result;
            showBestAd(callback, showLoading);
        } else {
            // If the figure isn't ready, the primary code is loaded and the figure fetched again
            // afterwards. The secondary code below uses loadAsync instead.
            adLoader.load(primaryAdCode, new AdLoader.AdLoadListener() {
                @Override
                public void onSuccess() {
                    // The refetched result can still be unsuccessful. In that case showBestAd
                    // treats the primary ad as not ready.
                    firstResult = adLoader.fetchEcpm(4, primaryAdCode);
                    showBestAd(callback, showLoading);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(primaryAdCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message).append("\n");

                    // Stores a failed result instead of leaving null. Without it, showBestAd's
                    // null guard would never let the flow continue.
                    firstResult = new EcpmResult(false, null);
                    showBestAd(callback, showLoading);
                }
            });
        }

        //加载备用广告的eCPM数据
        EcpmResult result2 = adLoader.fetchEcpm(5, secondaryAdCode);
        if (result2.isSuccess()) {
            secondResult = result2;
            showBestAd(callback, showLoading);
        } else {
            adLoader.loadAsync(secondaryAdCode, new AdLoader.AdLoadListener() {
                @Override
                public void onSuccess() {
                    secondResult = adLoader.fetchEcpm(5, secondaryAdCode);
                    showBestAd(callback, showLoading);
                }

                @Override
                public void onError(int code, String message) {
                    // The secondary failure is logged in the same shape as the primary one, with
                    // its code, error number and message.
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secondaryAdCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message).append("\n");

                    secondResult = new EcpmResult(false, null);//防止null异常
                    showBestAd(callback, showLoading);
                }
            });
        }
    }

    /**
     * 预算缓存的释放时间
     * 10秒就释放
     */
    private void scheduleCacheTimeout() {
        // Takes the hold that releaseCache gives back.
        cacheHelper.start();

        // Fires 10 000 ms later whatever has happened. Nothing removes this callback, so release
        // can run both here and in showBestAd.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MixAdLoader.this.releaseCache();
            }
        }, 1000 * 10);
    }

    private void releaseCache() {
        cacheHelper.release();
    }


    private void showBestAd(Callback callback, boolean showLoading) {
        // Both results must be known first. Each of the two branches in loadBothAds calls this
        // once, and only the call that finds both fields set goes on.
        if (firstResult == null || secondResult == null) {
            return;
        }
        // The decision is now possible, so the hold is released before any ad is shown.
        releaseCache();

        JSONObject paramsJsonObject = new JSONObject();
        // There are four cases. If neither ad is ready, loadRewardAd runs. If only the secondary
        // is ready, loadVideoAd runs; if only the primary is ready, loadInterstitialAd runs; in
        // both of these readCache is false. If both are ready, the higher eCPM wins and readCache
        // is true.
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            //如果两个广告都没准备好，直接加载优先广告，上传埋点
            try {
                paramsJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                paramsJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                // 0 is reported for each eCPM that wasn't obtained, next to the false readiness
                // flags.
                paramsJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                paramsJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                // A JSON failure is only printed. The event is still sent with whatever keys were
                // put before it.
                e.printStackTrace();
            }
            loadRewardAd(callback);
        } else if (!firstResult.isSuccess()) {
            //如果优先广告没有准备好，直接加载备用广告，上传埋点
            try {
                paramsJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                paramsJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                paramsJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                paramsJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadVideoAd(false, callback, showLoading);
        } else if (!secondResult.isSuccess()) {
            //如果备用广告没有准备好，直接加载优先广告，上传埋点
            try {
                paramsJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                paramsJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                paramsJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                paramsJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadInterstitialAd(false, callback, showLoading);
        } else {
            //如果两个广告都准备好，选择eCPM高的广告加载，上传埋点
            double firstEcpm = firstResult.getEcpm();
            // Both figures are read here only, where both results are known to be successful.
            double secondEcpm = secondResult.getEcpm();

            try {
                paramsJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                paramsJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                paramsJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstEcpm);
                paramsJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            //判断两个广告哪个eCPM更高,然后加载
            int compare = Double.compare(firstEcpm, secondEcpm);
            // Example: first 12.5 and second 8.0 give a compare result of 1. The primary
            // interstitial path runs with readCache true, so closing it also reports the secondary
            // code as cache type 5.
            if (compare == 1) {
                //优先广告eCPM更高，加载优先广告
                loadInterstitialAd(true, callback, showLoading);
            } else if (compare == -1) {
                //备用广告eCPM更高，加载备用广告
                loadVideoAd(true, callback, showLoading);
            } else {
                //如果一样就随机选择一个加载
                Random random = new Random();
                // Example: both 10.0 give 0, and a fresh Random picks either path with even odds.
                if (random.nextBoolean()) {
                    loadInterstitialAd(true, callback, showLoading);
                } else {
                    loadVideoAd(true, callback, showLoading);
                }


            }
        }

        // The event is sent after the chosen show call has started, with the keys filled in by
        // whichever branch ran.
        WebEventBus.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), paramsJsonObject);
    }


    //播放激励视频广告
    private void loadRewardAd(Callback callback) {
        // Builds a 1080x1920 request for the primary code, tagged with the current user token. The
        // ad info comes from AdDispatcher for type 4, not from the eCPM loads.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.adCode(primaryAdCode).adViewAcceptedSize(1080, 1920).userId(UserSession.getToken()).build();

        // No switched ad means no fallback is left, so the accumulated errorLog is reported with
        // code -1.
        AdInfo adInfo = AdDispatcher.loadSwitchedAd(4);
        if (adInfo == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(-1, errorLog.toString());
            return;
        }

        // The source is set before FullScreenAdFactory builds the ad from this info.
        adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        FullScreenAd fullScreenAd = FullScreenAdFactory.create(adInfo, request, null, activity);
        // A null from the factory is reported the same way, with errorLog and -1.
        if (fullScreenAd == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(-1, errorLog.toString());
            return;
        }

        fullScreenAd.setAdEventSink(new FullScreenAd.AdEventSink() {
            @Override
            public void onAdShow(String adCodeId) {
                callback.onAdShow(adCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            // A close on this path reports show type 4 with no cache code, since no second ad was
            // compared.
            @Override
            public void onAdClose(String realShowAdCodeId) {
                AdCacheState cacheState = new AdCacheState();
                cacheState.setRealShowAdCodeId(realShowAdCodeId);
                cacheState.setShowAdType(4);
                callback.onAdClose(cacheState);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            // The SDK code is folded into the log text, and the caller always gets -1 with the
            // whole errorLog.
            @Override
            public void onError(int code, String message, String errorData, String detailInfo) {
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message);
                callback.onError(-1, errorLog.toString());
            }

            @Override
            public void onAdError(int error, String message) {

            }
        });
    }


    //播放视频广告
    private void loadVideoAd(boolean readCache, final Callback callback, boolean showLoading) {
        // Builds the same request shape as the other paths, but for the secondary code, and asks
        // AdManager2 for a provider.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.adCode(secondaryAdCode).adViewAcceptedSize(1080, 1920).userId(UserSession.getToken()).build();
        FullScreenAdProvider provider = AdManager2.getInstance().getProvider(request, activity);

        // No provider means nothing can be shown. The error goes out directly, without errorLog.
        if (provider == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // showLoading is passed through to the provider. All callbacks forward straight to the
        // caller.
        provider.showAd(new FullScreenAdProvider.FullScreenCallback() {
            @Override
            public void onAdShow(String adId) {
                callback.onAdShow(adId);
            }

            @Override
            public void onAdClose(String adId) {
                AdCacheState cacheState = new AdCacheState();
                cacheState.setRealShowAdCodeId(adId);
                cacheState.setShowAdType(5);
                // readCache is true only from the both-ready branch. The close then also names the
                // primary code as cache type 4.
                if (readCache) {
                    cacheState.setCacheAdCode(primaryAdCode);
                    cacheState.setCacheAdType(4);
                }
                callback.onAdClose(cacheState);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onError(int code, String message) {
                // Unlike loadRewardAd, the SDK's own error code and message pass through
                // unchanged.
                callback.onError(code, message);
            }
        }, showLoading);
    }

    //加载插屏广告
    private void loadInterstitialAd(boolean readCache, final Callback callback, boolean showLoading) {
        // Mirrors loadVideoAd for the primary code, using getFullScreenAd instead of a provider.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.adCode(primaryAdCode).adViewAcceptedSize(1080, 1920).userId(UserSession.getToken()).build();
        FullScreenAd fullScreenAd = AdManager2.getInstance().getFullScreenAd(request, activity);

        if (fullScreenAd == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        fullScreenAd.showAd(new FullScreenAd.AdEventSink() {
            @Override
            public void onAdShow(String adId) {
                callback.onAdShow(adId);
            }

            @Override
            public void onAdClose(String adId) {
                AdCacheState cacheState = new AdCacheState();
                cacheState.setRealShowAdCodeId(adId);
                cacheState.setShowAdType(4);
                // In the both-ready case, the secondary code is recorded as cache type 5 alongside
                // the shown type 4.
                if (readCache) {
                    cacheState.setCacheAdCode(secondaryAdCode);
                    cacheState.setCacheAdType(5);
                }

                callback.onAdClose(cacheState);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onError(int error, String message, String adCodeId, String source) {
                // Only the error number and message are forwarded. The ad code and source
                // arguments are dropped.
                callback.onError(error, message);
            }

            @Override
            public void onAdError(int error, String message) {
            }
        }, showLoading);
    }


}
