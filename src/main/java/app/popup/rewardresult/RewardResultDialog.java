/*
 * Shows a full-screen reward result popup built from a JSON config that arrives as an intent
 * extra. Callers launch it with start, or with startWithSource, which also registers a callback
 * under a source key. initViews parses the JSON, and bindContent fills in the title, the reward
 * text, the close icon, the positive button with its countdown and a feed ad. The back key is
 * swallowed, so the popup closes only through the close icon or the positive button. Both paths
 * end in reportAndFinish, which hands a data string to the registered callback.
 */
package app.popup.rewardresult;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.reward.sdk.R;
import app.ads.view.FeedAdView;
import app.core.base.activity.OrientationLockActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.qfq.AdMessageCallback;
import app.ad.qfq.RewardPopupConfig;

import app.cache.callback.PendingCallbacks;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 领取界面
 */
public class RewardResultDialog extends OrientationLockActivity {
    private JSONObject popModel;
    private String buttonText;
    /**
     * Seconds before closing becomes possible. It defaults to 3, is replaced by the close button's
     * "time" value and is decremented by the countdown runnable.
     */
    private int countdown = 3;
    private String data;
    private boolean hasCloseButton;
    private String subText;

    public static void start(Activity activity, RewardPopupConfig config) {
        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", config.toString());
        activity.startActivity(intent);
    }

    /**
     * The callback is registered before the activity starts, under the same source key that
     * reportAndFinish later reads back from the intent to complete it.
     */
    public static void startWithSource(Activity activity, RewardPopupConfig config, String source, AdMessageCallback callback) {
        PendingCallbacks.register(source, callback);
        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", config.toString());
        intent.putExtra("ext_popwindow_from", source);
        activity.startActivity(intent);
    }


    /**
     * The pending callback is completed only when the intent carried a non-empty source. Launches
     * through start() have no source, so they just finish without reporting.
     */
    private void reportAndFinish(String data) {
        String from = null;
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        if (!TextUtils.isEmpty(from)) {
            PendingCallbacks.complete(from, data);
        }
        finish();
    }

    private void bindContent() {
        final TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);

        bindText(R.id.tv_title, popModel.optString("title", "恭喜获得"));
        // "topCloseButton" wins over "closeButton". If neither exists, the field defaults stay: a
        // 3-second countdown, a hidden close icon and null strings.
        JSONObject closeButton = popModel.optJSONObject("topCloseButton");
        if (closeButton == null) {
            closeButton = popModel.optJSONObject("closeButton");
        }
        if (closeButton != null) {
            countdown = closeButton.optInt("time", 3);
            hasCloseButton = closeButton.optInt("visible") == 1;
            buttonText = closeButton.optString("text");
            subText = closeButton.optString("text2");
            data = closeButton.optString("data");
        }
        ivClose.setVisibility(hasCloseButton ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::closeDialog);

        boolean hasReward = popModel.optInt("hasReward") == 1; // 是否金币领取成功
        // Spaces are stripped, so "1 000" becomes "1000". It is shown as "+1000" followed by the
        // unit at 20dp. An existing leading "+" is not doubled.
        String rewardCount = popModel.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = popModel.optString("rewardUnit");
            SpannableStringBuilder sb = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                sb.append("+");
            }
            sb.append(rewardCount);
            sb.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            bindText(R.id.tv_reward, sb);
        } else {
            bindText(R.id.tv_reward, popModel.optString("desc", ""));
        }

        JSONObject topButtonInfo = popModel.optJSONObject("topButtonInfo"); // 按钮信息
        if (topButtonInfo != null) {
            int multipleCount = topButtonInfo.optInt("multipleCount"); // 奖励倍数

            int isVideo = topButtonInfo.optInt("isVideo"); // 是否有视频角标
            findViewById(R.id.iv_video).setVisibility(isVideo == 1 ? View.VISIBLE : View.GONE);

            tvPositiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            bindText(R.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);

            btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // With a top button and a hidden close icon, the icon appears after the countdown,
            // e.g. time 5 gives a delay of 5000 ms. The positive button itself is clickable at
            // once.
            if (!hasCloseButton && countdown > 0) { // 不展示叉叉的情况下，倒计时结束后展示
                btnPositive.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btnPositive, () -> {
                reportButtonData(topButtonInfo);
            });

        } else {
            // 领完即走，无顶部按钮：按钮倒计时结束后才可点击
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    // Each tick shows "text (Ns)" on a dark background and reschedules itself one
                    // second later. With countdown 3 the label reads 3, 2, 1, and on the fourth
                    // run the close icon shows, the label switches to the second text and the
                    // click handler is attached. A countdown of zero or less goes straight to that
                    // final state.
                    if (countdown > 0) {
                        tvPositiveText.setText(String.format("%s (%ds)", buttonText, countdown));
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        btnPositive.postDelayed(this, 1000L);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(subText);
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> {
                            reportButtonData(null);
                        });
                    }
                }
            });
        }
        ((FeedAdView) findViewById(R.id.view_feed)).loadAdWithCache(popModel.optString("adCode"), popModel.optInt("noCache", 0) == 0);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key by returning true keeps the popup from being dismissed without a
        // report.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void closeDialog() {
        // Closing through the icon reports an empty string rather than any configured data.
        reportAndFinish("");
    }

    // 点击按钮上报数据源，buttonInfo 为空时取关闭按钮配置的数据
    private void reportButtonData(JSONObject buttonInfo) {
        // A null buttonInfo means the countdown path, which reports the close button's "data". The
        // top button reports its own "data" field.
        reportAndFinish(buttonInfo == null ? data : buttonInfo.optString("data"));
    }


    @Override
    public boolean supportDisabledTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // no implements
    }

    @Override
    public int getLayoutResId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            popModel = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If parsing failed, popModel is still null, so the activity finishes without binding
        // views or completing any callback.
        if (popModel == null) {
            finish();
            return;
        }
        bindContent();
    }
}
