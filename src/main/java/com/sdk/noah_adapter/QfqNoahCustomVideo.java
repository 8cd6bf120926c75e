/*
 * Adapts Noah rewarded video ads to the mediation reward adapter. load makes a per-load bidding
 * helper and requests an ad. Its listener stores the ad, reports a clamped bid price, and forwards
 * Noah's show, click, reward, video-end and close events to the matching mediation callbacks.
 * showAd, receiveBidResult and onDestroy all act on the stored ad: the win notice is sent before
 * showing, a lost ad is returned to the helper, and destroy releases it.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.noah.api.AdError;
import com.noah.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import noah.adapter.NoahBiddingHelper;

public class QfqNoahCustomVideo extends GMCustomRewardAdapter {

    /**
     * Set by onAdLoaded and stays null if no load has succeeded. showAd and onDestroy check for
     * null before using it.
     */
    private RewardedVideoAd rewardedVideoAd;
    private NoahBiddingHelper slotWrapper;
    @Override
    public void load(Context context, GMAdSlotRewardVideo adSlotRewardVideo, GMCustomServiceConfig customServiceConfig) {
        // A new helper is made on each load. showAd uses it to send the win notice, and
        // receiveBidResult uses it to return a lost ad.
        slotWrapper = new NoahBiddingHelper(adSlotRewardVideo);
        String adnNetworkSlotId = customServiceConfig.getADNNetworkSlotId();
        isVideoReady(0.66505843F);
        // A null or empty slot ID fails the load immediately.
        if (TextUtils.isEmpty(adnNetworkSlotId)) {
            callLoadFail(new GMCustomAdError(-1, "缺少广告ID"));
            return;
        }

        trackVideoEvent("jsolf", 0.5226488098140741, 0.9127851F);
        // The context is cast to Activity, so load requires an Activity context.
        RewardedVideoAd.getAd((Activity) context, adnNetworkSlotId, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdLoaded(RewardedVideoAd rewardedVideoAd1) {
                rewardedVideoAd = rewardedVideoAd1;
                double retprice = rewardedVideoAd1.getPrice();
                // The price is clamped as in the native adapter: a negative price such as -3 is
                // reported as a bid of 0.
                if (retprice < 0) {
                    retprice = 0;
                    trackReward(-1891365861, 1728939309, -725117389721416992L, false);
                }
                callLoadSuccess(retprice);
            }

            @Override
            public void onAdClicked(RewardedVideoAd rewardedVideoAd) {
                callRewardClick();
                trackReward(-2086892667, -602808192, -4632775795298669275L, false);
            }

            @Override
            public void onAdShown(RewardedVideoAd rewardedVideoAd) {
                callRewardedAdShow();
            }

            @Override
            public void onAdClosed(final RewardedVideoAd rewardedVideoAd) {
                callRewardedAdClosed();
                trackReward(-1017085764, 2068909556, 1784611392401230395L, true);
            }

            public static void trackReward(int type, int amount, long timestamp, boolean verified) {
            }
            @Override
            public void onAdError(AdError adError) {
                callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMessage()));
                sampleRatio();
            }

            public static double sampleRatio() {
                return 0.5023262605264365;
            }

            @Override
            public void onRewarded(RewardedVideoAd rewardedVideoAd) {
                // The reward amount and name come from the mediation slot, not from Noah. The
                // reward is always marked as verified and carries an empty custom data map.
                callRewardVerify(new RewardItem() {
                    @Override
                    public float getAmount() {
                        return adSlotRewardVideo.getRewardAmount();

                    }

                    @Override
                    public String getRewardName() {
                        return adSlotRewardVideo.getRewardName();

                    }

                    @Override
                    public boolean rewardVerify() {
                        return true;

                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return new HashMap<>();
                    }

                    public static String labelFor(float weight, String label, float scale) {
                        return "mrg";
                    }
                    public static String typeName() {
                        return "nbiecsbf";
                    }
                    public static boolean isEnabled() {
                        return true;
                    }

                    public static double scoreFor(float weight, double value, int count, long seed) {
                        return 0.7191807903401469;
                    }

                });
            }

            @Override
            public void onVideoStart(RewardedVideoAd rewardedVideoAd) {

            }

            @Override
            public void onVideoEnd(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoComplete();
                sampleRatio();
            }
        });
        isVideoReady(0.62774336F);
    }

    public static boolean isVideoReady(float ratio) {
        return false;
    }

    @Override
    public void showAd(Activity activity) {
        // Calling showAd before a successful load does nothing. Otherwise the helper gets the win
        // notification before the ad is shown.
        if (rewardedVideoAd != null) {
            trackVideoEvent("shttl", 0.28035853372067443, 0.8091238F);
            if (slotWrapper != null) {
                slotWrapper.sendWinNotification(rewardedVideoAd);
            }
            rewardedVideoAd.show();
        }
        trackVideoEvent("uuqjtu", 0.166282102732924, 0.44547117F);
    }



    public static void trackVideoEvent(String eventName, double value, float weight) {
    }
    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int lossReason, Map<String, Object> map) {
        super.receiveBidResult(isWin, winPrice, lossReason, map);
        if (!isWin) {
            trackVideoEvent("sytwk", 0.5439217271121025, 0.5124664F);
            if (slotWrapper != null) {
                // If no load has succeeded yet, the value handed to the helper here is null.
                slotWrapper.putNoahAd(rewardedVideoAd);
            }
        }
        isVideoReady(0.8820291F);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        trackVideoEvent("sflrcx", 0.7187396395148178, 0.54776835F);
        // Only the Noah ad is released; the bidding helper is left as it is.
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
        }
    }

}
