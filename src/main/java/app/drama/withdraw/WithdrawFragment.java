/*
 * Shows the user's melvitro balance in a withdraw panel, offers fixed withdrawal amounts and
 * submits a withdrawal. Balance and draw limit arrive through the Wallet observer registered in
 * onCreateView and removed in onDestroyView, and these cached fields gate submitWithdraw. The
 * options appear once fetchInfo succeeds. Submission calls drawLottery directly, or first runs a
 * social login for loginWay when that way is not bound.
 */
package app.drama.withdraw;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.json.JSONObject;

import app.config2.AppConfig;

import app.helpers3.AdBridgeListener;

import app.common3.ToastHelper;
import app.common3.NumberUtils;

import app.melvitro.Wallet;

import app.core.ServiceRegistry;

/**
 * 提现弹窗
 */
public class WithdrawFragment extends BaseWithdrawFragment {

    /**
     * 兑换比例：10000元宝 = 1元
     */
    private final float unitRate = 10000.0f;

    /**
     * Latest balance from Wallet; it stays 0 until the first non-null update arrives.
     */
    private int melvitroNum;

    /**
     * Upper bound for one withdrawal; submitWithdraw compares the selected option against it.
     */
    private int drawLimit;

    /**
     * Stays null until refreshPayOptions succeeds, so getOptionCount reports 0 before then.
     */
    private List<Integer> amountIds;

    public static WithdrawFragment newInstance() {

        Bundle args = new Bundle();

        WithdrawFragment fragment = new WithdrawFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitleText() {
        return "我的元宝";
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        Wallet.getInstance().observe(this, this::showMoney);
    }

    /**
     * A null result keeps the previously cached values but still redraws the text from them.
     */
    private void showMoney(AppConfig result) {
        if (result != null) {
            melvitroNum = result.melvitro;
            drawLimit = result.draw;
        }

        StyleSpan highLigthSpan = new StyleSpan(Typeface.BOLD);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Example: 12345 melvitro is divided at scale 4 with FLOOR, giving 1.2345, shown as
        // "1.2345元"; 20000 gives 2.0000, stripped to "2".
        if (melvitroNum >= unitRate) {
            builder.append(BigDecimal.valueOf(melvitroNum)
                            .divide(BigDecimal.valueOf(unitRate), 4, RoundingMode.FLOOR).stripTrailingZeros()
                            .toPlainString(),
                    highLigthSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append("元", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // Below one unit, the raw melvitro count is shown in bold with no unit suffix.
            builder.append(String.valueOf(melvitroNum), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        setInfoText(builder);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Wallet.getInstance().unobserve(this);
    }

    @Override
    public void refreshPayOptions() {
        Wallet.getInstance().fetchInfo(new AdBridgeListener<AppConfig>() {
            @Override
            public void onSuccess(AppConfig result) {
                if (result != null) {
                    // The fetched result only decides success; the option list is the same
                    // whatever it contains.
                    amountIds = CollectionUtils.newArrayList(1000000, 2000000, 3000000);
                    adapter.notifyDataSetChanged();
                } else {
                    ToastHelper.showToast("获取元宝信息失败");
                }
            }

            @Override
            public void onError(String errorMsg) {
                ToastHelper.showToast("获取元宝信息失败");
            }
        });
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        setItemText(holder, NumberUtils.formatTwoPlacesStripped(amountIds.get(position), "元"), position == selectedPosition);
    }

    @Override
    public int getOptionCount() {
        return amountIds == null ? 0 : amountIds.size();
    }

    @Override
    public void submitWithdraw() {
        Integer amount = null;
        // Rejects a negative or stale selection before it is used as an index.
        if (selectedPosition >= 0 && selectedPosition < amountIds.size()) {
            amount = amountIds.get(selectedPosition);
        }
        if (amount == null) {
            ToastHelper.showToast("请选择提现金额");
            return;
        }
        int money = amount;
        // The balance is checked before the draw limit, so a short balance shows its own message
        // first.
        if (melvitroNum < money) {
            ToastHelper.showToast("元宝余额不足,赶紧去看剧挣元宝吧");
            return;
        }
        if (money > drawLimit) {
            ToastHelper.showToast("元宝可提现额度不足,赶紧去看剧挣元宝吧");
            return;
        }

        // The progress dialog is dismissed on login failure or when the withdrawal request
        // finishes.
        showDialog(getActivity(), "");
        if (Wallet.getInstance().isBound(loginWay)) {
            requestWithdraw();
        } else {
            // onLoginResult continues the withdrawal only if the login succeeds.
            ServiceRegistry.getSocialLoginService().loginByType(getActivity(), loginWay, this::onLoginResult);
        }
    }

    private void onLoginResult(boolean success, String msg) {
        if (success) {
            requestWithdraw();
        } else {
            ToastHelper.showToast(msg);
            dismissDialog();
        }
    }

    private void requestWithdraw() {
        // selectedPosition is read again here, after a possible login, rather than taken from
        // submitWithdraw.
        Wallet.getInstance().drawLottery(getPayType(loginWay), amountIds.get(selectedPosition), new AdBridgeListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                ToastHelper.showToast("恭喜，成功提现\n预计1-3个工作日到账");
                // The activity may already be detached when the callback arrives, so finish is
                // skipped then.
                if (getActivity() != null) {
                    getActivity().finish();
                }
                dismissDialog();
            }

            @Override
            public void onError(String errorMsg) {
                ToastHelper.showToast(errorMsg);
                dismissDialog();
            }
        });
    }
}
