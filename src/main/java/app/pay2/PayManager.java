/*
 * Runs the in-app membership purchase flow and prepares which payment channels each membership
 * option offers, through one shared instance. Paying creates an order with the pay-record
 * endpoint, hands the returned order data to the social login service for the chosen pay type,
 * then hits pay-callback and polls member info until the account shows as VIP or the retries run
 * out. One loading dialog and a retry counter are instance state, shared by every call on the
 * singleton; the counter is reset each time pay starts. The channel helpers change the options
 * passed in rather than returning copies.
 */
package app.pay2;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.drama.model.membership.MembershipOption;

import app.common3.LazyValue;
import app.common3.HttpRequest;
import app.common3.ToastHelper;

import dialog.BaseDialog;

import app.ui2.SpeedUpDialog;

import app.member.MemberInfo;

import app.core.HttpService;
import app.core.ServiceRegistry;

import org.json.JSONObject;

import java.math.BigDecimal;

public class PayManager {
    /**
     * Builds the single instance on first get; later calls to getInstance return that same object.
     */
    private static final LazyValue<PayManager> holder = new LazyValue<PayManager>() {
        @Override
        public PayManager create() {
            return new PayManager();
        }
    };

    public static PayManager getInstance() {
        return holder.get();
    }

    /**
     * Results arrive through exactly one of onResult, onError or onPayFailure. A request rejected
     * because its pay type is unsupported gets no callback at all.
     */
    public interface PayCallback {
        void onResult(boolean success);

        void onError(String msg);

        void onPayFailure(String code, String msg);

        /**
         * Supplies the text the loading dialog shows while the order is being created; pay falls
         * back to its default text only when the callback itself is null.
         */
        String getLoadingText();
    }

    /**
     * Kept between calls so a later message, such as the status-check text, updates the dialog
     * already on screen instead of opening a second one.
     */
    private BaseDialog dialog;

    /**
     * The dialog is only built when the field is null, so it stays tied to the activity that first
     * created it until dismissDialog clears the field.
     */
    private void showDialog(Activity activity, String text) {
        if (dialog == null) {
            dialog = new SpeedUpDialog(activity);
        }
        if (dialog.messageView != null) {
            dialog.messageView.setText(text);
        }
        dialog.show();
    }

