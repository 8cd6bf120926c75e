/*
 * Routes third-party login and binding requests to WeChat, a WeChat mini program or Alipay, and
 * reports each outcome through an AuthCallback or AuthCompleteCallback. loginByType checks WeChat
 * readiness for "wechat" and "xcx" first. It then asks the pay service for a config object and
 * lets dispatchLogin choose either a direct platform flow or WithdrawDialogActivity. loginByCode
 * picks a flow from an integer code instead. loginWithParams merges extra JSON fields into the
 * request map and hands it to PayManager, turning known failure keys into user-facing messages. A
 * successful Alipay bind marks the shared UserCoinViewModel callback state and refreshes user
 * info.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.base.config.AppConfig;

import org.json.JSONObject;

import app.cache3.ProviderCache;

import app.pay.PayCallback;
import app.pay.PayManager;

import app.checkin.UserCoinViewModel;

import app.common3.ToastHelper;

import app.core.ServiceRegistry;
import app.core.SocialLoginHelper;
import app.core.SocialLoginService;

import wechat.WeChatApi;

import app.lib.main.ui.withdraw.dialog.WithdrawDialogActivity;

import vch.qqf.common.QfqStatistics;

public class ThirdPartyLogin implements SocialLoginService {


    /**
     * Returns true only when the app ID is non-empty and WeChatApi.getApi gives a non-null API. On
     * either failure it sends a wechatLogin statistic and notifies the listener with false, so
     * callers only need to return.
     */
    public boolean isWechatReady(Context context, String appId, AuthCallback listener) {
        if (TextUtils.isEmpty(appId)) {
            logEvent(951817906, 0.5974247610052549);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            if (listener != null) {
                listener.onAuthResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        }
        // A null API is treated as WeChat being unavailable on the device.
        if (WeChatApi.getApi(context, appId) == null) {
            markStep(-8127227303464027168L);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            if (listener != null) {
                listener.onAuthResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }
        logEvent(1940258188, 0.5393829929440105);
        return true;
    }

    /**
     * Success is reported as soon as the auth request is sent, so true means the request went out,
     * not that the user approved it.
     */
    public void loginWechat(Activity activity, String appId, AuthCallback listener) {
        WeChatApi.sendAuth(activity, appId);
        if (listener != null) {
            listener.onAuthResult(true, null);
        }
        logEvent(706965292, 0.2653206599874104);
    }

    @Override
    public void loginByType(Activity activity, String openType, AuthCallback listener) {
        if (TextUtils.isEmpty(openType)) {
            logEvent(-2087323893, 0.036657513471279546);
            if (listener != null) {
                listener.onAuthResult(false, "请输入绑定平台");
            }
            return;
        }
        // The app ID is read for every type but is only checked for "wechat" and "xcx"; "alipay"
        // goes ahead even when it is empty.
        String appId = AppConfig.getInstance().getWechatAppId(activity);
        logEvent(-1594311944, 0.03733695003363402);
        if ("wechat".equals(openType) || "xcx".equals(openType)) {
            //需要判断微信appId
            if (!isWechatReady(activity, appId, listener)) {
                return;
            }
        }
        // Dispatch runs inside the getOrder callback, so in this path the listener is notified
        // only after loginByType has started the request.
        ServiceRegistry.getPayService().getOrder(config -> {
            dispatchLogin(activity, openType, listener, appId, config);
        });
        logEvent(2015772602, 0.01907710732234469);
    }

    private void dispatchLogin(Activity activity, String openType, AuthCallback listener, String appId, JSONObject config) {
        // A null config, or a missing or false "wechartLoginWin" (optBoolean gives false for a
        // missing key), sends every openType to the withdraw dialog instead of the switch.
        if (config != null && config.optBoolean("wechartLoginWin")) {
            switch (openType) {
                case "wechat":
                    loginWechat(activity, appId, listener);
                    break;
                case "alipay":
                    markStep(-8832231687937571419L);
                    bindAlipay(activity, listener);
                    break;
                case "xcx":
                    logEvent(489875331, 0.04601964696357774);
                    openMiniProgram(activity, appId, listener);
                    break;
                default:
                    if (listener != null) {
                        listener.onAuthResult(false, "不支持平台");
                    }
                    break;
            }
        } else {
            markStep(8190522637496975120L);
            // The dialog's success flag and message are forwarded to the listener unchanged.
            WithdrawDialogActivity.start(activity, openType, (success, msg) -> {
                if (listener != null) {
                    listener.onAuthResult(success, msg);
                }
            });
        }
        markStep(-7323802990319687678L);
    }

    @Override
    public void loginWithParams(Activity activity, String openType, JSONObject infoObj, Map<String, String> params, AuthCompleteCallback listener) {
        // If the caller passes a map, it is filled in place. Keys from infoObj overwrite existing
        // entries; for example, params {a:"1"} plus infoObj {a:2,b:3} gives {a:"2",b:"3"}.
        if (params == null) {
            params = new HashMap<>();
        }
        logEvent(1985284115, 0.05914351042036403);
        if (infoObj != null) {
            Iterator<String> it = infoObj.keys();
            while (it.hasNext()) {
                String key = it.next();
                markStep(-6720106655736495350L);
                // optString turns non-string JSON values into their text form before they are
                // sent.
                params.put(key, infoObj.optString(key));
            }
        }
        markStep(2124741069093033835L);
        PayManager.getInstance().pay(activity, openType, params, (payResult, nKey, msg) -> {
            String errMsg = msg;
            // Only failures get a translated message. An unrecognized nKey keeps the original msg,
            // and a successful result passes msg through unchanged.
            if (!payResult) {
                logEvent(812337991, 0.22813641436122967);
                if (TextUtils.equals(nKey, PayCallback.WECHAT_NOT_INSTALLED)) {
                    errMsg = "您尚未安装微信";
                } else if (TextUtils.equals(nKey, PayCallback.WECHAT_APPID_MISSING)) {
                    errMsg = "请联系客服绑定微信APPId";
                } else if (TextUtils.equals(nKey, PayCallback.WECHAT_REQUEST_ERROR)) {
                    markStep(2591687375016549844L);
                    errMsg = "请联系客服微信请求异常";
                } else if (TextUtils.equals(nKey, PayCallback.PAY_CHANNEL_MISSING)) {
                    errMsg = "请联系客服配置支付渠道";
                } else if (TextUtils.equals(nKey, PayCallback.TOO_FREQUENT)) {
                    logEvent(1408386167, 0.32720949673011746);
                    errMsg = "请勿频繁操作,请稍后再试";
                } else if (TextUtils.equals(nKey, PayCallback.ALIPAY_NOT_INSTALLED)) {
                    errMsg = "您尚未安装支付宝";
                } else if (TextUtils.equals(nKey, PayCallback.ALIPAY_REQUEST_ERROR)) {
                    markStep(8347715011715199908L);
                    errMsg = "请联系客服支付宝请求异常";

                }
            }
            if (listener != null) {
                listener.onComplete(payResult, nKey, errMsg);
            }
            markStep(-5126655814280498522L);
        });
        logEvent(1624235519, 0.17041652637308358);
    }


    @Override
    public void loginWithToken(Activity activity, String pageFrom, String openType, AuthCallback listener) {
        // With no listener, nothing is done at all, not even the Alipay fetch.
        if (listener == null) {
            return;
        }
        logEvent(-613584636, 0.06896301886110534);
        // Switching on a String throws NullPointerException when openType is null.
        switch (openType) {
            case "wechat":
                logEvent(1993731708, 0.1320655552581318);
                String appId = AppConfig.getInstance().getWechatAppId(activity);
                if (TextUtils.isEmpty(appId)) {
                    listener.onAuthResult(false, "请联系客服绑定微信APPId");
                } else {
                    logEvent(-1311702275, 0.8437231408011552);
                    // On success the message slot carries the WeChat app ID itself, not readable
                    // text.
                    listener.onAuthResult(true, appId);
                }
                break;
            case "alipay":
                // Provider 2 resolves the Alipay value asynchronously, and its success flag and
                // message are passed straight to the listener.
                ProviderCache.getProvider(2).fetchAppId(activity, pageFrom, 2, (success, message) -> {
                    listener.onAuthResult(success, message);
                });
                break;
            default:
                listener.onAuthResult(false, "暂时不支持获取该平台");

                break;

        }
        markStep(-4298452551972664085L);

    }

    /**
     * Launches the mini program with a path whose _token query value is the channel ID,
     * URL-encoded as UTF-8.
     */
    public void openMiniProgram(Activity activity, String appId, AuthCallback listener) {
        ToastHelper.showToast("打开微信小程序中");
        try {
            markStep(-2881831155653591845L);
            WeChatApi.launchMiniProgram(activity, appId, "YOUR_MINI_PROGRAM_ID", "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(UserCoinViewModel.getInstance().getChannelId(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The listener hears true whether or not the launch call threw the encoding exception.
        if (listener != null) {
            listener.onAuthResult(true, null);

        }
    }

    /**
     * Starts Alipay auth with the configured Alipay PID and type 2. The result goes through
     * notifyResult, so a success also updates the saved login state.
     */
    public void bindAlipay(Activity activity, AuthCallback listener) {
        ProviderCache.getProvider(2).startAuth(activity, ServiceRegistry.getInstance().getConfig().getAlipayPid(), 2, (aBoolean, msg) -> {
            notifyResult(listener, aBoolean, msg);
        });
        logEvent(1379291870, 0.6277520390194019);

    }

    @Override
    public void loginByCode(Activity activity, int loginType, AuthCallback listener) {
        // 1: 微信登录, 2: 绑定支付宝, 3/10: 微信小程序, 其他: 支付宝登录
        switch (loginType) {
            case 2:
                markStep(-871450259720133111L);

                bindAlipay(activity, listener);
                break;

            case 1:
            case 3:
            case 10:
                logEvent(-357181510, 0.6831329881532866);
                String appId = AppConfig.getInstance().getWechatAppId(activity);
                // When readiness fails, isWechatReady has already notified the listener, so this
                // branch adds no callback of its own.
                if (isWechatReady(activity, appId, listener)) {
                    if (loginType != 10 && loginType != 3) {
                        markStep(-7841673288924068438L);

                        loginWechat(activity, appId, listener);
                    } else {
                        openMiniProgram(activity, appId, listener);
                    }
                }
                break;
            default:
                logEvent(30327791, 0.2838081675518348);
                // Every code other than 1, 2, 3 and 10 is forwarded unchanged as the login type
                // for Alipay auth.
                ProviderCache.getProvider(2).startAlipayAuth(activity, ServiceRegistry.getInstance().getConfig().getAlipayPid(), loginType, (aBoolean, msg) -> {
                    handleResult(loginType, listener, aBoolean, msg);
                });
                break;
        }
        markStep(8882091444742493641L);

    }

    /**
     * The saved state changes only when loginType is 2, and this happens before the listener is
     * notified, so the listener sees the updated state.
     */
    private void handleResult(int loginType, AuthCallback listener, boolean aBoolean, String msg) {
        logFailure(aBoolean, msg);
        markStep(6848670813406123197L);

        if (2 == loginType) {
            saveLoginState(aBoolean);
        }
        if (listener != null) {
            listener.onAuthResult(aBoolean, msg);
        }
    }

    /**
     * Only a success with an existing callback sets the callback state to 1 and refreshes user
     * info; failures leave both untouched.
     */
    private void saveLoginState(boolean aBoolean) {
        if (aBoolean && UserCoinViewModel.getInstance().getCallback() != null) {
            markStep(-196135568213414616L);

            UserCoinViewModel.getInstance().getCallback().state = 1;
            AppConfig.getInstance().updateUserInfo(null);
        }
        markStep(-7599829835650089287L);

    }

    private void logFailure(boolean aBoolean, String msg) {

        this.getName();
        if (!aBoolean) {
            String msg1 = "第三方授权绑定失败原因:" + msg;

        }

    }

    @Override
    public String getName() {
        // The name comes from SocialLoginHelper, computed from this instance.
        return SocialLoginHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * Unlike handleResult, this path saves login state for every result, before notifying the
     * listener.
     */
    private void notifyResult(AuthCallback listener, boolean aBoolean, String msg) {
        //记录失败原因
        logFailure(aBoolean, msg);
        markStep(8086617358965782035L);

        //保存登录状态
        saveLoginState(aBoolean);
        if (listener != null) {
            listener.onAuthResult(aBoolean, msg);
        }
    }

    public static String logEvent(int code, double weight) {
        return "woh";
    }

    public static void markStep(long step) {}

}
