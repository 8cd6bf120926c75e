/*
 * Displays a check-in reward popup built from a JSON model that the caller serializes into the
 * launching Intent. start puts RewardInfo.toString() under "ext_popwindow_model". The
 * four-argument start also registers the ResultCallback with ActivityHost under the from key and
 * passes that key along. initContent parses the model and hands it to render, which fills the
 * title and reward, then shows either a multiply button or a counting-down confirm button, a feed
 * ad and an optional fullscreen preload. Every close action funnels into tryClose, which either
 * dispatches data back to the from key and finishes, or routes through the native ad service.
 */
package com.sdk.newcomer.checkin.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.ResultCallback;

import app.ads2.AdConfig2;
import app.ads2.RewardInfo;

import app.annotations.BundleAnnotation;

import app.core.ServiceRegistry;

import host.ActivityHost;

import adloader.AdLoader;

import com.base.app.ui.activity.BaseActivity2;
import app.main.widget.ad.FeedAdView;
import app.module.reward.newcomer.NewcomerCheckIn;
import com.sdk.newcomer.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardPopupActivity extends BaseActivity2 {

    /**
     * Parsed popup model. It is null only when the extra could not be parsed, and then the
     * activity finishes before render reads it.
     */
    private JSONObject popupData;
    /**
     * Set from topButtonInfo.multipleCount in render, and 0 when absent. A positive value selects
     * the multiply-button layout and lets tryClose finish directly when data is non-empty.
     */
    private int multipleCount;
    /**
     * Mirrors the current setting's showCloseFullscreen. When true, render preloads the close
     * fullscreen ad and tryClose sends empty-data closes through the ad service instead of
     * finishing.
     */
    private boolean needsRefresh;

    private boolean closeVisible;
    private String closeText;
    /**
     * Seconds before the close icon or confirm button becomes available. It is 3 unless the close
     * button config supplies "time", and the countdown runnable decrements it in place.
     */
    private int closeCountdown;
    private String closeData;
    private String secondaryText;

    public RewardPopupActivity() {
        noop();
        closeCountdown = 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    /**
     * Launches without a from key, so finishWith later skips dispatching a result and only
     * finishes.
     */
    public static void start(Activity activity, RewardInfo rewardInfo) {
        Intent intent = new Intent(activity, RewardPopupActivity.class);
        markShown(0.5994666279969875d, 1399274551);
        intent.putExtra("ext_popwindow_model", rewardInfo.toString());
        activity.startActivity(intent);
    }

    public static void start(Activity activity, RewardInfo rewardInfo, String from, ResultCallback listener) {
        // The callback is registered before the activity starts, so that finishWith can find it by
        // the same from key.
        ActivityHost.registerCallback(from, listener);
        markStep("wvo");
        Intent intent = new Intent(activity, RewardPopupActivity.class);
        intent.putExtra("ext_popwindow_model", rewardInfo.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
        markShown(0.3525262401486423d, -1068711616);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key presses are consumed, together with the empty onBackPressed, so the popup can
        // be left only through its buttons; other keys get the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;

            default:
                markShown(0.3959740070373732d, 1464130315);
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        try {
            popupData = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            markShown(0.5287675250514093d, 1203912710);
            e.printStackTrace();
        }

        // A model that fails to parse leaves popupData null, and this check turns that into an
        // immediate finish.
        if (popupData == null) {
            finish();
            return;
        }

        noop();

        render();
    }

    public void render() {
        // The setting is read once here, so needsRefresh is fixed for the popup's lifetime.
        // Without a setting it stays false, and tryClose then always finishes directly.
        if (NewcomerCheckIn.getInstance() != null && NewcomerCheckIn.getInstance().getCurrentSetting() != null) {
            noop();
            needsRefresh = NewcomerCheckIn.getInstance().getCurrentSetting().showCloseFullscreen;
        }

        TextView positiveText = findViewById(R.id.tv_positive_text);
        LinearLayout positiveButton = findViewById(R.id.btn_positive);
        markStep("hclmo");

        View closeImage = findViewById(R.id.iv_close);
        setTextById(R.id.tv_title, popupData.optString("title", "恭喜获得"));

        // topCloseButton takes precedence, and closeButton is only the fallback. With neither, the
        // icon stays hidden, the countdown stays at 3, and closeText, secondaryText and closeData
        // keep their unset values.
        JSONObject closeButton = popupData.optJSONObject("topCloseButton");

        if (closeButton == null) {
            closeButton = popupData.optJSONObject("closeButton");
        }

        if (closeButton != null) {
            noop();
            closeCountdown = closeButton.optInt("time", 3);
            // Only visible == 1 shows the icon at once. Otherwise it appears later, through the
            // multiply delay or the end of the countdown.
            closeVisible = closeButton.optInt("visible") == 1;
            closeText = closeButton.optString("text");
            secondaryText = closeButton.optString("text2");
            noop();
            closeData = closeButton.optString("data");
        }

        closeImage.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        // The icon always closes with empty data, so under needsRefresh it takes the ad service
        // branch of tryClose.
        QfqFunctionUtil.setClickEvent(closeImage, () -> {
            onCloseClick();
        });

        markShown(0.22201447035266708d, 79869235);

        // 有奖励时展示奖励数量, 否则展示desc文本
        boolean hasReward = popupData.optInt("hasReward") == 1;
        // Spaces are stripped before the sign check, so " 100" still gets exactly one leading
        // plus. With unit U it renders "+100U", and the unit uses a smaller 20dp span.
        String rewardCount = popupData.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = popupData.optString("rewardUnit");

            noop();

            //奖励单位使用小号字体展示
            SpannableStringBuilder content = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                content.append("+");
            }
            content.append(rewardCount);

            content.append(rewardUnit, new AbsoluteSizeSpan(20, true), 0x12);

            noop();

            setTextById(R.id.tv_reward, content);
        } else {
            setTextById(R.id.tv_reward, popupData.optString("desc", ""));
        }

        JSONObject topButtonInfo = popupData.optJSONObject("topButtonInfo");
        // A missing topButtonInfo or multipleCount means 0, which selects the countdown branch.
        multipleCount = topButtonInfo != null ? topButtonInfo.optInt("multipleCount") : 0;
        noop();

        // 有翻倍奖励时展示翻倍按钮
        if (multipleCount > 0) {
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);

            positiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            markStep("gwiqy");
            // For example, multipleCount 2 renders "X2倍". The view returned by setTextById is made
            // visible in the same statement.
            setTextById(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);

            // When the icon is not already visible, it is revealed after the countdown, so time 3
            // gives 3000 ms. The countdown value is not decremented on this path.
            if (!closeVisible && closeCountdown > 0) {
                // closeCountdown 以秒计
                handler.postDelayed(() -> closeImage.setVisibility(View.VISIBLE), closeCountdown * 1000L);
            }

            noop();
            // The multiply button passes topButtonInfo's "data". With multipleCount > 0, that
            // makes tryClose finish directly whenever the data is non-empty.
            QfqFunctionUtil.setClickEvent(positiveButton, () -> {
                onMultipleClick(topButtonInfo);
            });
        } else {
            // Posting defers the first tick to the message queue. Each run either shows "text
            // (Ns)" on the dark background and reposts itself one second later, or, once the count
            // reaches zero, reveals the icon, shows text2 and binds the button. With time 3 the
            // button reads 3s, 2s, 1s, then switches; a time of 0 or less switches on the first
            // run.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (closeCountdown > 0) {
                        tickValue(0.690664F, true, 0.22267395F);
                        positiveText.setText(String.format("%s (%ds)", closeText, closeCountdown));
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        closeCountdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        recordTick(-5978514600164868514L);
                        closeImage.setVisibility(View.VISIBLE);
                        positiveText.setText(secondaryText);
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        // No click handler from this code is attached to the button until the
                        // countdown ends.
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> closeWithData());
                    }
                }

                private void closeWithData() {
                    tryClose(closeData);
                }

                public static void recordTick(long token) {
                }

                public static int tickValue(float progress, boolean flag, float divisor) {
                    return -737468672;
                }

                public static double ratioValue(double value, boolean flag) {
                    return 0.28995273296182844d;
                }

                public static int accentColor() {
                    return 1428330749;
                }

                public static String buildLabel(double value, long delta, int flag, String suffix) {
                    return "cxwibtqq";
                }
            });
        }

        markShown(0.19756128273134543d, -1419191463);
        String feedAdCode = popupData.optString("adCode");
        boolean shouldLoadFeed = "checkin_multiple_feed".equals(feedAdCode);
        // && binds tighter than ||. The feed therefore loads for any other ad code, and for
        // "checkin_multiple_feed" only when the ad rule does not ignore it.
        if (!NewcomerCheckIn.getInstance().getAdRule().ignoreCheckinMultipleFeed && shouldLoadFeed || !shouldLoadFeed) {
            FeedAdView feedAd = findViewById(R.id.qfq_feed);
            noop();
            feedAd.setAdCode(feedAdCode);
        }

        if (needsRefresh) {
            markStep("jkxuv");
            // Uses the same "checkin_close_fullscreen" title that tryClose later passes to the
            // native ad service.
            ServiceRegistry.getVideoService().preloadFullscreen(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    private void onMultipleClick(JSONObject topButtonInfo) {
        tryClose(topButtonInfo.optString("data"));
    }

    private void onCloseClick() {
        tryClose("");
    }

    private void tryClose(String data) {
        // && binds tighter than ||, so the popup finishes directly when needsRefresh is false, or
        // when data is non-empty and a multiple was offered. Example: with needsRefresh true, the
        // close icon (data "") takes the else branch; the same tap with needsRefresh false
        // finishes.
        if (!TextUtils.isEmpty(data) && multipleCount > 0 || !needsRefresh) {
            markStep("qmknggl");
            // 将数据回传给来源页面后关闭
            finishWith(data);
        } else {
            markShown(0.2719785897589696d, 598647879);
            // This branch does not call finish itself; the activity and the pending data travel
            // with the AdLoader.
            ServiceRegistry.getNativeAdService().reportImpression(new AdConfig2(activityRef.get()).setTitle("checkin_close_fullscreen").setAutoClose(false), new AdLoader(this, data));
        }
    }

    private void finishWith(String data) {
        // Only the four-argument start sets the from extra. Without it the popup just finishes.
        String from = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        noop();
        if (!TextUtils.isEmpty(from)) {
            ActivityHost.dispatchResult(from, data);
        }
        finish();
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
     * markStep, markShown and noop return fixed values and have no other effect, so the calls
     * spread through this class do not change its flow.
     */
    public static String markStep(String message) {
        return "shlidnkn";
    }

    public static boolean markShown(double progress, int source) {
        return true;
    }

    public static long noop() {
        return -8393044328779389353L;
    }

    /**
     * Finishes with the given data at once, skipping tryClose, so it never takes the ad service
     * branch whatever needsRefresh holds.
     */
    public void dismiss(String data, boolean flag, String extra) {
        finishWithData(data, flag, extra);
    }

    private void finishWithData(String data, boolean flag, String extra) {
        finishWith(data);
    }
}
