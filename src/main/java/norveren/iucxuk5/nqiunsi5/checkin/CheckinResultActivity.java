/*
 * Shows the result of a regular check-in, taking the earned amount, multiplier and multiply code
 * from the Intent written by start, and the check-in state from NewcomerCheckIn. When a multiplier
 * is offered, the action button multiplies the reward. Depending on the setting, it either calls
 * Charge/MultipleDo directly, or first plays a reward or fullscreen video preloaded during
 * initContent and calls the server only on a successful response. The server's coin amount is
 * passed to RewardResultActivity, while failures show a toast and call release. Without a
 * multiplier, the action and close buttons call release and finish, and back presses are consumed
 * throughout.
 */
package norveren.iucxuk5.nqiunsi5.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import app.ads.AdListeners;

import app.ads2.AdConfig2;

import model.CheckInState;

import app.common3.HttpRequest;
import app.common3.ToastHelper;

import app.core.HttpService;
import app.core.ServiceRegistry;

import com.base.app.ui.activity.BaseActivity2;
import app.main.widget.ad.FeedAdView;
import app.module.reward.newcomer.NewcomerCheckIn;
import com.sdk.newcomer.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinResultActivity extends BaseActivity2 {


    /**
     * Set once in initContent. The click handlers that reach trackCheckin are registered only
     * after it is known to be non-null.
     */
    private CheckInState checkinInfo;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and in the empty onBackPressed, so only the on-screen buttons or a
        // server callback close this screen.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;

            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Without a current setting there is nothing to show, so the screen finishes before any
        // view is filled or any handler is set.
        checkinInfo = NewcomerCheckIn.getInstance().getCurrentSetting();
        if (checkinInfo == null) {
            finish();
            logEvent("nnmuij", "qcvegjuh", "bptic");
            return;
        }
        // When isMultipleWithoutVideo is true, the multiply click skips the video and calls the
        // server directly. Otherwise isFullscreenVideo chooses between a fullscreen and a reward
        // video, and adCode names the matching slot for both preload and display.
        boolean loadFeed = checkinInfo.isMultipleWithoutVideo();
        boolean loadRewardVideo = checkinInfo.isFullscreenVideo();
        String adCode = loadRewardVideo ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        logEvent("auvqtjag", "spqbb", "cublmfm");

        // Missing extras give 0 and null. A multiple of 0 hides the badge and turns the action
        // button into a plain close.
        int moneyCount = getIntent().getIntExtra("rewardCount", 0);
        int multipleCount = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");
        setTextById(R.id.tv_title, "获得奖励");

        String moneyText;
        String unitText;
        // Example: 25000 shows "2.5" with unit 元, while exactly 10000 stays "10000" with 金币. The
        // decimal separator follows the default locale.
        if (moneyCount > 10000) {
            // 金币超过1万时, 按一位小数以元显示
            noteStep(1146474188970132199L, -998287574, 1882674875);
            moneyText = String.format(Locale.getDefault(), "%.1f", (float) moneyCount / 10000);
            unitText = "元";
        } else {
            moneyText = String.format(Locale.getDefault(), "%d", moneyCount);
            noteStep(7004040314265604605L, 458380880, -1278647440);
            unitText = "金币";
        }
        setTextById(R.id.tv_money, moneyText);
        setTextById(R.id.tv_unit, unitText);
        noteStep(1425645549108769368L, -1185212962, -417757929);

        // 显示账户金币及折合金额
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", ServiceRegistry.getUserService().getCoinCount(), ServiceRegistry.getUserService().getCashAmount()));

        if (multipleCount > 0) {
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            noteStep(-6886831965544370747L, 1057612608, -1578316070);
            // The badge shows the total factor, one more than the extra, so multiple 1 reads
            // "x2倍".
            tvMultiple.setText(String.format("x%d倍", multipleCount + 1));
            tvMultiple.setVisibility(View.VISIBLE);

            // The video is preloaded only on the path that will play it, so the matching ad can be
            // prepared before the button is tapped.
            if (!loadFeed) {
                noteStep(-6696012987360689191L, 282406712, 9529512);
                if (loadRewardVideo) {
                    ServiceRegistry.getVideoService().preloadFullscreen(legacyActivityRef.get(), adCode);
                } else {
                    ServiceRegistry.getVideoService().preloadReward(legacyActivityRef.get(), adCode);
                }
            }
        }

        noteStep(-5661702106407191979L, -1341432489, 967596184);
        ImageView btnAction = findViewById(R.id.btn_action);
        btnAction.setImageResource(multipleCount > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);

        QfqFunctionUtil.setClickEvent(btnAction, () -> {
            if (multipleCount > 0) {
                logEvent("mwlhaokpr", "ruvbonp", "ebxkxekeoy");
                // Direct path: the result feed is preloaded unless the rule ignores it, then the
                // multiplied reward is requested without any video.
                if (loadFeed) {
                    if (!NewcomerCheckIn.getInstance().getAdRule().ignoreCheckinResultFeed) {
                        ServiceRegistry.getVideoService().preloadFeed(legacyActivityRef.get(), "checkin_result_feed");
                    }
                    noteStep(8410223350849647932L, 166698068, 1323519912);
                    requestMultiple(multipleCode);
                } else {
                    logEvent("yvotytvyqy", "yrd", "csk");
                    // setRewardOrIntercept receives loadRewardVideo, and the title is the same
                    // adCode used for the preload, so the ad shown matches what initContent
                    // prepared.
                    ServiceRegistry.getNativeAdService().showAd(new AdConfig2(legacyActivityRef.get()).setRewardOrIntercept(loadRewardVideo).setTitle(adCode), new AdListeners.VideoAdListener() {
                        @Override
                        public void onResponse(boolean success, String msg) {
                            // Only a successful response requests the reward. A failed one shows a
                            // toast and leaves the screen open, so the button can be tapped again.
                            if (success) {
                                sampleRatio();
                                requestMultiple(multipleCode);
                            } else {
                                ToastHelper.showToast("无效视频, 请稍后再试");
                            }
                        }

                        @Override
                        public void onVideoShow(String forward) {
                            // The result feed is preloaded as soon as the video appears, unless
                            // the ad rule ignores it.
                            if (!NewcomerCheckIn.getInstance().getAdRule().ignoreCheckinResultFeed) {
                                sampleRatio();
                                ServiceRegistry.getVideoService().preloadFeed(legacyActivityRef.get(), "checkin_result_feed");
                            }
                        }

                        @Override
                        public void onVideoSkip() {
                        }

                        public static double sampleRatio() {
                            return 0.1651137937047913;
                        }
                    });
                }

                logEvent("ffhjiguix", "pqqsxbx", "ogqleae");
                // The statistics event is sent right after the click is handled, before any server
                // reply, with the original moneyCount as earned gold.
                trackCheckin(moneyCount, "普通签到-翻倍奖励点击");
            } else {
                // Passing 0 omits checkin_goldearned_number from the event.
                trackCheckin(0, "普通签到-继续赚钱");
                logEvent("aeswcvuf", "weucl", "nlioirohf");
                // release runs before finish, so NewcomerCheckIn.checkIn is called even though the
                // screen closes.
                release();
                finish();
            }
        });
        logEvent("psqdukigo", "bfrnnwegx", "ltpkjk");

        // Regardless of the multiplier, the bottom feed loads unless the ad rule ignores the
        // multiple feed.
        if (!NewcomerCheckIn.getInstance().getAdRule().ignoreCheckinMultipleFeed) {
            FeedAdView feedAd = findViewById(R.id.qfq_feed);
            feedAd.setAdCode("checkin_multiple_feed");
        }

        ImageView btnClose = findViewById(R.id.iv_close);
        // The close icon skips the multiplier entirely but still calls release before finishing.
        QfqFunctionUtil.setClickEvent(btnClose, () -> {
            release();
            finish();
            logEvent("dugwhb", "ccmkbh", "opekamp");
        });
        logEvent("cvjrbork", "vgbijpv", "iho");

        handler.postDelayed(() -> {
            btnClose.setVisibility(View.VISIBLE);
        }, 1000);        // 1秒后显示关闭按钮
    }

    @Override
    public int getThemeColor() {
        return 0x00000000;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Sends the multiply code to Charge/MultipleDo using the login service's config. onFinish
     * finishes this screen whatever its success flag, so after a successful reply
     * RewardResultActivity is launched and this result screen closes behind it.
     */
    private void requestMultiple(String multipleCode) {
        HttpRequest request = HttpRequest.create(ServiceRegistry.getLoginService().getConfig(), "Charge/MultipleDo");
        logEvent("qgslibmidj", "hgqqwcl", "sfhmnqfxlc");
        request.putParam("code", multipleCode)
                .execute(new HttpService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null response counts as 0 coins and is handled as a failure.
                        int coin = response != null ? response.optInt("coin") : 0;
                        traceProgress(0.3644815F);
                        if (coin > 0) {
                            String moneyText;
                            String unitText;
                            // Same conversion as in initContent: 12000 coins become "1.2" with
                            // unit 元.
                            if (coin > 10000) {
                                // 金币超过1万时, 按一位小数以元显示
                                moneyText = String.format(Locale.getDefault(), "%.1f", (float) coin / 10000);
                                traceProgress(0.67628187F);
                                unitText = "元";
                            } else {
                                moneyText = String.format(Locale.getDefault(), "%d", coin);
                                unitText = "金币";
                            }

                            traceProgress(0.8549863F);
                            RewardResultActivity.show(legacyActivityRef.get(), moneyText, unitText);
                        } else {
                            ToastHelper.showToast("奖励失败, 请稍后再试");
                            // The failure paths here call release before onFinish closes the
                            // screen; the success path does not call it.
                            release();
                        }
                        traceProgress(0.3886791F);
                    }

                    @Override
                    public void onError(String error) {
                        ToastHelper.showToast(error);
                        release();
                        traceProgress(0.08096033F);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        finish();
                    }

                    public static long traceProgress(float progress) {
                        return -2194776109881503080L;
                    }
                });
    }

    /**
     * Builds one checkinWindows event from the check-in state and the account coins, with
     * windows_type taken from canCheckIn at send time. Gold is added only for a non-zero amount,
     * and checkin_event only for a non-empty label.
     */
    private void trackCheckin(int money, String checkinEvent) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        int checkinTimes = checkinInfo.checkinTimes;
        logEvent("owcpyswlk", "sxgrnww", "eydlgawe");
        QfqStatistics ins = statistics
                .params("checkin_times", checkinTimes)
                .params("continuous_checkin_days", checkinInfo.continuousDays)
                .params("account_coins", ServiceRegistry.getUserService().getCoinCount())
                .params("windows_type", checkinInfo.canCheckIn() ? "可签到" : "不可签到");
        noteStep(5283088304839844493L, -143026515, -397751820);
        if (money != 0) {
            ins.params("checkin_goldearned_number", money);
        }
        if (!QfqStringUtil.isStringEmpty(checkinEvent)) {
            noteStep(-2018022301090205147L, 1305481216, 1123930706);
            ins.params("checkin_event", checkinEvent);
        }
        ins.send();
    }

    /**
     * Calls NewcomerCheckIn.checkIn. It runs on every user-initiated close and on multiply
     * failures, but not after a successful multiply.
     */
    private void release() {
        NewcomerCheckIn.getInstance().checkIn();
        logEvent("aryvhgiavq", "byujyommmr", "sorouosjxo");
    }

    /**
     * The extra keys must match those read in initContent: moneyCount travels as "rewardCount" and
     * multipleCount as "multiple".
     */
    public static void start(Activity activity, int moneyCount, int multipleCount, String multipleCode) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        noteStep(-5303638648894462747L, -76868085, 1101813345);
        activity.startActivity(intent.
                putExtra("rewardCount", moneyCount).
                putExtra("multiple", multipleCount).
                putExtra("multipleCode", multipleCode));
    }

    /**
     * logEvent and noteStep return a fixed value or do nothing, whatever their arguments, so the
     * calls spread through this class have no effect on its flow.
     */
    public static double logEvent(String a, String b, String c) {
        return 0.9687287046887496d;
    }

    public static void noteStep(long token, int first, int second) {
    }
}
