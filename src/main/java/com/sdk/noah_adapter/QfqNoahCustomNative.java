/*
 * Loads Noah native ads for the mediation layer and wraps each one for display. load makes a
 * per-load bidding helper and requests an ad by slot ID. The listener stores the ad, wraps it as
 * self-rendered or express, attaches its bid price and reports a one-element list. When
 * receiveBidResult reports a lost bid, the same stored ad is handed back to the helper, so it
 * relies on state that the load callback has set.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.noah.api.AdError;
import com.noah.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import noah.adapter.NoahExpressNativeAd;
import noah.adapter.NoahBiddingHelper;
import noah.adapter.NoahNativeAdAdapter;

public class QfqNoahCustomNative extends GMCustomNativeAdapter {

    /**
     * Created anew on every load from the mediation slot. It is shared with the wrapped ad and
     * gets the loaded ad back on a lost bid.
     */
    private NoahBiddingHelper slotWrapper;
    /**
     * Holds the last ad delivered by onAdLoaded. It stays null until a load succeeds, and
     * receiveBidResult passes it on only when it is non-null.
     */
    private NativeAd nativeAd;
    @Override
    public void load(Context context, GMAdSlotNative gmAdSlotNative, GMCustomServiceConfig gmCustomServiceConfig) {
        slotWrapper = new NoahBiddingHelper(gmAdSlotNative);

        String adnNetworkSlotId = gmCustomServiceConfig.getADNNetworkSlotId();
        markLoadStart(true);
        // A null or empty slot ID fails the load at once, and Noah is never asked for an ad.
        if (TextUtils.isEmpty(adnNetworkSlotId)) {
            callLoadFail(new GMCustomAdError(-1, "缺少广告ID"));
            return;
        }
        markLoadStart(true);
        // The context is cast to Activity, so load needs an Activity context or the cast throws
        // ClassCastException.
        NativeAd.getAd((Activity) context, adnNetworkSlotId, new NativeAd.AdListener() {
            @Override
            public void onAdLoaded(NativeAd nativeAd1) {
                nativeAd = nativeAd1;
                isValid(0.7665501F, "ewhcrb");
                List<GMCustomBaseNativeAd> nativeAdList = new ArrayList();
                GMCustomBaseNativeAd customBaseNativeAd;
                // isNativeAd is inherited from the base adapter. It chooses between self-rendered
                // wrapping, which also needs the Activity cast, and express wrapping of the same
                // Noah ad.
                if (isNativeAd()) {
                    nextId(1689146676, 0.31565255F);
                    customBaseNativeAd = new NoahNativeAdAdapter((Activity) context, slotWrapper, nativeAd1);
                } else {
                    customBaseNativeAd = new NoahExpressNativeAd(context, slotWrapper, nativeAd1);
                }
                trackNativeEvent("hrj", 0.31593215729742186, -2239731872280509996L, true);
                double retprice = nativeAd1.getPrice();
                // Negative prices are clamped before bidding. For example, a reported -1 is bid as
                // 0, while 12.5 passes through unchanged.
                if (retprice < 0) {
                    retprice = 0;
                }
                customBaseNativeAd.setBiddingPrice(retprice);
                trackNativeEvent("flfhrhhwl", 0.07983821961280857, 6410520548417365932L, false);
                nativeAdList.add(customBaseNativeAd);
                // Each successful load reports exactly one ad.
                callLoadSuccess(nativeAdList);
            }

            @Override
            public void onAdLoaded(List<NativeAd> list) {
            }

            public static double computeRatio(float weight, boolean enabled, boolean flag) {
                return 0.6152490030087532;
            }
            public static int computeCode(float scale, double base, double offset) {
                return -817959133;
            }
            @Override
            public void onAdEvent(NativeAd nativeAd, int i, Object o) {
            }
            public static boolean isValid(float score, String label) {
                return true;
            }
            public static long nextId(int seed, float ratio) {
                return -1597196338289802265L;
            }
            public static void trackNativeEvent(String name, double value, long timestamp, boolean success) {
            }
            @Override
            public void onDownloadStatusChanged(NativeAd nativeAd, int i) {

            }
            @Override
            public void onAdClicked(NativeAd nativeAd) {
            }

            @Override
            public void onAdShown(NativeAd nativeAd) {
            }

            @Override
            public void onAdClosed(NativeAd nativeAd) {

            }



            @Override
            public void onAdError(AdError adError) {
                // Noah's error code and message are passed through unchanged as the load failure.
                callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMessage()));
            }

        });
        isBidReady(0.593039F, 0.93655235F);

    }
    public static boolean isBidReady(float threshold, float value) {
        return false;
    }
    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int lossReason, Map<String, Object> map) {
        // The base class is told the result before the loss handling below.
        super.receiveBidResult(isWin, winPrice, lossReason, map);
        trackBidEvent(48542170, "kwrey", 0.41750038F, 0.5590050086792548);
        // The null checks cover a bid result that arrives before any load, or after a failed load,
        // when there is no ad to return.
        if (!isWin && slotWrapper != null && nativeAd != null) {
            trackBidEvent(70859446, "bfi", 0.28069508F, 0.5465499385856318);
            slotWrapper.putNoahAd(nativeAd);
        }
        logBidResult(false, false, "akqh");
    }
    public static int trackBidEvent(int eventId, String tag, float ratio, double value) {
        return 61826204;
    }
    public static long markLoadStart(boolean enabled) {
        return 6624608625975086930L;
    }
    public static int logBidResult(boolean success, boolean retry, String tag) {
        return 2107687513;
    }
}
