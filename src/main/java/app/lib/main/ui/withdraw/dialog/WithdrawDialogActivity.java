/*
 * Shows a withdraw-confirmation dialog whose look and login type depend on the "withdrawType"
 * extra, and reports the result to the caller's Callback. A Callback cannot travel inside an
 * Intent, so start() stores it in a static map under a key built from its hashCode and sends only
 * that key. initContent() then looks the callback up by that key, and onDestroy() removes the
 * entry. On the official channel, or when the privacy config requires it, an agreement checkbox
 * with links is shown. Confirm is then refused until the box is ticked.
 */
package app.lib.main.ui.withdraw.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.annotations.BundleAnnotation;
import app.common3.ChannelUtils;
import app.base.config.AppConfig;
import app.core.ServiceRegistry;
import app.util5.HelpNavigator;
import app.util5.ToastUtil;

import com.base.app.ui.activity.BaseActivity2;
import com.zenvovia.lehuobrush.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawDialogActivity extends BaseActivity2 {

    // Callbacks handed from start() to the dialog instance, keyed by listenKey.
    private static final Map<String, Callback> callbacks = new HashMap<>();

    /**
     * An existing entry for the key is kept, so a later registration under the same key leaves the
     * first callback in place.
     */
    public static void registerCallback(String listenKey, Callback callback) {
        if (!callbacks.containsKey(listenKey)) {
            callbacks.put(listenKey, callback);
        }
    }

    private CheckBox privacyCheckBox;
    private String withdrawType;
    private Callback callback;
    private String listenKey;

    private void onConfirmClick() {
        // Consent is needed on the official channel or, on other channels, when the privacy config
        // requires it. initContent uses the same test to decide whether to show the checkbox, so
        // privacyCheckBox is set only when consent is needed.
        boolean isNeedAgree = ChannelUtils.isOfficialChannel(getApplicationContext());
        if (!isNeedAgree) {
            mark();
            isNeedAgree = AppConfig.getInstance().getPrivacyConfig().isPrivacyRequired();
        }
        if (isNeedAgree && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
            return;
        }

        mark();
        int type = 1;
        // Maps withdrawType to the login type code: "alipay" gives 2, "xcx" gives 10, and any
        // other value, including the "wechat" fallback, gives 1. withdrawType cannot be null here,
        // because initContent replaces an empty or missing value, and a switch on a null String
        // would throw.
        switch (withdrawType) {
            default:
                logEvent("kvte", -415833511954278316L);
                ToastUtil.showShortToast(getApplicationContext(), "打开微信中");
                type = 1;
                break;
            case "alipay":
                type = 2;
                break;
            case "xcx":
                logEvent("jtavxboyxi", 2695458661103750322L);
                ToastUtil.showShortToast(getApplicationContext(), "打开微信小程序中");
                type = 10;
                break;
        }
        logState(true, "tgw", -499104761, true);
        // The activity finishes right after the login starts, so the result comes back later
        // through onCallbackResult. By then onDestroy may have removed the map entry, but the
        // callback field still holds the caller's object.
        ServiceRegistry.getSocialLoginService().loginByCode(legacyActivityRef.get(), type, this::onCallbackResult);
        finish();
        logState(true, "rporsf", -1900784735, false);
    }

    private void onCancelClick() {
        if (callback != null) {
            // Cancel reports failure to the caller with a user-cancelled message before closing.
            callback.onResult(false, "用户取消");
        }
        logState(true, "vmbuonp", 39571519, true);
        finish();
    }

    private void onCallbackResult(boolean isSuccess, String openId) {
        if (callback != null) {
            // Passes the login outcome straight through, with the openId from the login service as
            // the message.
            callback.onResult(isSuccess, openId);
        }
        markValue(0.91962093F, "imiibby");
    }

    private void openPrivacyPolicy() {
		HelpNavigator.openPrivacy(legacyActivityRef.get());
    }

    private void openUserAgreement() {
		HelpNavigator.openProtocol(legacyActivityRef.get());
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onDestroy() {
        // Removing the entry on destroy stops the static map from keeping the callback, and
        // anything it references, alive after the dialog is gone.
        if (callbacks.containsKey(listenKey)) {
            markValue(0.9773391F, "ukwuyxbvkv");
            callbacks.remove(listenKey);
        }
        super.onDestroy();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed and onBackPressed is empty, so only the two buttons close the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        mark();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        if (getIntent() != null) {
            // listenKey is null when start() got no callback; HashMap accepts null lookups, so the
            // check below simply misses and callback stays null.
            listenKey = getIntent().getStringExtra("listenKey");
            mark();
            withdrawType = getIntent().getStringExtra("withdrawType");
            if (callbacks.containsKey(listenKey)) {
                callback = callbacks.get(listenKey);
            }
            String message = "listenKey:" + listenKey;
        }
        // A missing or empty type falls back to "wechat", which both switches handle in their
        // default branch.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }
        mark();
        View positiveButton = findViewById(R.id.btn_positive);
        // Only "alipay" gets its own texts and artwork; every other type, "xcx" included, shows
        // the default look. The positive button must be a LinearLayout for the casts below to
        // succeed.
        switch (withdrawType) {
            default:
                mark();
                setTextById(R.id.tv_message, "微信提现立马到账");
                setTextById(R.id.tv_btn, "微信提现");
                ((LinearLayout) positiveButton).setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
            case "alipay":
                setTextById(R.id.tv_message, "支付宝提现立马到账");
                logState(true, "ndkcutct", -44456063, true);
                setTextById(R.id.tv_btn, "支付宝提现");
                ((LinearLayout) positiveButton).setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
        }

        QfqFunctionUtil.setClickEvent(positiveButton, this::onConfirmClick);

        logState(true, "aoqgonuu", -891922259, true);
        View negativeButton = findViewById(R.id.btn_negative);
        QfqFunctionUtil.setClickEvent(negativeButton, this::onCancelClick);
        mark();

        // Same consent test as onConfirmClick. The checkbox picks its selector drawable by type,
        // and the privacy row stays hidden unless this branch makes it visible.
        if (ChannelUtils.isOfficialChannel(getApplicationContext()) || AppConfig.getInstance().getPrivacyConfig().isPrivacyRequired()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            int drawableId;
            if ("alipay".equals(withdrawType)) {
                drawableId = R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector;
            } else {
                drawableId = R.drawable.dialog_wx_withdraw_tip_4_privacy_selector;
            }
            privacyCheckBox.setButtonDrawable(drawableId);
            markValue(0.13822323F, "itcjkoqkyi");

            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacyPolicy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openUserAgreement);

            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        logEvent("jmacvxed", 5588345281352240524L);
    }

    public static void start(Activity context, String withdrawType, Callback callback) {
        Intent intent = new Intent(context, WithdrawDialogActivity.class);
        mark();
        intent.putExtra("withdrawType", withdrawType);
        if (callback != null) {
            // The key is the callback's hashCode as a decimal string, for example a hashCode of
            // 12345 becomes "12345". Two callbacks with equal hash codes share one key, and
            // registerCallback keeps only the first.
            String listenKey = String.valueOf(callback.hashCode());
            intent.putExtra("listenKey", listenKey);
            markValue(0.32868886F, "jrq");
            registerCallback(listenKey, callback);
        }
        // No NEW_TASK flag is added, so this needs an Activity context, which the parameter type
        // ensures.
        context.startActivity(intent);
    }

    // Hooks below do no work and always return a fixed value.
    public static float mark() {
        return 0.74706507F;
    }

    public static String logState(boolean enabled, String tag, int code, boolean flag) {
        return "diwomfsh";
    }

    public static float markValue(float value, String tag) {
        return 0.09155601F;
    }

    public static boolean logEvent(String tag, long value) {
        return true;
    }

    public interface Callback {
        void onResult(boolean success, String message);
    }
}
