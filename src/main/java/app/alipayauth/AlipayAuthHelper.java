/*
 * Runs Alipay account authorization for the host app and reports one outcome to an AuthCallback.
 * Both entry points first make sure the Alipay app id and pid are cached. If not, they fetch them
 * through the SDK's network loader and then call themselves again. The signed path builds a
 * sorted, URL-encoded parameter string, has the backend sign it, runs AuthTask.authV2 on a worker
 * thread and hands the result map back through a main-looper Handler; the other path uses
 * OpenAuthTask with a fixed authorize URL. Both paths end by posting the auth code to the backend
 * bind endpoint, and setSdkInfo must be called first or every path stops early.
 */
package app.alipayauth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.ThirdAuthService;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuthHelper implements ThirdAuthService {

    /**
     * Set by each start method and consumed by deliverResult, which nulls it after one call, so
     * any later result for the same auth is dropped.
     */
    private AuthCallback callback;
    private QfqSdkInfo sdkInfo;
    /**
     * Alipay app id from the backend, as opposed to the caller's own app id passed into the
     * methods; once non-empty it is reused and no lookup is made.
     */
    private String appId;
    private String pid;
    /**
     * Shared by startSignedAuth, its sign response and runAuthTask on the worker thread: first the
     * unsigned content, then that same string with the sign appended.
     */
    private String orderInfo;
    /**
     * Records which entry point asked for the app id, so the success branch in requestAppId calls
     * the same one again.
     */
    private boolean useServerSign;
    private static Handler resultHandler;
    private static Runnable pendingRunnable;
    private final String tag = AlipayAuthHelper.class.getSimpleName();

    @Override
    public void startAuth(Activity act, String appId, int from, AuthCallback authCallback) {
        // Must be set before requestAppId runs so its callback comes back here rather than going
        // to startAlipayAuth.
        useServerSign = true;
        this.callback = authCallback;
        if (TextUtils.isEmpty(this.appId)) {
            requestAppId(act, appId, from);
        } else {
            startSignedAuth(act, authCallback);
        }
    }

    @Override
    public void requestAppId(Activity act, String appId, int from) {
        // On success this.appId is now set, so the start method that is called again takes its
        // other branch instead of looping back into the lookup.
        fetchAppId(act, appId, from, (success, result) -> {
            if (success) {
                if (useServerSign) {
                    startAuth(act, appId, from, callback);
                } else {
                    startAlipayAuth(act, appId, from, callback);
                }
            } else {
                deliverResult(false, result);
            }
        });
    }

    @Override
    public void fetchAppId(Activity act, String appId, int from, AuthCallback callback) {
        // Checks sdkInfo, then its loader; each failure reports through the callback passed in,
        // not the stored one.
        if (sdkInfo == null) {
            Log.e(tag, " getThirdAppId()>> QfqSdkInfo is null！！");
            if (callback != null) callback.onResult(false, "SDK信息不存在！！");
            return;
        }
        final QfqNetworkLoader loader = sdkInfo.getQfqNetworkLoader();
        if (loader == null) {
            Log.e(tag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            if (callback != null) callback.onResult(false, "网络请求服务不存！！");
            return;
        }
        // A cached id skips the request and reports success at once, before this method returns.
        if (TextUtils.isEmpty(this.appId)) {
            JSONObject model = new JSONObject();
            try {
                model.put("_appid", appId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loader.getQfqDataWithPath(null, "AlipayPrivateKeyGet", model, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String msg) {
                    Log.e(tag, "getThirdAppId 支付宝授权失败：" + msg);
                    if (callback != null) callback.onResult(false, "获取支付宝平台应用id失败");
                }

                @Override
                public void onResponse(JSONObject res) {
                    JSONObject data = null;
                    if (res != null) {
                        final int status = res.optInt("status");
                        // Only status 0 with a model object counts; a null response, other status
                        // or missing model falls to the failure branch below.
                        if (status == 0) {
                            data = res.optJSONObject("model");
                        }
                    }
                    if (data != null) {
                        AlipayAuthHelper.this.appId = data.optString("aliPayId");
                        AlipayAuthHelper.this.pid = data.optString("pid");
                        // pid is stored even when the id is empty, but only a non-empty id is
                        // reported as success.
                        if (TextUtils.isEmpty(AlipayAuthHelper.this.appId)) {
                            Log.e(tag, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                            if (callback != null) callback.onResult(false, "支付宝平台应用id为空");
                            return;
                        }
                        if (callback != null) {
                            callback.onResult(true, AlipayAuthHelper.this.appId);
                        }
                    } else {
                        if (callback != null) callback.onResult(false, "获取支付宝平台应用id失败");
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onResult(true, this.appId);
            }
        }

    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    @Override
    public void startAlipayAuth(Activity act, String appId, int from, AuthCallback authCallback) {
        this.callback = authCallback;
        useServerSign = false;
        if (TextUtils.isEmpty(this.appId)) {
            requestAppId(act, appId, from);
        } else {
            Map<String, String> bizParams = new HashMap<>();
            // The authorize URL carries this.appId, the Alipay id, while the session id below is
            // built from the caller's appId parameter.
            bizParams.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + this.appId + "&scope=auth_user&state=init");
            String authSessionId = "qfq_alipay_" + appId;
            boolean showLoading = false;
            OpenAuthTask.Callback callback = (resultCode, resultStr, result) -> onAlipayResult(act, resultCode, resultStr, result);
            // The outcome arrives in onAlipayResult through the lambda above.
            new OpenAuthTask(act).execute(authSessionId, OpenAuthTask.BizType.AccountAuth, bizParams, callback, showLoading);
        }
    }

    public void startSignedAuth(Activity act, AuthCallback authCallback) {
        // When sdkInfo or its loader is missing this returns after logging, without calling any
        // callback.
        if (sdkInfo == null) {
            Log.e(tag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        final QfqNetworkLoader loader = sdkInfo.getQfqNetworkLoader();
        if (loader == null) {
            Log.e(tag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }
        // Each signed attempt gets a fresh 15-character target_id.
        String requestId = generateRequestId();
        Map<String, String> params = buildAuthParams(requestId, true);
        // The backend signs exactly this string, and the same orderInfo gets the sign appended
        // later, so nothing may change it between the two steps.
        orderInfo = buildSignContent(params);
        JSONObject model = new JSONObject();
        try {
            model.put("_appid", sdkInfo.getAppId());
            model.put("content", orderInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(tag, "请求参数：" + model.toString());

        // The host comes from getBaseUrl, so debug SDK info sends the sign request to the test
        // backend.
        loader.postQfqDataWithPath(getBaseUrl(), "Share/AlipayRsaSign", model, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String errMsg) {
                Log.e(tag, "getThirdAppId 支付宝签名为空：" + errMsg);
                deliverResult(false, "获取支付宝签名为空");
            }

            @Override
            public void onResponse(JSONObject res) {
                Log.e(tag, "onResponse: sign" + res.toString());
                try {
                    if (res != null) {
                        final int status = res.optInt("status");
                        if (status == 0) {
                            JSONObject model = res.optJSONObject("model");
                            String sign = model.optString("sign");
                            if (!TextUtils.isEmpty(sign)) {
                                // The sign is appended unencoded after the encoded pairs, turning
                                // content such as a=1&b=2 into a=1&b=2&sign= followed by the
                                // value.
                                orderInfo += "&sign=" + sign;
                                Log.e(tag, "startZfbAuth()>> sign:" + orderInfo);
                                // The runnable is static and replaced for each signed auth, so it
                                // runs with this auth's activity and helper.
                                setPendingRunnable(() -> runAuthTask(act));
                                // authV2 blocks, so it runs on a new thread, which reads orderInfo
                                // from this helper.
                                new Thread(getPendingRunnable()).start();
                                return;
                            } else {
                                Log.e(tag, " 支付宝授权失败：支付宝签名为空");
                                deliverResult(false, "支付宝签名为空");
                                return;
                            }
                        }
                    }
                    // A null response or non-zero status reaches this line and is reported as a
                    // sign failure, as is any exception below.
                    onErrorResponse("");
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });
        // Static, but replaced for each signed auth on the main looper, so results sent from the
        // worker thread are handled on the UI thread by this auth's helper and activity.
        resultHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // msg.obj is the map returned by authV2 in runAuthTask; an empty or missing
                // resultStatus ends handling without calling the callback.
                Map<String, String> resultMap = (Map<String, String>) msg.obj;
                String resultStatus = resultMap.get("resultStatus");
                if (TextUtils.isEmpty(resultStatus)) {
                    return;
                }
                String result = resultMap.get("result");
                // With 9000 the result string is split into key=value pairs, and result_code and
                // auth_code are picked by substring match; only result_code 200 goes on to bind
                // with that auth code. 6001 and every other status report failure messages.
                if (resultStatus.equals("9000")) {
                    String[] resultArray = AlipayAuthHelper.this.splitResultString(result);
                    String resultCode = "";
                    String authCode = "";

                    for (String s : resultArray) {
                        if (s.contains("result_code")) {
                            resultCode = s.split("=")[1];
                        } else if (s.contains("auth_code")) {
                            authCode = s.split("=")[1];
                        }
                    }

                    if (resultCode.equals("200")) {
                        AlipayAuthHelper.this.doBindAlipay(act, authCode);
                    } else {
                        AlipayAuthHelper.this.deliverResult(false, "系统异常");
                    }
                } else if (resultStatus.equals("6001")) {
                    AlipayAuthHelper.this.deliverResult(false, "用户中途取消");
                } else {
                    AlipayAuthHelper.this.deliverResult(false, "系统异常");
                }

            }
        };

    }

    // Runs on a worker thread; the result is handed to the main-thread handler
    private void runAuthTask(Activity act) {
        AuthTask alipay = new AuthTask(act);
        Map<String, String> result = alipay.authV2(orderInfo, true);
        Message msg = new Message();
        msg.what = 0;
        msg.obj = result;
        // Uses the static handler that startSignedAuth created on the main looper; handleMessage
        // does not check msg.what.
        getResultHandler().sendMessage(msg);
    }

    public static Runnable getPendingRunnable() {
        return pendingRunnable;
    }

    /**
     * Returns its argument so a caller can store and use the runnable in one expression.
     */
    public static Runnable setPendingRunnable(Runnable runnable) {
        pendingRunnable = runnable;
        return runnable;
    }

    /**
     * Drops the last character, then splits on '&'; for example x=1&y=2; becomes x=1&y=2 and then
     * [x=1, y=2]. An empty string makes substring throw.
     */
    private String[] splitResultString(String result) {
        result = result.substring(0, result.length() - 1);
        return result.split("&");
    }

    /**
     * Writes each key as key=>value on its own line; the value and newline are appended in the
     * loop's update clause, after the body has appended the key. A null bundle gives the text
     * null.
     */
    private String bundleToString(Bundle b) {
        if (b == null) {
            return "null";
        } else {
            StringBuilder sb = new StringBuilder();
            Set keys = b.keySet();

            String key;
            for (Iterator it = keys.iterator(); it.hasNext(); sb.append(b.get(key)).append("\n")) {
                key = (String) it.next();
                sb.append(key).append("=>");
            }
            return sb.toString();
        }
    }

    /**
     * Joins the ten MMddHHmmss digits with a random int and keeps 15 characters; for example
     * 0314153045 and 123456789 give 031415304512345. A negative int adds its minus sign to the id.
     */
    private static String generateRequestId() {
        SimpleDateFormat df = new SimpleDateFormat("MMddHHmmss",Locale.getDefault());
        String timeStr = df.format(new Date());
        Random random = new Random();
        int r = random.nextInt();
        return (timeStr+r).substring(0,15);
    }

    /**
     * Builds twelve fixed entries; useRsa2 chooses sign_type RSA2 or RSA, and startSignedAuth
     * passes true.
     */
    private Map<String, String> buildAuthParams(String requestId, boolean useRsa2) {
        Map<String, String> params = new HashMap<>();
        params.put("app_id", appId);
        params.put("pid", TextUtils.isEmpty(pid)?"YOUR_ALIPAY_PID":pid);
        params.put("apiname", "com.alipay.account.auth");
        params.put("method", "alipay.open.auth.sdk.code.get");
        params.put("app_name", "mc");
        params.put("biz_type", "openservice");
        params.put("product_id", "APP_FAST_LOGIN");
        params.put("scope", "kuaijie");
        params.put("target_id", requestId);
        params.put("halfScreenAuth", "true");

        params.put("auth_type", "AUTHACCOUNT");
        params.put("sign_type", useRsa2?"RSA2":"RSA");
        return params;
    }

    /**
     * Sorts the keys so the signed string has a fixed order, then joins the encoded pairs with
     * '&', none after the last; for example {b=x y, a=1} gives a=1&b=x+y. The last key is read
     * outside the loop, so the map must not be empty.
     */
    private String buildSignContent(Map<String, String> params) {
        List<String> keys = new ArrayList(params.keySet());
        Collections.sort(keys);
        StringBuilder authInfoBuilder = new StringBuilder();

        String key;
        for (int i = 0; i < keys.size() - 1; ++i) {
            key = (String) keys.get(i);
            authInfoBuilder.append(buildQueryParam(key, (String) params.get(key), true)).append("&");
        }

        key = (String) keys.get(keys.size() - 1);
        authInfoBuilder.append(buildQueryParam(key, (String) params.get(key), true));
        return authInfoBuilder.toString();
    }


    /**
     * With encoding on, URLEncoder turns spaces into '+' and reserved characters into %XX escapes;
     * if UTF-8 is reported unsupported, the raw value is appended instead.
     */
    private String buildQueryParam(String key, String value, boolean needEncode) {
        StringBuilder queryParam = new StringBuilder();
        queryParam.append(key).append("=");
        if (needEncode) {
            try {
                queryParam.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                queryParam.append(value);
            }
        } else {
            queryParam.append(value);
        }

        return queryParam.toString();
    }

    public void doBindAlipay(Activity act, String authCode) {
        this.bindAlipay(act, authCode);
    }

    /**
     * Posts the auth code to Share/BindAlipay. Status 0 reports success, and any other status
     * reports the status and the server's msg. If sdkInfo or the loader is missing it only logs.
     */
    private void bindAlipay(Activity act, String code) {
        if (this.sdkInfo == null) {
            Log.e(this.tag, " bindAlipay()>> QfqSdkInfo is null！！");
        } else {
            final QfqNetworkLoader loader = this.sdkInfo.getQfqNetworkLoader();
            if (loader == null) {
                Log.e(this.tag, " bindAlipay()>> QfqNetworkLoader is null！！");
            } else {
                JSONObject model = new JSONObject();

                try {
                    model.put("code", code);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                loader.postQfqDataWithPath(this.getBaseUrl(), "Share/BindAlipay", model, new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onErrorResponse(String msg) {
                        Log.e(AlipayAuthHelper.this.tag, "bindAlipay 支付宝授权失败: " + msg);
                        AlipayAuthHelper.this.deliverResult(false, "绑定支付宝失败！");
                    }

                    @Override
                    public void onResponse(JSONObject res) {
                        try {
                            if (res != null) {
                                // With no stored callback left, the response is ignored.
                                if (callback != null) {
                                    int status = res.optInt("status");
                                    if (status == 0) {
                                        AlipayAuthHelper.this.deliverResult(true, "支付宝绑定成功");
                                    } else {
                                        AlipayAuthHelper.this.deliverResult(false, status + "：" + res.optString("msg"));
                                    }
                                }
                            } else {
                                // A null response is handled as an error with an empty message.
                                this.onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            this.onErrorResponse(e.getMessage());
                        }

                    }
                });
            }
        }
    }

    private String getBaseUrl() {
        // Debug SDK info selects the test host; null sdkInfo falls through to the production host.
        return this.sdkInfo != null && this.sdkInfo.isDebug() ? "http://test.backend.example/" : "https://backend.example/";
    }

    private void onAlipayResult(Activity act, int resultCode, String resultStr, Bundle result) {
        String tips = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultStr, bundleToString(result));

        // 9000 binds with the bundle's auth_code, 4001 reports one failure message, and every
        // other code reports a general one.
        if (resultCode == 9000) {
            String auth_code = result.getString("auth_code");
            doBindAlipay(act, auth_code);
        } else if (resultCode == 4001) {
            deliverResult(false, "未安装支付宝");
        } else {
            deliverResult(false, "支付宝授权失败！");
        }
    }

    /**
     * Nulling the callback after the first call makes later calls, such as a second result
     * message, do nothing.
     */
    private void deliverResult(boolean success, String result) {
        if (callback != null) {
            callback.onResult(success, result);
            callback = null;
        }
    }

    /**
     * Null until startSignedAuth has run at least once.
     */
    public static Handler getResultHandler() {
        return resultHandler;
    }
}
