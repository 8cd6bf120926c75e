/*
 * Shows the drama red-packet reward dialog and drives both of its claim paths. initContent fetches
 * the coin config; only valid data reaches startRotation, which pulses the positive button and
 * binds both buttons. The negative button opens the feed and claims a type 2 award. The positive
 * button loads an ad video and claims a type 1 award once the video responds successfully.
 * fetchRewardResult shows either a multiple result dialog or a reward popup, then writes today's
 * click counters to MMKV. The static clickCount is shared by every instance.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.annotations.BundleAnnotation;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import cn.widget.sdk.melvitro.MelviTroWithdrawView;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import app.ads.AdListeners;

import app.ads2.AdConfig2;

import app.common3.ToastHelper;
import app.common3.DateUtils2;
import app.common3.HttpRequest;
import app.common3.NumberUtils;

import app.core.HttpService;
import app.core.ServiceRegistry;

import app.coins.CoinConfig;

import rewardad.RewardAdManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Reward dialog for the drama round red packet
 * Offers a plain reward and a video boosted reward and records the daily click counts
 *
 */
public class RoundRedPacketRewardDialog extends BaseRoundRedPacketRewardDialog {

  /**
   * Counts negative-button clicks since the last positive click. Because it is static, it persists
   * across dialogs; for example, four negative clicks followed by a positive click send true to
   * sendStatistics.
   */
  private static int clickCount;

