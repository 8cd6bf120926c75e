package app.drama.withdraw;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.zenvovia.lehuobrush.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

import app.annotations.BundleAnnotation;

import app.config2.AppConfig;

import helpers.AdBridgeListener;

import app.common3.ToastHelper;

import app.melvitro.Wallet;

import app.core.ServiceRegistry;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现弹窗
 */
public class WithdrawActivity extends BaseActivity2 {

    private int balance;
    private String loginWay;
    private int drawLimit;
    /**
     * 兑换比例：10000元宝 = 1元
     */
    private final float unitRate = 10000.0f;

    private int getPayType() {
        if ("alipay".equals(loginWay)) {
            return 2;
        } else {
            return 1;
        }
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_drama_withdraw_4_melvitro;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle extras) {
        Wallet.getInstance().observe(this, this::showBalance);
        Wallet.getInstance().fetchInfo(new AdBridgeListener<AppConfig>() {
            @Override
            public void onSuccess(AppConfig result) {
                if (result != null) {
                    ServiceRegistry.getPayService().fetchLoginWay(WithdrawActivity.this::parseLoginWay);
                } else {
                    ToastHelper.showToast("获取元宝信息失败");
                }
            }

            @Override
            public void onError(String errorMsg) {
                ToastHelper.showToast("获取元宝信息失败");
            }
        });

        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), this::closeDialog);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_coin), () -> {
            BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
        });
    }

    private void parseLoginWay(JSONObject result) {
        loginWay = result != null ? result.optString("loginWay", "wechat") : "wechat";
        bindClickEvents();
    }

    @Override
    public void onDestroy() {
        Wallet.getInstance().unobserve(this);
        super.onDestroy();
    }

    private void showBalance(AppConfig result) {
        if (result != null) {
            balance = result.melvitro;
            drawLimit = result.draw;
        }

        StyleSpan highLigthSpan = new StyleSpan(Typeface.BOLD);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (balance >= unitRate) {
            builder.append(BigDecimal.valueOf(balance)
                            .divide(BigDecimal.valueOf(unitRate), 4, RoundingMode.FLOOR).stripTrailingZeros()
                            .toPlainString(),
                    highLigthSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append("元", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            builder.append(String.valueOf(balance), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        setTextById(R.id.tv_melvitro, builder);
    }

    private void bindClickEvents() {
        RadioGroup rgb = findViewById(R.id.rgb_withdraw);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onWithdrawSelected(rgb));
    }

    private void onWithdrawSelected(RadioGroup rgb) {
        // 获取用户选择的提现金额
        int selectedId = rgb.getCheckedRadioButtonId();
        int amount = 0;
        switch (selectedId) {
            case R.id.rb_100:
                amount = 100;
                break;
            case R.id.rb_200:
                amount = 200;
                break;
            case R.id.rb_300:
                amount = 300;
                break;
        }
        if (amount > 0) {
            amount *= unitRate; // 元转元宝
        } else {
            ToastHelper.showToast("请选择提现金额");
            return;
        }
        if (balance < amount) {
            ToastHelper.showToast("元宝余额不足,赶紧去看剧挣元宝吧");
            return;
        }
        if (amount > drawLimit) {
            ToastHelper.showToast("元宝可提现额度不足,赶紧去看剧挣元宝吧");
            return;
        }

        if (Wallet.getInstance().isBound(loginWay)) {
            requestWithdraw();
        } else {
            ServiceRegistry.getSocialLoginService().login(activityRef.get(), loginWay, this::onLoginResult);
        }
    }

    private void onLoginResult(boolean success, String msg) {
        if (success) {
            requestWithdraw();
        } else {
            ToastHelper.showToast(msg);
        }
    }

    private void requestWithdraw() {
        Wallet.getInstance().drawLottery(getPayType(), new AdBridgeListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                ToastHelper.showToast("恭喜，成功提现\n预计1-3个工作日到账");
                finish();
            }

            @Override
            public void onError(String errorMsg) {
                ToastHelper.showToast(errorMsg);
            }
        });
    }
}