    /**
     * Clearing the field means the next showDialog builds a fresh dialog for whatever activity it
     * is given.
     */
    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = null;
    }

    /**
     * 拉起支付
     */
    public void pay(Activity activity, Handler handler, MembershipOption membershipOption, String payType, PayCallback callback) {
        // Only the two keys checked here go on to create an order; for any other type the user
        // sees a toast and the method returns before showing the dialog.
        if (TextUtils.equals(payType, app.pay.PayExecutor.PayKeys.keyA)) {

        } else if (TextUtils.equals(payType, app.pay.PayExecutor.PayKeys.keyB)) {

        } else {
            ToastHelper.showToast("暂不支持该支付方式");
            return;
        }

        // Polling further down compares this counter against its limit, so each new payment must
        // start from zero.
        retryCount = 0;
        showDialog(activity, callback == null ? "支付中" : callback.getLoadingText());

        // Creates the order. paysource depends on whether the option is a renewal subscription,
        // and channel is whatever findChannel maps the pay type to.
        HttpRequest.create(ServiceRegistry.getLoginService().getDeviceService(), "pay/pay-record")
                .putParam("paysource", membershipOption.isRenewalSubscribe() ? "app-subscribe" : "app")
                .putParam("applicationType", 1)
                .putParam("amount", String.valueOf(membershipOption.amount))
                .putParam("channel", app.pay.PayManager.getInstance().findChannel(payType))
                .execute(new HttpService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        if (json != null) {
                            // The order id is kept because pay-callback later needs it as
                            // in_trade_no.
                            String in_trade_no = json.optString("id");
                            JSONObject addPayRecordResult = json.optJSONObject("addPayRecordResult");
                            int money = BigDecimal.valueOf(membershipOption.amount).multiply(BigDecimal.valueOf(100L)).intValue();
                            // The nested data object of addPayRecordResult is passed on, or null
                            // when that object is missing. The lambda's success flag decides
                            // between checking status and reporting a payment failure.
                            ServiceRegistry.getSocialLoginService().loginWithParams(activity, payType, null != addPayRecordResult ? addPayRecordResult.optJSONObject("data") : null, null, (success, code, message) -> {
                                if (success) {
                                    String text = "支付结果查询中";
                                    // The dialog is still showing, so this only swaps its text.
                                    showMessage(PayManager.this, activity, text);

                                    HttpRequest.create(ServiceRegistry.getLoginService().getDeviceService(), "pay/pay-callback")
                                            .putParam("in_trade_no", in_trade_no)
                                            .execute(new HttpService.RequestCallback<JSONObject>() {
                                                @Override
                                                public Class<JSONObject> getClazz() {
                                                    return JSONObject.class;
                                                }

                                                @Override
                                                public void onSuccess(JSONObject data) {

                                                }

                                                // Status polling starts in onFinish, so it runs
                                                // whether or not pay-callback itself succeeded.
                                                @Override
                                                public void onFinish(boolean isSuccess) {
                                                    requestStatus(new DramaManager.Callback<MemberInfo>() {

                                                        @Override
                                                        public void onResult(MemberInfo data) {
                                                            if (data != null && data.isVip) {
                                                                String msg = String.format("【%s】开通成功", membershipOption.getLevelDesc());
                                                                ToastHelper.showToast(msg);
                                                                closeDialog(PayManager.this);
                                                                if (null != callback) {
                                                                    callback.onResult(true);
                                                                }
                                                            } else {
                                                                // Each failed poll raises the counter. Polls one to
                                                                // five are retried, and the sixth failure ends the
                                                                // flow.
                                                                retryCount++;
                                                                // Forcing a refresh makes member info reload later.
                                                                // A null result is reported as a network problem,
                                                                // while a non-VIP result is reported as an order
                                                                // problem.
                                                                if (retryCount > 5) {
                                                                    MemberInfoManager.getInstance().setForceRefresh(true);
                                                                    if (null == data) {
                                                                        ToastHelper.showToast("您的网络可能出现异常，请稍后刷新或联系客服");
                                                                    } else {
                                                                        ToastHelper.showToast("订单异常，请联系客服");
                                                                    }
                                                                    closeDialog(PayManager.this);
                                                                    if (null != callback) {
                                                                        callback.onResult(false);
                                                                    }
                                                                } else {
                                                                    // this is the anonymous callback itself, so every
                                                                    // retry reuses the same handler. Delays grow with
                                                                    // the count, 200, 400, 600, 800 and 1000 ms, about 3
                                                                    // s in all.
                                                                    handler.postDelayed(() -> requestStatus(this), retryCount * 200);
                                                                }
                                                            }
                                                        }

                                                    });

                                                }
                                            });
                                } else {
                                    // The message and code come straight from the login service
                                    // and are forwarded unchanged to onPayFailure.
                                    ToastHelper.showToast(message);
                                    if (callback != null) {
                                        callback.onPayFailure(code, message);
                                    }
                                    closeDialog(PayManager.this);
                                }
                            });
                        } else {
                            // An empty response body is treated as a failed order and is reported
                            // through onError, not onPayFailure.
                            ToastHelper.showToast("创建订单失败");
                            closeDialog(PayManager.this);
                            if (null != callback) {
                                callback.onError("创建订单失败");
                            }
                        }
                    }

                    // Transport or server errors close the dialog and pass the message to both the
                    // toast and the callback.
                    @Override
                    public void onError(String msg) {
                        ToastHelper.showToast(msg);
                        closeDialog(PayManager.this);
                        if (null != callback) {
                            callback.onError(msg);
                        }
                    }
                });
    }

    /**
     * Starts at zero and is reset by pay. It is read by the polling callback and by the static
     * getRetryCount and incrementRetry.
     */
    private int retryCount;


    private void requestStatus(DramaManager.Callback<MemberInfo> callback) {
        MemberInfoManager.getInstance().fetchMemberInfo(callback);
    }

    /**
     * An option with no membership level is dropped before its channels are touched. Otherwise
     * normalizeChannels runs first, so the emptiness check sees the filtered or filled-in list.
     */
    private boolean hasPayChannels(MembershipOption option) {
        if (option.getMembershipLevelEnum() == null) {
            return false;
        }
        // 当option未配置channels时，用全局配置补全 option.channels
        normalizeChannels(option);
        return CollectionUtils.isNotEmpty(option.channels);
    }

    /**
     * Filters the list in place. As a side effect, every option checked that has a level gets its
     * channels normalized.
     */
    public void filterPayable(List<MembershipOption> options) {
        CollectionUtils.filter(options, option -> hasPayChannels(option));
    }

    /**
     * 当option未配置channels时，用全局配置补全 option.channels
     */
    public void normalizeChannels(MembershipOption membershipOption) {
        // A configured list is trimmed to the channels findChannel recognizes. If all of them are
        // unknown the list ends up empty, and filterPayable then drops the option.
        if (!CollectionUtils.isEmpty(membershipOption.channels)) {
            CollectionUtils.filter(membershipOption.channels, channel -> null != app.pay.PayManager.getInstance().findChannel(channel));
        } else {
            // Builds the list from the global platforms, skipping null entries, empty names and
            // repeats; platforms named a, a and "" give [a].
            membershipOption.channels = new ArrayList<>();
            CollectionUtils.forAllDo(app.pay.PayManager.getInstance().getPlatforms(), (i, payPlatform) -> {
                String platform = null == payPlatform ? null : payPlatform.getPlatform();
                if (!TextUtils.isEmpty(platform)
                        && !membershipOption.channels.contains(platform)) {
                    membershipOption.channels.add(platform);
                }
            });
        }
    }

    /**
     * The static helpers below only forward to the instance passed in.
     */
    public static void closeDialog(PayManager payManager) {
        payManager.dismissDialog();
    }

    public static void requestStatus(PayManager payManager, DramaManager.Callback<MemberInfo> callback) {
        payManager.requestStatus(callback);
    }

    public static void showMessage(PayManager payManager, Activity activity, String msg) {
        payManager.showDialog(activity, msg);
    }

    /**
     * Post-increment: when the count is 2 this returns 2 and leaves the field at 3.
     */
    public static int incrementRetry(PayManager payManager) {
        return payManager.retryCount++;
    }

    public static int getRetryCount(PayManager payManager) {
        return payManager.retryCount;
    }

    /**
     * Returns the same constant string whatever arguments it receives.
     */
    public static String placeholderText(boolean flag, long value, int count, int length) {
        return "jcrvwvfycy";
    }

    /**
     * Returns a fixed float regardless of input.
     */
    public static float placeholderRatio(String text, double value, int length) {
        return 0.6715501f;
    }

    /**
     * Returns true for every value.
     */
    public static boolean alwaysTrue(long value) {
        return true;
    }

    /**
     * Returns a fixed string whatever its inputs.
     */
    public static String placeholderCode(double value, float scale) {
        return "xcroxcvtht";
    }

    /**
     * Returns the same long constant for any input.
     */
    public static long placeholderId(double value) {
        return 6044576521793581814L;
    }

}
