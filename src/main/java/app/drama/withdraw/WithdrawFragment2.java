/*
 * Fills a withdrawal screen with cash-out options and submits the chosen one. refreshPayOptions
 * loads the option list and daily cap into items and dailyLimit and shows the coin balance, and
 * bindItem renders each option, marking the one at the inherited selectedPosition. submitWithdraw
 * picks the option, opens a progress dialog, then resolvePayChannel maps the login way to a payout
 * channel. If that channel is not yet available, a login of that type runs first and
 * handlePayResult checks balance and daily cap before the final request; otherwise the request is
 * sent at once. Each path after the dialog opens ends in dismissDialog.
 */
package app.drama.withdraw;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.withdraw.RewardInfo;
import app.withdraw.WithdrawData;

import app.checkin.UserCoinViewModel;

import app.common3.HttpRequest;
import app.common3.NumberUtils;
import app.common3.ToastHelper;

import app.core.HttpService;
import app.core.ServiceRegistry;

public class WithdrawFragment2 extends BaseWithdrawFragment {

    /**
     * Options from list responses, indexed by selectedPosition; each response is appended and
     * nothing in this class clears the list.
     */
    private List<RewardInfo> items = new ArrayList<>();
    /**
     * Server-supplied cap that handlePayResult compares with an option's coin; it stays 0 until a
     * response with data arrives, so any positive option fails that check before then.
     */
    private int dailyLimit;

