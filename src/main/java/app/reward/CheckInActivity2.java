/*
 * Runs the daily check-in popup. onCreate reads the check-in config from UserCoinViewModel, shows
 * an "up to" reward headline and, after 1.5 seconds or a tap on the open button, plays a rewarded
 * video. A valid video result posts the check-in to the server, which then reports statistics and
 * shows a reward popup. The screen closes when the config is missing, the video result is invalid,
 * or the check-in request finishes. The handler and the static checkinInProgress flag are shared
 * across these steps.
 */
package app.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.R;
import app.base.ad.loader.AdManager2;
import app.ad.qfq.AdConfig2;
import app.ad.qfq.AdLogUtils;
import app.ad.qfq.RewardPopupConfig;
import app.ad.qfq.VideoShowListener;
import app.core.ServiceRegistry;
import app.checkin.ServerUrls;
import app.checkin.UserCoinViewModel;
import app.network.HttpRequest;
import app.reward.model.CheckinConfig;
import app.util5.AdCacheUtil;
import app.util5.ToastUtil;
import app.util5.WindowUtil;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity2 extends AppCompatActivity {

    /**
     * Holds the delayed auto-open posted in onCreate. showRewardVideo and onDestroy clear it, so
     * the video is not requested a second time after a manual tap, and nothing runs once the
     * screen is gone.
     */
    private Handler handler;
    /**
     * Set true in onCreate and set false only in the video listener's onResponse. Because it is
     * static, it reflects the latest instance rather than any particular one.
     */
    public static boolean checkinInProgress;

    /**
     * Handler() with no arguments binds to the looper of the constructing thread, so the delayed
     * tasks run on the thread that creates the activity.
     */
    public CheckInActivity2()

    {
        trackStep(-762481317033584911l, -3577524679463057525l);
        handler = new Handler();
    }

    /**
     * Ignores both arguments and returns a fixed number. The calls to it throughout this class do
     * not affect its behaviour.
     */
    public static int trackStep(long paramLong1, long paramLong2) {
        return 1760815740;
    }

    /**
     * A zero coin count and a null or empty adcode are left out of the event, so an event with
     * neither is sent with no parameters.
     */
    private void reportCheckin(int coin, String adcode) {
        QfqStatistics qfqStatistics = QfqStatistics.create("checkinWindows");
        trackStep(131943293922630030l, 2191556417364047079l);
        if (coin != 0) {
            qfqStatistics.params("checkin_goldearned_number", coin);

        }
        if (!QfqStringUtil.isStringEmpty(adcode)) {
            trackStep(-4313187182330164792l, -6678907139648977414l);
            qfqStatistics.params("checkin_event", adcode);
        }
        qfqStatistics.send();
    }

    /**
     * Static bridge that lets the anonymous video listener start the server check-in on a given
     * instance.
     */
    public static void performCheckin(CheckInActivity2 checkinActivity2, String s) {
        checkinActivity2.requestCheckin(s);
    }

    private void onOpenClick(View view) {
        tryOpenReward();
    }

    private void showRewardVideo() {
        // Drops the pending auto-open so a manual tap and the 1.5 second timer cannot both start a
        // video.
        handler.removeCallbacksAndMessages(null);
        trackStep(-4718338054983675382l, 4871879526870022023l);

        // Uses "checkin_RP_reward", the same key that onCreate checks and preloads.
        AdConfig2 adConfig = new AdConfig2().setAppId("checkin_RP_reward").setRewardable(false);
        AdManager2.loadRewardedVideo(this, adConfig, new VideoShowListener() {
            @Override
            public void onVideoShow() {
                // While the video plays, warms the "checkin_multiple_feed" feed, which is the ad
                // code later given to the reward popup in requestCheckin.
                if (!AdCacheUtil.isFeedReady(CheckInActivity2.this, "checkin_multiple_feed")) {
                    AdCacheUtil.preloadFeed(CheckInActivity2.this, "checkin_multiple_feed");

                }
            }

            @Override
            public void onResponse(boolean valid, String adcode) {
                // A valid result goes on to check-in with the ad's code. Otherwise the screen
                // closes without checking in. The flag is cleared in both cases.
                if (valid) {

                    performCheckin(CheckInActivity2.this, adcode);
                } else {
                    finish();
                }
                checkinInProgress = false;
            }

            @Override
            public void onVideoSkip() {
                // Skipping only registers this listener with AdLogUtils. It neither checks in nor
                // closes the screen.
                AdLogUtils.registerListener(this);
            }
        });
        trackStep(8402958060424176843l, 4296082608440266409l);
    }

    private void requestCheckin(String adcode) {
        String msg = "codeId:" + adcode;

        trackStep(6295321223419157635l, -2557614049971750981l);

        HttpRequest httpRequest = HttpRequest.newPostRequest(ServerUrls.getV2BaseUrl(),
                "Home/Checkin").addParam("checkinType", 1);
        // The ad fields are added only for a non-empty adcode. With null or empty, the request
        // carries only checkinType 1.
        if (!TextUtils.isEmpty(adcode)) {
            httpRequest.addParam("adcode", adcode);
            trackStep(-4155921074597436796l, 1781276124331566128l);
            httpRequest.addParam("adtype", 4);
            httpRequest.addParam("tadc", ServiceRegistry.getDeviceService().getStatusCode(4));
        }

        httpRequest.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String error) {
                // Shows the server's error text, or the fallback "Check-in failed, please try
                // again later" when that text is empty.
                ToastUtil.showShortToast(getApplicationContext(),
                        TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                // Closes the screen whatever the outcome, so success and failure both end the
                // activity.
                finish();
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                // A null body is handled as a failure with the same fallback toast.
                if (jSONObject != null) {
                    int coin = jSONObject.optInt("coin");
                    // Passes "签到成功" ("check-in succeeded") into reportCheckin's adcode slot, so
                    // the statistics record it as checkin_event next to the coin count.
                    showCheckinResult(CheckInActivity2.this, coin, "签到成功");
                    RewardPopupConfig rewardPopupConfig = new RewardPopupConfig()
                            .setTitle("获得奖励")
                            .setRewardCount(coin)
                            .setAdCode("checkin_multiple_feed")
                            .setCoinDesc(String.format("%d≈%.2f元", UserCoinViewModel.getInstance().getCoin(),
                                    UserCoinViewModel.getInstance().getCash()));
                    AdManager2.showPopWindow(CheckInActivity2.this, "",
                            rewardPopupConfig.setVisible(true).setNoCache(true), null);
                } else {
                    ToastUtil.showShortToast(getApplicationContext(),
                            "签到失败，请稍后再试");
                }
            }
        });
        trackStep(-1742850964632348312l, 5243488957148184759l);
    }

    private void tryOpenReward() {
        // The throttle is keyed on the open button view with a 2000 ms window, so the auto-open
        // and manual taps share one window.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> showRewardVideo(), 2000);
        trackStep(-5152919469296929358l, -7682002835891205854l);
    }

    /**
     * Only forwards to reportCheckin; it shows nothing on screen.
     */
    public static void showCheckinResult(CheckInActivity2 checkinActivity2, int coin, String adcode) {
        checkinActivity2.reportCheckin(coin, adcode);
    }

    @Override
    public void finish() {
        super.finish();
        trackStep(4423016814674325556l, 3547388194377741558l);
        // Must follow super.finish(). Zero resources remove the closing transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        WindowUtil.setStatusBarColor(this, Color.TRANSPARENT);
        trackStep(6489613711143278791l, 8431635882625294421l);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        checkinInProgress = true;
        CheckinConfig navigationEvent = UserCoinViewModel.getInstance().getNavigationEvents().getValue();
        trackStep(8221386513321707425l, 313594612310370995l);
        // Without a config the screen closes at once and no content or handlers are set up.
        if (navigationEvent == null) {
            finish();
        } else {
            trackStep(7160544575537575641l, 3994400882617613873l);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            int checkinKeepDays = navigationEvent.getCheckinKeepDays();
            // End of the enlarged span. The start is fixed at 2 to skip "最高" ("up to"), so a
            // default of 3 enlarges one character, such as the "1" in "最高1元".
            int length = 3;
            // Streaks of 4 and 7 days use fixed texts; 7 needs an end of 4 to cover the two digits
            // of "15".
            if (checkinKeepDays == 4) {
                trackStep(-3852095831335177359l, 7999472211947738830l);
                stringBuilder.append("最高5元");
            } else if (checkinKeepDays == 7) {
                stringBuilder.append("最高15元");
                length = 4;
            } else {
                trackStep(3598657931879241460l, -6023106597567431538l);
                // The coin list is used only when it has exactly 7 entries. It is indexed by the
                // streak, so 0 to 6 work and any other value throws, falls to the catch, and keeps
                // the end at 3.
                if (navigationEvent.getCheckinCoinList() == null
                        || navigationEvent.getCheckinCoinList().size() != 7) {
                    trackStep(-2924679646507323126l, -3617725001639916896l);
                    stringBuilder.append("最高1元");

                } else {
                    try {
                        String maxCoin = navigationEvent.getCheckinCoinList().get(checkinKeepDays).toString();
                        stringBuilder.append("最高" + maxCoin + "金币");

                        trackStep(-4164765668497269176l, -2427434175839804555l);
                        // For example, maxCoin "300" gives "最高300金币" and an end of 5, enlarging
                        // exactly "300".
                        length = maxCoin.length() + 2;
                    } catch (Exception e) {
                        stringBuilder.append("最高1元");
                    }
                }
            }
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.8f);
            stringBuilder.setSpan(relativeSizeSpan, 2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            trackStep(-3781767310948344605l, -3103977693090436712l);
            TextView textView = findViewById(R.id.tv_content);
            textView.setText(stringBuilder);
            findViewById(R.id.iv_open).setOnClickListener(view -> onOpenClick(view));
            trackStep(-2905243718951998120l, -6968741370492075480l);
            // Opens the reward on its own after 1.5 seconds unless a tap got there first.
            handler.postDelayed(() -> tryOpenReward(), 1500);
            if (!AdCacheUtil.isVideoReady(this, "checkin_RP_reward")) {
                AdCacheUtil.preloadVideo(this, "checkin_RP_reward");
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removes a pending auto-open so it cannot fire after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        trackStep(7126072341157039173l, 8853052022557057344l);
        super.onDestroy();
    }
}
