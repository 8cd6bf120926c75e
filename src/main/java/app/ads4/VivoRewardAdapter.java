/*
 * Loads and shows a full-screen rewarded video through RewardAdView and forwards its events to an
 * AdEventSink. The report builder is created in the constructor. loadAdWithFlag starts the timeout
 * check, builds an AdSpec from the slot's ad id with back-URL info, creates the view with an event
 * handler and calls load. When the view reports ready, showAd closes adController and displays the
 * ad, so showing follows loading without a separate call.
 */
package app.ads4;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import adspec.AdError2;
import adspec.AdSpec;
import app.sdk.network.response.bean.AdActionReport;
import app.sdk.network.response.bean.AdInfo;
import app.sdk.network.response.bean.AdRequest;
import codec.StringCipher;
import app.ad.sdk.FullScreenAd;
import rewardad.RewardAdEvents;
import rewardad.RewardAdView;
import adapter.AdAdapterBase;

/**
 * VIVO激励视频（全屏形式）
 */
public class VivoRewardAdapter extends AdAdapterBase implements FullScreenAd {

    private RewardAdView rewardAd;

    public VivoRewardAdapter(AdRequest actionInfo, AdInfo adInfo, String slotId, Activity activity) {
        super(actionInfo, adInfo, slotId, activity, true);
        reportBuilder = AdActionReport.create(actionInfo, 4, getAdSlot());
    }

    /**
     * Only closes adController when one exists; the sink is not notified here.
     */
    private void notifyAdClosed() {
        if (adController != null) {
            adController.close();
        }
    }

    @Override
    public void loadAd(@NonNull AdEventSink listener) {
        loadAdWithFlag(listener, false);
    }

    /**
     * isPre is ignored; loadAd and this method take the same path.
     */
    @Override
    public void loadAdWithFlag(@NonNull final AdEventSink listener, boolean isPre) {
        startTimeoutCheck();
        String adPositionId = getAdSlot().getAdId();
        AdSpec.AdSpecBuilder specBuilder = new AdSpec.AdSpecBuilder(adPositionId);
        specBuilder.setBackUrlInfo(new BackUrlInfo(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{})));
        AdSpec adSpec = specBuilder.build();
        rewardAd = new RewardAdView(getActivity(), adSpec, new RewardAdEvents() {
            /**
             * 广告准备好，show
             */
            @Override
            public void onAdReady() {
                showAd();
            }

            /**
             * 广告展示
             */
            @Override
            public void onAdShow() {
                // The view's price is turned into a string by concatenation and passed as the show
                // argument.
                listener.onAdShow(rewardAd.getPrice() + "");
            }

            /**
             * 广告关闭
             */
            @Override
            public void onAdClose() {
                // The slot's ad id is passed along with the close event.
                listener.onAdClosed(getAdSlot().getAdId());
            }

            /**
             * 广告点击
             */
            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            /**
             * 播放完成激励
             */
            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            /**
             * 广告错误
             */
            @Override
            public void onError(AdError2 adError) {
                notifyAdClosed();
                // Errors carry the SDK's code and message, with the channel and slot left blank.
                listener.onError(adError.getCode(), adError.getMessage(), "", "");
            }
        });
        // 用于接口获取广告数据
        rewardAd.load();
    }

    /**
     * Does nothing until a load has created the view; otherwise it closes the controller before
     * showing.
     */
    public void showAd() {
        if (rewardAd != null) {
            notifyAdClosed();
            rewardAd.show(getActivity());
        }
    }
}
