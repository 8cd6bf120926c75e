/*
 * Receives WeChat SDK callbacks and turns them into app events before closing. registerWxApi looks
 * up the WeChat app ID from the navigation config and has the SDK dispatch the launching intent to
 * onReq or onResp. Share results go out as a local broadcast, and a successful auth sends the code
 * to the backend. Other outcomes update AppConfig login state, StatusLiveData and saved
 * preferences, depending on getUpdateInfo().isMustUpdate(). A bind response, the case marked 19,
 * refreshes the user from the server, reports statistics and brings the app's launch task forward.
 */
package app.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.network.HttpRequest;

import app.base.config.AppConfig;

import org.json.JSONObject;

import app.checkin.UserInfo;
import app.checkin.UserCoinViewModel;
import app.checkin.ServerUrls;

import app.tabs.NavigationManager;

import app.util5.ToastUtil;

import wechat.WeChatApi;
import status.StatusLiveData;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WeChatEntryActivity extends Activity implements IWXAPIEventHandler {

    private void registerWxApi() {
        // With no navigation config there is no app ID, so the activity closes without handling
        // the intent.
        if (NavigationManager.getInstance().getNavigationConfig() == null) {
            finish();
            return;
        }

        IWXAPI api = WeChatApi.getApi(this, NavigationManager.getInstance().getNavigationConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerWxApi();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent replaces the stored one so that handleIntent in registerWxApi reads this
        // callback, not the one that first started the activity.
        setIntent(intent);
        registerWxApi();
    }

    @Override
    public void onReq(BaseReq req) {
        // Incoming requests are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Filled only by the deny and cancel cases, so success and unknown auth codes show no
        // toast.
        String result = "";

        String msg = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:// 分享
                final int errCode = resp.errCode;
                // Any error code counts as failure; the broadcast carries 0 for failure and 1 for
                // success.
                if (errCode != BaseResp.ErrCode.ERR_OK) {
                    // 分享失败
                    sendShareResult(0);
                    finish();
                } else {
                    sendShareResult(1);
                    finish();
                }
                break;
            case ConstantsAPI.COMMAND_SENDAUTH:// 登录
                // 0成功 用户同意,-2用户取消,-4用户拒绝
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        if (resp instanceof SendAuth.Resp) {
                            SendAuth.Resp sendAuth = (SendAuth.Resp) resp;
                            String code = sendAuth.code;
                            HttpRequest.newGetRequest(ServerUrls.getV2BaseUrl(), "WeiXin/GetUserInfo")
                                    .addParam("code", code)
                                    .addParam("appId", AppConfig.getInstance().getUpdateInfo().getDefaultUrl())
                                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject userInfo) {
                                            onUserInfoResult(userInfo);
                                        }

                                        @Override
                                        public void onError(String errorMsg) {
                                            super.onError(errorMsg);
                                            onLoginFailed(errorMsg);
                                        }
                                    });
                        }
                        break;
                    case -4:// 拒绝
                        onLoginDenied();
                        result = "登陆被拒绝";
                        break;
                    case -2:// 取消
                        onLoginCancelled();
                        result = "登陆取消";
                        break;
                    // Codes other than success, -4 and -2 leave result empty and close without
                    // notifying anyone.
                    default:
                        break;
                }
                if (!TextUtils.isEmpty(result)) {
                    ToastUtil.showShortToast(getApplicationContext(), result);
                }
                finish();
                break;
            case 19:// 微信绑定
                // finish only schedules the close, so the request and relaunch below still run.
                finish();
                HttpRequest.newGetRequest(ServerUrls.getMainBaseUrl(), "v1/getuser")
                        .execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {

                            @Override
                            public void onSuccess(UserInfo userInfo) {
                                super.onSuccess(userInfo);
                                if (userInfo != null) {
                                    UserCoinViewModel.getInstance().setCallback(userInfo);
                                }
                                // A null user or an unbound user both count as a failed bind, and
                                // the posted status is false.
                                boolean binded = userInfo != null && userInfo.isWechatBound();
                                QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                                if (binded) {
                                    statistics.params("bind_state", "微信绑定成功");
                                } else {
                                    statistics.params("bind_state", "微信绑定失败")
                                            .params("bind_fail", resp.errStr);
                                }
                                statistics.send();
                                StatusLiveData.getInstance().postStatus(binded);
                            }

                            @Override
                            public void onError(String errorMsg) {
                                super.onError(errorMsg);
                                QfqStatistics.create("bind_wechat").params("bind_state", "微信绑定失败")
                                        .params("bind_fail", "v1/getuser接口请求异常").send();
                                StatusLiveData.getInstance().postStatus(false);
                            }
                        });
                // Relaunching the package's launch intent with these flags brings the existing app
                // task back to the front after WeChat returns.
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (intent != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    // A failure to start is swallowed, so the bind result is still reported even
                    // when the relaunch fails.
                    try {
                        startActivity(intent);
                    } catch (Exception ignored) {
                    }
                }
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * 登陆结果处理
     *
     * @param userInfo
     */
    public void onUserInfoResult(JSONObject userInfo) {
        // optString returns an empty string for a missing key, so both a null body and a body
        // without openid reach the empty branches.
        String openId = userInfo == null ? null : userInfo.optString("openid");
        // When isMustUpdate() is true, the result is reported as a login through AppConfig;
        // otherwise it is reported as a bind through StatusLiveData or onBindSuccess.
        if (AppConfig.getInstance().getUpdateInfo().isMustUpdate()) {
            if (TextUtils.isEmpty(openId)) {
                // Clearing the saved keys first stops an earlier openid from outliving this failed
                // attempt.
                saveLoginInfo(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                AppConfig.getInstance().setLoginError("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                saveLoginInfo(true, openId, userInfo.toString());
                AppConfig.getInstance().notifyLoginDone(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveLoginInfo(false, null, null);
                StatusLiveData.getInstance().postStatus(false);
                ToastUtil.showShortToast(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                saveLoginInfo(true, openId, userInfo.toString());
                AppConfig.getInstance().onBindSuccess(getApplicationContext());
            }
        }
    }

    /**
     * 登陆取消回调
     */
    public void onLoginCancelled() {
        // Unlike onLoginFailed, this leaves any saved login info in place.
        if (AppConfig.getInstance().getUpdateInfo().isMustUpdate()) {
            AppConfig.getInstance().setLoginError("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            StatusLiveData.getInstance().postStatus(false);
        }
    }

    /**
     * 登陆失败回调
     */
    public void onLoginFailed(String msg) {
        saveLoginInfo(false, null, null);
        if (AppConfig.getInstance().getUpdateInfo().isMustUpdate()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + msg).send();
            AppConfig.getInstance().setLoginError("微信授权成功后,提交后端失败");
        } else {
            StatusLiveData.getInstance().postStatus(false);
            ToastUtil.showShortToast(getApplicationContext(), "微信绑定失败");
        }
    }

    /**
     * 登陆被拒绝回调
     */
    public void onLoginDenied() {
        // As with cancel, saved login info is kept and only the error or status is reported.
        if (AppConfig.getInstance().getUpdateInfo().isMustUpdate()) {
            AppConfig.getInstance().setLoginError("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            StatusLiveData.getInstance().postStatus(false);
        }
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered in this app's process see
     * the result.
     */
    private void sendShareResult(int result) {
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * 保存登陆信息
     *
     * @param success
     * @param info
     * @param detail
     */
    private void saveLoginInfo(boolean success, String info, String detail) {
        // The three keys are written or removed together, so the bind flag is never left true
        // without an openid and detail beside it.
        if (success) {
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", info);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", detail);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", true);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

}