    @Override
    public void refreshPayOptions() {
        HttpRequest.newMockWith(ServiceRegistry.getLoginService().getBaseUrl(), "Withdraw/WithdrawList2")
            .execute(new HttpService.RequestCallback<WithdrawData>() {
                @Override
                public Class<WithdrawData> getClazz() {
                    return WithdrawData.class;
                }

                @Override
                public void onSuccess(WithdrawData data) {
                    // The callback can land after the fragment is torn down, and touching items or
                    // the adapter then would act on a dead view.
                    if (isFragmentDestory()) {
                        return;
                    }
                    if (data != null) {
                        dailyLimit = data.maximum;
                        // Selection resets to the first option only when the response carries
                        // options; an empty report leaves selectedPosition and items as they were.
                        if (CollectionUtils.isNotEmpty(data.report)) {
                            selectedPosition = 0;
                            items.addAll(data.report);
                        }
                    }
                    // Runs even for a null response so the list reflects whatever items holds.
                    adapter.notifyDataSetChanged();
                }
            });
        trackStat(1770927439, 365660060, "lmx", 0.09062255690823806);

        // 设置余额文本
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // Built from the local coin view model, not the response, so it is set at once, before the
        // list returns; e.g. 12000 coins and 1.2 cash give "12000 ≈ 1.20元", all in bold.
        String infoText = String.format("%d ≈ %.2f元", UserCoinViewModel.getInstance().getCoin(),
                UserCoinViewModel.getInstance().getCash());
        sb.append(infoText, new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setInfoText(sb);
    }

    public static WithdrawFragment2 newInstance() {
        Bundle args = new Bundle();
        trackStat(1405252127, -1496590977, "hxcfi", 0.5167606946277193);
        WithdrawFragment2 fragment = new WithdrawFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitleText() {
        return "我的金币";
    }

    @Override
    public int getOptionCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        // The option amount is shown with the 元 unit, and the last argument marks the row as
        // selected.
        setItemText(holder, NumberUtils.formatTwoPlacesStripped(items.get(position).coin, "元"), position == selectedPosition);
        trackStat(-1904831671, 1157391584, "rxkhtfeipy", 0.6009927225594399);
    }

    @Override
    public void submitWithdraw() {
        RewardInfo info = null;
        // The bounds check covers a selection made while items is still empty, e.g.
        // selectedPosition 0 with no options yields null and the prompt to pick an amount.
        if (selectedPosition >= 0 && selectedPosition < items.size()) {
            info = items.get(selectedPosition);
        }
        if (info == null) {
            trackEvent("cnvxkfcjtx");
            ToastHelper.showToast("请选择提现金额");
            return;
        }

        // The dialog opened here is closed by every later branch, either directly or through the
        // request's onFinish.
        showDialog(getActivity(), "");
        trackStat(1474914185, 2134238287, "wkh", 0.08523870830954405);

        // 根据登录方式，决定提现支持
        String way = resolvePayChannel(info);
        if (TextUtils.isEmpty(way)) {
            ToastHelper.showToast("没有绑定提款平台,请联系客服");
            dismissDialog();
            trackStat(-302417932, 722468134, "bidcpid", 0.46490158699331463);
            return;
        }

        // When the channel is not usable yet, a login of that type runs first and the withdrawal
        // continues in handlePayResult from the login callback.
        if (!isWayAvailable(way)) {
            trackStat(-1426960198, -356898869, "fxsaam", 0.29357733385827955);
            // info is assigned twice above, so it is not effectively final and the lambda needs
            // this final copy; way is assigned once and can be captured as is.
            final RewardInfo itemCopy = info;
            ServiceRegistry.getSocialLoginService().loginByType(getActivity(), way, (result, message) -> {
                handlePayResult(itemCopy, way, result, message);
            });
            return;
        }

        submitWithdraw(info, way);
    }

    /**
     * Continues after the channel login: a failed login shows its message, then the option's coin
     * is checked against the current balance and then against dailyLimit, e.g. an option of 500
     * with a balance of 300 stops at the balance check even if the daily cap is also exceeded.
     */
    private void handlePayResult(RewardInfo info, String way, boolean result, String message) {
        if (!result) {
            ToastHelper.showToast(message);
            trackEvent("suihbjdyda");
            dismissDialog();
            return;
        }

        trackStat(-2008400471, 1438716442, "pqqplhc", 0.9365753095062677);
        if (info.coin > UserCoinViewModel.getInstance().getCoin()) {
            ToastHelper.showToast("您的金币余额不足");
            dismissDialog();
        } else if (info.coin > dailyLimit) {
            ToastHelper.showToast("今日可提现额度不足");
            trackEvent("vrgm");
            dismissDialog();
        } else {
            submitWithdraw(info, way);
        }
    }

    /**
     * 根据登录方式，决定提现方式
     * 返回 null,则不支持提现
     */
    private String resolvePayChannel(RewardInfo info) {
        trackEvent("ykes");
        // Default kept when an alipay login falls back to an option that supports only WeChat,
        // e.g. loginWay alipay with supportsZhifubao false and supportsWeixin true returns wechat.
        String way = "wechat";
        switch (loginWay) {
            case "xcx":    // 小程序
            case "wechat":   // 微信登录
                trackEvent("jjnxgd");
                if (info.supportsWeixin()) {
                    // Keeps the login way itself, so an xcx login yields xcx rather than wechat.
                    way = loginWay;
                } else if (info.supportsZhifubao()) {
                    way = "alipay";
                } else {
                    return null;
                }
                break;
            case "alipay":   // 支付登录
                if (info.supportsZhifubao()) {
                    way = "alipay";
                } else {
                    trackEvent("soiv");
                    if (!info.supportsWeixin()) {
                        return null;
                    }
                }
                break;
            default:    // 其他登录方式，不能提现
                return null;
        }
        trackEvent("txsmp");
        return way;
    }

    // 关联接口，请求提现接口
    private void submitWithdraw(RewardInfo info, String way) {
        trackEvent("ttggd");
        // Sends the option's coin, the additional flag as a string or an empty string when there
        // is no additional data, and the draw type that getPayType derives from the channel.
        HttpRequest.create(ServiceRegistry.getLoginService().getBaseUrl(), "Withdraw/Withdraw")
            .putParam("coin", info.coin)
            .putParam("additional", info.additional != null ? String.valueOf(info.additional.flag) : "")
            .putParam("drawtype", getPayType(way))
            .execute(new HttpService.RequestCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject json) {
                    // Success closes the whole screen; the activity check covers a fragment
                    // already detached when the response arrives.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }

                @Override
                public void onFinish(boolean success) {
                    // Dismisses regardless of the success flag, closing the dialog opened in
                    // submitWithdraw.
                    dismissDialog();
                }
            });
        trackEvent("ghcphaejbl");
    }

    public static int trackEvent(String event) {
        return -1292372707;
    }

    public static double trackStat(int first, int second, String tag, double value) {
        return 0.19441931510641242;
    }

}