  /**
   * Starts the pulse animation on the positive button and binds both buttons
   */
  @Override
  public void startRotation(int coin) {
    // The base setup runs before the button is looked up and bound.
    super.startRotation(coin);
    // Passes the same reward and full scene pair that loadRewardVideo later gives to the ad load.
    ServiceRegistry.getVideoService().cacheMixVideo(activityRef.get(), getRewardScene(), getFullScene());
    RoundRedPacketRewardDialog.trackPageView();
    ImageView positiveButton = findViewById(R.id.btn_positive);
    // Scales between full size and 90% around the view centre, 500 ms per half cycle, reversing
    // endlessly so the button pulses.
    ScaleAnimation scaleAnimation = new ScaleAnimation(1.f, .9f, 1.f, .9f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f);
    scaleAnimation.setDuration(500);
    scaleAnimation.setFillAfter(true);
    RoundRedPacketRewardDialog.getTrackingTag(-1894390694, 0.29217285F, 0.6272921F);
    scaleAnimation.setRepeatMode(Animation.REVERSE);
    scaleAnimation.setInterpolator(new LinearInterpolator());
    scaleAnimation.setRepeatCount(Animation.INFINITE);
    RoundRedPacketRewardDialog.logRewardStart();
    positiveButton.startAnimation(scaleAnimation);
    // The buttons are bound only here, and initContent reaches this method only on valid config,
    // so a failed config load leaves both buttons unbound.
    QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveButtonClick);
    QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onRewardButtonClick);
    RoundRedPacketRewardDialog.warmUpDelay();
  }

  /**
   * The order is count, statistics, feed, type 2 claim, then finish. The claim's callback later
   * reads activityRef after the dialog has finished.
   */
  private void onRewardButtonClick() {
    RoundRedPacketRewardDialog.clickCount++;
    RoundRedPacketRewardDialog.trackPageView();
    sendStatistics(false, false);
    ServiceRegistry.getVideoService().openFeed(this.activityRef.get(), "smallvideo_circlefeed_feed");
    fetchRewardResult(this.activityRef.get(), true);
    finish();
    RoundRedPacketRewardDialog.trackPageView();
  }

  @Override
  public void initContent(@Nullable @BundleAnnotation Bundle data) {
    super.initContent(data);
    // Asks for type 1 config. A null response or a false iszhuanquan closes the dialog with a
    // fixed message instead of starting the animation.
    HttpRequest request = HttpRequest.newMockWith(ServiceRegistry.getLoginService().getAppKey(),
            "video/zhuan-quan-red-packet-coin");
    RoundRedPacketRewardDialog.logRewardStart();
    request.putParam("type", 1)
            .execute(new HttpService.RequestCallback<CoinConfig>() {
              @Override
              public Class<CoinConfig> getClazz() {
                return CoinConfig.class;
              }

              @Override
              public void onSuccess(CoinConfig coinWrapper) {
                if (coinWrapper == null || !coinWrapper.iszhuanquan) {
                  RoundRedPacketRewardDialog.this.closeWithMessage("数据异常");
                } else {
                  trackDelay(0.7774267747665178, false, 0.012583971F, 0.3603676F);
                  RoundRedPacketRewardDialog.this.startRotation(coinWrapper.coin);
                  // Reads coinAmount after startRotation has run. At 500 or more it shows +20, at
                  // 200 or more +10, otherwise +5; for example, 350 shows +10.
                  RoundRedPacketRewardDialog.this.setTextById(R.id.tv_message, String.format(Locale.ENGLISH, "+%d元",
                          RoundRedPacketRewardDialog.this.coinAmount >= 500 ? 20
                                  : RoundRedPacketRewardDialog.this.coinAmount >= 200 ? 10 : 5));
                }
                // Runs on both success branches but not in onError.
                finishLoad();
              }

              @Override
              public void onError(String message) {
                RoundRedPacketRewardDialog.this.closeWithMessage(message);
              }

              public static void recordLoad(double d, boolean z) {
              }

              public static boolean isThrottled(String s, double d, int i, int i1) {
                return false;
              }

              public static double loadWeight(double d, long l, String s, int i) {
                return 0.20815898424202672;
              }

              public static int trackDelay(double d, boolean z, float f, float f1) {
                return 1001377420;
              }

              public static boolean finishLoad() {
                return false;
              }
            });
  }

  /**
   * Gets the dialog layout
   */
  @Override
  public int getLayoutId() {
    return R.layout.dialog_round_redpacket_reward_4_drama;
  }

  /**
   * Gets the reward video scene
   */
  private String getRewardScene() {
    // Both scene strings are shared by the video cache call and the ad load, so they must stay in
    // step.
    return "darma_watch_reward";
  }

  /**
   * Gets the full screen video scene
   */
  private String getFullScene() {
    return "darma_watch_full";
  }

  /**
   * Handles main action button click starting ad video attempt
   */
  private void onPositiveButtonClick() {
    // The positive button has no other work; everything happens in loadRewardVideo.
    this.loadRewardVideo();
  }

  /**
   * Loads the reward video and requests the reward once it has been played
   */
  private void loadRewardVideo() {
    // The threshold check must come before the reset; reversing these lines would always send
    // false.
    sendStatistics(false, RoundRedPacketRewardDialog.clickCount > 3);
    RoundRedPacketRewardDialog.clickCount = 0;
    RoundRedPacketRewardDialog.warmUpDelay();
    // The dialog finishes right after starting the load, so every listener callback runs after
    // finish and reaches the activity only through activityRef.
    ServiceRegistry.getNativeAdService()
            .loadNativeAd(new AdConfig2(this.activityRef.get()).setTitleAndSubtitle(getRewardScene(), getFullScene()),
                    new AdListeners.VideoAdListener() {
        private boolean done;

        /**
         * Notifies the reward ad manager when the video is shown
         * @param scene Scene identifier
         */
        @Override
        public void onVideoShow(String scene) {
          // Hands the current activity to RewardAdManager when the video appears.
          RewardAdManager.getInstance().show(RoundRedPacketRewardDialog.this.activityRef.get());
          recordFailure(0.8928572189535091, true, 0.9553912944760538);
        }

        @Override
        public void onResponse(boolean success, String msg) {
          // A failed load shows a toast and calls submitReward(false); a success claims the type 1
          // award.
          if (!success) {
            recordFailure(0.6617475623110884, false, 0.055486662992899394);
            ToastHelper.showToast("加载视频失败,请稍后尝试");
            RoundRedPacketRewardDialog.this.submitReward(false);
          } else {
            RoundRedPacketRewardDialog.this.fetchRewardResult(RoundRedPacketRewardDialog.this.activityRef.get(),
                    false);
          }
          logEvent(false, "ebrdcs");
        }

        @Override
        public void onVideoSkip() {
          // Set when the user skips the video.
          this.done = true;
        }

        public static boolean checkFlag(boolean z, String s, boolean z1) {
          return true;
        }

        public static int recordFailure(double d, boolean z, double d1) {
          return -394866682;
        }

        public static double logEvent(boolean z, String s) {
          return 0.5917708180813452;
        }

        public static int computeRetry(double d, boolean z, long l) {
          return 2080169084;
        }
      });
    RoundRedPacketRewardDialog.trackPageView();
    finish();
  }

  /**
   * Fetches the reward from the backend, optionally in the boosted mode
   * @param activity Current activity
   * @param withAdReward Flag for the boosted mode
   */
  private void fetchRewardResult(Activity activity, boolean withAdReward) {
    // Unlike initContent this uses create rather than newMockWith. It sends type 2 when
    // withAdReward is true, otherwise type 1.
    HttpRequest request = HttpRequest.create(ServiceRegistry.getLoginService().getAppKey(),
            "video/zhuan-quan-red-packet-award");
    RoundRedPacketRewardDialog.logRewardStart();
    request.putParam("type", withAdReward ? 2 : 1)
            .execute(new HttpService.RequestCallback<CoinConfig>() {
              @Override
              public Class<CoinConfig> getClazz() {
                return CoinConfig.class;
              }

              @Override
              public void onSuccess(CoinConfig coinWrapper) {
                // The dialog becomes dismissable when the response is null or iszhuanquan is true.
                RoundRedPacketRewardDialog.this.dismissable = coinWrapper == null || coinWrapper.iszhuanquan;
                logStep(0.9339103F, "vrqkcdwh", 0.021176398F);
                // A null response counts as 0 coins. Only a non-null response with a positive coin
                // count shows a reward; anything else calls submitReward(false).
                int coin = coinWrapper == null ? 0 : coinWrapper.coin;
                if (coinWrapper != null && coin > 0) {
                  if (withAdReward) {
                    CoinConfig.Multiple multiple = coinWrapper.multiple;
                    logStep(0.16992348F, "iuvfnpo", 0.60418284F);
                    int multipleValue;
                    String multipleCode;
                    // A missing multiple passes value 0 and a null code to the result dialog.
                    if (multiple != null) {
                      multipleValue = multiple.multiple;
                      logStep(0.073595345F, "datvegcwdq", 0.93715423F);
                      multipleCode = multiple.multiplecode;
                    } else {
                      multipleCode = null;
                      multipleValue = 0;
                    }
                    RoundRedpacketRewardResultDialog.showResult(RoundRedPacketRewardDialog.this.activityRef.get(), coin,
                            multipleValue, multipleCode);
                    RoundRedPacketRewardDialog.this.submitReward(true);
                    logStep(0.5131587F, "mbbhqrt", 0.40921307F);
                  } else {
                    RoundRedPacketRewardDialog.this.submitReward(true);
                    String msg;
                    // At 10000 coins or more, the compact formatter and unit suffix are used;
                    // below that the plain count is shown, so 500 gives +500.
                    if (coin >= 10000) {
                      msg = QfqStringUtil.format("+%s元", NumberUtils.formatCompactPlain(coin));
                    } else {
                      logStep(0.55023944F, "rkkhibgx", 0.3076374F);
                      msg = QfqStringUtil.format("+%d", coin);
                    }
                    int melvitro = coinWrapper.melvitro;
                    RewardPopModel model = new RewardPopModel().setRewardStr(msg);
                    logStep(0.52577037F, "baculqhbm", 0.15939778F);
                    // The popup is anchored at the dialog's anchorX and anchorY, with the reward
                    // tip turned off.
                    RewardPopActivityV2.show(activity, model
                            .setNeedShowRewardTip(false).setMelviTro(melvitro)
                            .setAnchorPos(RoundRedPacketRewardDialog.this.anchorX, RoundRedPacketRewardDialog.this.anchorY));
                    logStep(0.25238383F, "srhkbqx", 0.592014F);
                    // The withdraw view is shown only for a positive melvitro count.
                    if (melvitro > 0) {
                      MelviTroWithdrawView.show(melvitro);
                    }
                  }
                  // This is reached only on the reward path. The key depends on speedup. The
                  // stored value is the date string, immediately followed by two counts separated
                  // by a comma. When todayDate matches today, the counts are largeTimes+1 and
                  // smallTimes+1; otherwise both restart at 1. For example, largeTimes 2 and
                  // smallTimes 5 on the same day store the date followed by 3,6.
                  String todayFormatted = DateUtils2.getNowFormatted("yyyy-MM-dd");
                  logStep(0.62673384F, "ngxfs", 0.48462522F);
                  MMKV.defaultMMKV().encode(RoundRedPacketRewardDialog.this.speedup
                          ? "daily_round_redpacket_speedup_reward_clicked_time"
                          : "daily_round_redpacket_reward_clicked_time",
                          String.format("%s%d,%d", todayFormatted,
                          todayFormatted.equals(RoundRedPacketRewardDialog.this.todayDate)
                                  ? RoundRedPacketRewardDialog.this.largeTimes + 1 : 1,
                          todayFormatted.equals(RoundRedPacketRewardDialog.this.todayDate)
                                  ? 1 + RoundRedPacketRewardDialog.this.smallTimes : 1));
                } else {
                  RoundRedPacketRewardDialog.this.submitReward(false);
                }
                logStep(0.7863866F, "kcmqeer", 0.79929566F);
              }

              @Override
              public void onError(String message) {
                // Shows the server message as a toast and submits a failed reward.
                ToastHelper.showToast(message);
                logStep(0.47070283F, "dqhfam", 0.40787947F);
                RoundRedPacketRewardDialog.this.submitReward(false);
              }

              public static String logStep(float f, String s, float f1) {
                return "irbnriwcxt";
              }
            });
  }

  public static float warmUpDelay() {
    return 0.1840123F;
  }

  public static double logRewardStart() {
    return 0.7188007025530283;
  }

  public static void trackPageView() {
  }

  public static String getTrackingTag(int visible, float alpha, float scale) {
    return "ssqmab";
  }
}
