/*
 * Runs the device risk flow for splash and feed ads. It initialises a device-security SDK, posts
 * local device signals and a security token to the server through RewardAdManager, and turns the
 * answers into listener codes: 0 for failed, 1 for passed, 2 for not passed. A second path,
 * started by startSplash, posts a derived device token, stores the server's block flag and display
 * count in MMKV, and may open RiskWarningActivity screens or call reportRisk. reportRisk builds a
 * device JSON and either posts it directly or, when the config sets a limit, first asks for the
 * display count. State is kept both in fields and in MMKV flags whose keys come from Decryptor, so
 * most entry points check a stored flag and return early. Timed steps are posted on a main-looper
 * Handler, the device check runs on a new thread, and token verification runs on ExecutorUtil.
 */
package app.splash3;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.tencent.mmkv.MMKV;

import app.core.net.http.request.error.RequestError;
import app.sdk.network.response.bean.AppConfig;
import app.sdk.network.response.bean.AdConfig2;
import sdk.core.common.lib.model.DeviceRiskInfo;
import com.sdk.main.module.risk.RiskWarningActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.melrozo.MelroZoHelper;
import app.melrozo.AuthCallback;

import ad.sdk.init.AdSdkManager;

import api.RewardAdManager;

import app.analytics.WebEventBus;

import app.ad.DeviceUtils2;
import app.ad.SignatureUtil;
import app.ad.DeviceSecurity;
import app.ad.UrlUtils;
import app.ad.ExecutorUtil;
import app.ad.ToastUtils2;

import ad.frequency.AdFrequencyLimiter;

import config.VerifyConfig;

import codec.Decryptor;

import verify.DeviceVerifier;

/**
 * 开屏/信息流风控控制器：设备检查、风险上报及展示次数限制
 */
public class SplashRiskController implements SplashCallback {

    // ---------- Handler / 状态 ----------
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Listener stored by verifyDevice so the asynchronous token steps can answer later through
     * notifyCallback; each verifyDevice call that gets past the stored-flag check replaces it.
     */
    private Listener callback;

    // 手机号检测已完成的标记键
    public static final String phoneCheckKey = Decryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Last display count returned by the server; handleShowCountResponse and handleLimitCheck
     * write it and also save it to MMKV.
     */
    private int showCount = 0;

    // 是否正在上报设备信息（防重复）
    private boolean pending = false;

    // 取消次数
    private int cancelCount = 0;
    // 设备检查通过的标记键
    private static final String initCountKey = Decryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Action value compared in dispatchAction that routes to startTypeElevenWithText.
     */
    private static final String splashRouteKey = Decryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Action value compared in dispatchAction that routes to startDefault.
     */
    private static final String feedRouteKey = Decryptor.decrypt(new byte[]{}, new byte[]{});

    // 验证令牌是否已经请求过
    private final AtomicBoolean tokenRequested = new AtomicBoolean(false);

    public SplashRiskController() { }

    @Override
    public void startSplash() {
        // pending stays true until onDeviceInfoResponse or onDeviceInfoFailure clears it, so a
        // second call while a report is in flight does nothing. Any call in debug mode also does
        // nothing.
        if (pending || AdSdkManager.getInstance().isDebug()) {
            return;
        }
        pending = true;

        // The device-info report runs three seconds later on the main looper rather than at once.
        handler.postDelayed(this::reportDeviceInfo, 3000L);
    }

    @Override
    public boolean isShownToday() {
        // 获取今天日期字符串
        String today = new SimpleDateFormat(Decryptor.decrypt(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis());

        // 读取今日是否已显示
        boolean result = MMKV.defaultMMKV().decodeBool(Decryptor.decrypt(new byte[]{}, new byte[]{}) + today);

        // The daily key is a fixed prefix plus today's date, formatted with Locale.US. A date with
        // no stored entry reads false.
        if (result){
            // 延迟2秒显示
            handler.postDelayed(() -> RiskWarningActivity.startTypeNineWithText(AdSdkManager.getInstance().getContext()), 2000L);
        }

        // The value is returned at once, while the type-nine screen opens two seconds later no
        // matter what the caller does with the result.
        return result;
    }

    @Override
    public void loadSplash(Activity activity, String appKey, Listener listener) {
        // A null activity or debug mode returns without calling the listener at all. An empty
        // appKey is different: it reports 0.
        if (activity == null) {
            return;
        }
        if (AdSdkManager.getInstance().isDebug()) {
            return;
        }
        if (TextUtils.isEmpty(appKey)) {
            // 参数错误，按失败回调
            if (listener != null) {
                listener.onResult(0);
            }
            return;
        }

        // 初始化设备安全SDK
        Context appContext = activity.getApplicationContext();

        // A stored int of 1 is passed straight to the listener, and the security SDK is not
        // initialised again.
        int oldValue = MMKV.defaultMMKV().decodeInt(initCountKey);
        // 已经检查通过则直接回调
        if (oldValue == 1) {
            if(listener != null) listener.onResult(oldValue);
            return;
        }

        // init reports asynchronously. Only resultCode 10000 goes on to the server check; every
        // other code reports 0.
        SecurityDevice.getInstance().init(appContext, appKey, new SecurityInitListener() {
            @Override
            public void onInitFinish(int resultCode) {

                // The two-second wait is posted on the main looper, and initInBackground then
                // moves the network work onto a new thread.
                if (resultCode == 10000) {
                    // 初始化成功，延迟后进行设备检查
                    handler.postDelayed(() -> initInBackground(activity, listener), 2000L);
                } else {
                    if (listener != null) listener.onResult(0);
                }
            }
        });
    }

    @Override
    public void verifyDevice(Context context, Listener listener) {
        // When the first stored flag is set, a second stored flag chooses result 1 or 0 with no
        // network call. A null listener simply returns.
        if (MMKV.defaultMMKV().getBoolean(Decryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
            // 已验证过，直接按记录结果回调
            if (listener != null) {
                if (MMKV.defaultMMKV().getBoolean(Decryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
                    listener.onResult(1);
                    return;
                }
                listener.onResult(0);
            }
            return;
        }
        // The listener is kept in a field because requestVerifyToken and its response handlers
        // answer through notifyCallback(callback, ...) rather than through a parameter.
        this.callback = listener;
        VerifyConfig config = AdSdkManager.getInstance().verifyConfig;
        // verifyConfig is read now on the calling thread; fetching the token runs on ExecutorUtil.
        ExecutorUtil.execute(() -> requestVerifyToken(config, context));
    }

    @Override
    public void showSplash(Activity activity, String appKey) {
        // Debug mode does nothing. Otherwise loadSplash runs with a listener that passes its code
        // to onInitResult, so 1 opens the extras screen and 0 or 2 go to the phone check.
        if (AdSdkManager.getInstance().isDebug()) {
            return;
        }

        // 初始化SDK
        loadSplash(activity, appKey, result -> onInitResult(activity, result));
    }

    @Override
    public void reportRisk(boolean isReport, String type, String verifyCode) {
        // 已上报则跳过
        boolean flag = MMKV.defaultMMKV().decodeBool(Decryptor.decrypt(new byte[]{}, new byte[]{}), false);
        // When the stored flag is true, nothing is sent; the call only opens the type-seven
        // screen, and only if isReport is set.
        if (flag) {
            if (isReport) {
                RiskWarningActivity.startTypeSeven(AdSdkManager.getInstance().getContext());
            }
            return;
        }

        // A null Android ID, device ID, package name or fingerprint is replaced by "", so those
        // keys are always present in the JSON.
        Context context = AdSdkManager.getInstance().getContext();
        JSONObject json = new JSONObject();
        try {
            String md5 = DeviceUtils2.getAndroidId(context);
            if (md5 == null) md5 = "";
            json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), md5);

            String deviceId = AdSdkManager.getInstance().getDeviceId();
            if (deviceId == null) deviceId = "";
            json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), deviceId);

            String packageName = DeviceUtils2.getPackageName(context);
            if (packageName == null) packageName = "";
            json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), packageName);

            json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);

            json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER); // 品牌

            String fingerprint = Build.FINGERPRINT;
            if (fingerprint == null) fingerprint = "";
            json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), fingerprint);

            // getDeviceToken2 returns a cached value when one exists, so the token can come from
            // an earlier call rather than from these arguments.
            json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), getDeviceToken2(md5, packageName, deviceId, Build.FINGERPRINT));

            json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), type);

            json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), verifyCode);

        } catch (JSONException e) {
            // A JSONException only prints the trace; the request still goes out with whichever
            // keys were added before it.
            e.printStackTrace();
        }

        // 获取风控配置
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        // 有限制次数的，先检查限度
        if (indicator != null && indicator.getLimit() > 0) {
            // With a positive limit, three particular type values take the limit path, which first
            // asks the server for the display count. Any other type, or no positive limit, falls
            // through to sendReport.
            if (Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
                requestWithLimit(json, isReport, type, verifyCode, indicator.getLimit());
                return;
            }
            if (Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(type) || Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
                requestWithLimit(json, isReport, type, verifyCode, indicator.getLimit());
                return;
            }
        }

        // 拼装常用参数并上报
        sendReport(json, isReport, type, verifyCode);

    }

    @Override
    public boolean isBlocked(boolean showDialog) {
        // Reads a stored flag that defaults to false. With showDialog, the type-seven screen
        // follows two seconds later while the value is returned now.
        boolean result = MMKV.defaultMMKV().decodeBool(Decryptor.decrypt(new byte[]{}, new byte[]{}), false);
        if (result && showDialog) {
            // 延迟2秒显示阻断提示
            handler.postDelayed(() -> RiskWarningActivity.startTypeSeven(AdSdkManager.getInstance().getContext()), 2000L);
        }
        return result;
    }

    @Override
    public boolean shouldShowSplash() {

        AppConfig.RiskIndicator i = getRiskIndicator();
        // A missing config or a splash limit of 0 means no limit and returns false. Otherwise true
        // means today's count has reached the limit: with limit 5, a count of 5 returns true and a
        // count of 4 returns false.
        if (i == null || i.getSplashLimit() == 0) return false;

        // 计算开始时间戳和结束时间戳
        String[] range = getTodayTimeRange();

        // The count covers local midnight to 23:59:59.999 today, passed as millisecond strings.
        long count = AdFrequencyLimiter.getInstance().countByPair(range[0], range[1]);
        return count >= i.getSplashLimit();
    }

    @Override
    public boolean shouldShowFeed() {
        AppConfig.RiskIndicator i = getRiskIndicator();
        // Same rule as shouldShowSplash, but it uses the feed limit and the filtered count.
        if (i == null || i.getFeedLimit() == 0) return false;

        // 计算开始时间戳和结束时间戳
        String[] range = getTodayTimeRange();
        long count = AdFrequencyLimiter.getInstance().countByPairFiltered(range[0], range[1]);
        return count >= i.getFeedLimit();
    }

    // -------------- 内部实现 --------------
    /**
     * 构建后台安全设备检查的信息
     */
    public DeviceRiskInfo buildDeviceInfo(Context context) {
        // Gathers the signature hash, SDK level and the DeviceSecurity checks into one object. The
        // object is also passed to DeviceSecurity.reportDeviceRisk before it is returned, so every
        // call reports it.
        DeviceRiskInfo deviceRiskInfo = new DeviceRiskInfo();
        String md5 = SignatureUtil.getSignatureHash(context, Decryptor.decrypt(new byte[]{}, new byte[]{}));
        deviceRiskInfo.setMd5(md5);
        deviceRiskInfo.setOsVersion(Build.VERSION.SDK_INT);

        deviceRiskInfo.setHook(DeviceSecurity.isXposedPresent());
        deviceRiskInfo.setRoot(DeviceSecurity.isRooted());
        deviceRiskInfo.setCharging(DeviceSecurity.isPluggedIn(context));
        deviceRiskInfo.setUsbDebug(DeviceSecurity.isDevelopmentEnabled(context));
        deviceRiskInfo.setWifi(DeviceSecurity.isWifiConnected(context));
        deviceRiskInfo.setSimulator(DeviceSecurity.isEmulator(context));

        deviceRiskInfo.setAccessibility(DeviceSecurity.isAccessibilityEnabled(context));
        // 无障碍服务列表
        deviceRiskInfo.setAccessibilityServices(DeviceSecurity.getAccessibilityServices(context));

        DeviceSecurity.reportDeviceRisk(deviceRiskInfo);
        return deviceRiskInfo;
    }

    /**
     * 在新线程中请求设备检查
     */
    private void initInBackground(Context activity, Listener listener) {
        // A new thread is started for each call and is never reused or joined.
        new Thread(() -> requestDeviceCheck(activity, listener)).start();
    }

    /**
     * 请求服务器检查设备是否可用
     *
     * @param activity 上下文对象
     * @param listener 回调处理
     */
    private void requestDeviceCheck(Context activity, Listener listener) {

        DeviceRiskInfo info = buildDeviceInfo(activity);

        // Any request error reports 0; a response goes to onDeviceCheckResponse.
        RewardAdManager.getInstance()
                .postDeviceInfo(info, response -> onDeviceCheckResponse(listener, response),
                        err -> {
                            // 检查失败
                            if (listener != null) {
                                listener.onResult(0);
                            }
                        });
    }

    /**
     * 设备检查回调
     */
    private void onDeviceCheckResponse(Listener listener, JSONObject response) {
        JSONObject body = response.optJSONObject(Decryptor.decrypt(new byte[]{}, new byte[]{}));

        // A missing body or a false pass flag ends with result 0 before any token work.
        if (body == null ||
                !body.optBoolean(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
            if (listener != null) listener.onResult(0);
            return;
        }

        // A missing count gives -1, which turns counting off. Otherwise the stored attempt count
        // is compared: server 3 with stored 3 returns 0, while stored 2 goes on with cache 2.
        int fetchInitCount = body.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{}), -1);
        int cache = -1;

        if (fetchInitCount > -1) {
            cache = MMKV.defaultMMKV().decodeInt(Decryptor.decrypt(new byte[]{}, new byte[]{}), 0);

            if (cache >= fetchInitCount) {
                if (listener != null) listener.onResult(0);
                return;
            }

        }

        // cache is still -1 when the server sent no count, which tells checkDeviceToken not to
        // increment anything.
        checkDeviceToken(listener, cache);
    }

    /**
     * 检查deviceToken是否可用
     *
     * @param listener 回调处理
     * @param cache    本地已记录的次数，-1 表示不计数
     */
    private void checkDeviceToken(Listener listener, int cache) {

        // The token comes from SecurityDevice, and this path is reached only after its init
        // finished with code 10000.
        SecurityToken deviceToken = SecurityDevice.getInstance().getDeviceToken();

        RewardAdManager.getInstance().postToken(
                deviceToken,
                data -> {
                    // 获取返回数据
                    if (data.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{})) == 0) {
                        JSONObject jsonObject = data.optJSONObject(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (jsonObject != null) {
                            if (cache > -1) {
                                // The attempt counter is raised only when counting is on. For
                                // example, cache 2 is stored as 3, so a later check against a
                                // server count of 3 stops early.
                                MMKV.defaultMMKV().encode(Decryptor.decrypt(new byte[]{}, new byte[]{}), cache + 1);
                            }

                            // A pass reports 1 and then stores true under initCountKey. A fail
                            // reports 2 and stores nothing.
                            if (jsonObject.optBoolean(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                if (listener != null) listener.onResult(1);
                                MMKV.defaultMMKV().encode(initCountKey, true);
                            } else {
                                if (listener != null) listener.onResult(2);
                            }
                            return;
                        }
                    }
                    if (listener != null) listener.onResult(0);
                },
                err -> {
                    // 验证失败
                    if (listener != null) listener.onResult(0);
                });
    }

    /**
     * 初始化完成回调
     *
     * @param activity 当前上下文对象
     * @param result   检查结果 0 = 失败 1 = 通过 2 = 未通过
     */
    private void onInitResult(Activity activity, int result) {
        // Only 1 opens the extras screen. Both 0 and 2 lead to the phone check, which applies its
        // own guards.
        if (1 == result) {
            RiskWarningActivity.startWithExtras(activity);
        } else {
            checkPhoneAndRequest(activity);
        }
    }

    /**
     * 设备检查未通过时，弹出手机号验证
     */
    public void checkPhoneAndRequest(Activity activity) {
        // 获取风控配置
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        // The phone check runs only when the config enables it, developer options are on, and
        // phoneCheckKey is not yet set.
        if (indicator == null || !indicator.isEnablePhoneCheck()) {
            return;
        }
        if (!DeviceSecurity.isDevelopmentEnabled(activity)) {
            return;
        }

        boolean flag = MMKV.defaultMMKV().getBoolean(phoneCheckKey, false);
        if (flag) {
            return;
        }

        // startLogin runs a verification flow; its callbacks set stored flags or report the risk.
        MelroZoHelper.startLogin(activity, Decryptor.decrypt(new byte[]{}, new byte[]{}), new AuthCallback() {
            @Override
            public boolean shouldRetry() {
                // Always asks the helper to retry.
                return true;
            }

            @Override
            public void onSuccess(String token) {
                // A successful login sets a stored flag.
                MMKV.defaultMMKV().putBoolean(Decryptor.decrypt(new byte[]{}, new byte[]{}), true);
            }

            @Override
            public void onVerifyFailed(String s) {
                ToastUtils2.showToast(activity.getApplicationContext(), Decryptor.decrypt(new byte[]{}, new byte[]{}));
                // A failed verification shows a toast, reports the risk with the helper's message
                // as verifyCode, and then sets a stored flag.
                reportRisk(indicator.isShowExitNow(), Decryptor.decrypt(new byte[]{}, new byte[]{}), s);

                MMKV.defaultMMKV().putBoolean(Decryptor.decrypt(new byte[]{}, new byte[]{}), true);
            }

            @Override
            public void onError(String err) {
                // 登录Error回调
            }


            @Override
            public boolean onCancel() {
                // cancelCount lives on the controller, so cancels add up across calls. Only the
                // third cancel reports and returns true; the fourth and later return false and
                // send nothing.
                cancelCount++;
                // 累计取消三次后上报
                boolean result = cancelCount == 3;
                if (result) {
                    reportRisk(indicator.isShowExitNow(), Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                }
                return result;
            }
        });
    }

    /**
     * 获取风控指标配置
     *
     * @return 风控指标
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        // Returns null when the config model or its template is missing, and callers treat null as
        // no limits.
        if (model == null || model.getTemplate() == null) return null;
        return model.getTemplate().getRiskIndicator();
    }

    /**
     * 计算今天的开始与结束时间戳
     *
     * @return [开始, 结束]
     */
    private String[] getTodayTimeRange() {
        // Uses the default time zone, so "today" follows the device's local day. At 15:30 local
        // time, the range runs from that day's 00:00:00.000 to 23:59:59.999.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(calendar.getTimeInMillis());
        // The same Calendar is reused after start has been captured as a string, so the end time
        // falls on the same date.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return new String[]{start, String.valueOf(calendar.getTimeInMillis())};
    }

    /**
     * 上报设备信息
     */
    private void reportDeviceInfo() {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        // Without a risk indicator, nothing is sent.
        if (indicator == null) {
            return;
        }
        Context context = AdSdkManager.getInstance().getContext();
        String setting = DeviceUtils2.getAndroidId(context);
        // Null values become "" before the device token is built, so the digest never receives
        // null.
        String md5 = setting == null ? "" : setting;
        String defaultValue = DeviceUtils2.getPackageName(context);
        String packageName = defaultValue == null ? "" : defaultValue;
        String id = AdSdkManager.getInstance().getDeviceId();
        String deviceId = id == null ? "" : id;
        String rawFingerprint = Build.FINGERPRINT;
        String fingerprint = rawFingerprint != null ? rawFingerprint : "";
        String token = getDeviceToken2(md5, packageName, deviceId, fingerprint);
        JSONObject json = new JSONObject();
        try {
            json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), token);
            json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), indicator.isShowExitNow());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The same json object is reused for the display-count request after either the answer or
        // the error.
        RewardAdManager.getInstance().postRequest(null, Decryptor.decrypt(new byte[]{}, new byte[]{}), json,
                response -> onDeviceInfoResponse(json, response), err -> onDeviceInfoFailure(json, err));
    }

    /**
     * 设备信息上报返回
     */
    private void onDeviceInfoResponse(JSONObject json, JSONObject response) {
        // pending is cleared first so that startSplash can schedule a new report.
        pending = false;
        if (response != null) {
            JSONObject body = response.optJSONObject(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            if (body != null) {
                // A true block flag is stored, the type-eight screen opens, and the display-count
                // request is skipped. When not blocked, false is stored under a key.
                boolean blocked = body.optBoolean(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                if (blocked) {
                    MMKV.defaultMMKV().encode(Decryptor.decrypt(new byte[]{}, new byte[]{}), true);
                    RiskWarningActivity.startTypeEight(AdSdkManager.getInstance().getContext());
                    return;
                }
                MMKV.defaultMMKV().encode(Decryptor.decrypt(new byte[]{}, new byte[]{}), false);
            }
        }
        // Reached when the response or body is missing, or when the device is not blocked.
        requestShowCount(json);
    }

    /**
     * 设备信息上报失败
     */
    private void onDeviceInfoFailure(JSONObject json, RequestError err) {
        // A failed report still leads to the display-count request, and the error message is
        // logged through reportEvent.
        pending = false;
        requestShowCount(json);
        reportEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}) + err.getMessage(), null, null);
    }

    /**
     * 请求展示次数
     */
    private void requestShowCount(JSONObject json) {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        // Skipped when there is no indicator or the limit is 0. Any other limit, negative values
        // included, sends the request.
        if (indicator != null && indicator.getLimit() != 0) {
            RewardAdManager.getInstance().postRequest(null, Decryptor.decrypt(new byte[]{}, new byte[]{}), json,
                    response -> handleShowCountResponse(indicator, response), err -> reportFailure(err));
        }
    }

    /**
     * 处理展示次数返回
     *
     * @param indicator 风控指标
     * @param response  业务响应
     */
    private void handleShowCountResponse(AppConfig.RiskIndicator indicator, JSONObject response) {
        if (response != null) {
            JSONObject body = response.optJSONObject(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            if (body != null) {
                // optInt gives 0 when the field is missing, so a body with no count stores 0.
                showCount = body.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                MMKV.defaultMMKV().encode(Decryptor.decrypt(new byte[]{}, new byte[]{}), showCount);
                long createAt = body.optLong(Decryptor.decrypt(new byte[]{}, new byte[]{}));

                // Only a record created today, together with the exit-now setting, sets the daily
                // flag and opens a screen. With limit 5, a count of 5 reports and opens type
                // eight, while a count of 4 opens type nine.
                if (DateUtils.isToday(createAt) && indicator.isShowExitNow()) {
                    // 记录今日标记
                    String key = Decryptor.decrypt(new byte[]{}, new byte[]{});
                    String today = new SimpleDateFormat(Decryptor.decrypt(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis());
                    MMKV.defaultMMKV().encode(key + today, true);

                    // On reaching the limit, the stored count and the limit are formatted into the
                    // verifyCode sent with the report.
                    if (showCount >= indicator.getLimit()) {
                        // 上报并且阻断
                        reportRisk(true, Decryptor.decrypt(new byte[]{}, new byte[]{}), String.format(
                                Locale.getDefault(),
                                Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                MMKV.defaultMMKV().decodeInt(Decryptor.decrypt(new byte[]{}, new byte[]{})),
                                indicator.getLimit()
                        ));

                        RiskWarningActivity.startTypeEight(AdSdkManager.getInstance().getContext());
                    } else {
                        RiskWarningActivity.startTypeNineWithText(AdSdkManager.getInstance().getContext());
                    }
                }
            }
        }
    }

    /**
     * 构建Adapi请求
     *
     * @param type       上报口径
     * @param verifyCode 行为代码
     */
    private void sendReport(JSONObject json, boolean isReport, String type, String verifyCode) {

        // fillCommonParams changes only its own copy, so the posted json carries none of the
        // tracking fields.
        fillCommonParams(json, isReport, true);

        // A verifyCode longer than 200 characters has its first 200 put under a key. A shorter or
        // empty one is left as added in reportRisk.
        if (!TextUtils.isEmpty(verifyCode)) {
            if (verifyCode.length() > 200) {
                try {
                    json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), verifyCode.substring(0, 200));
                } catch (Throwable ignored) {
                }
            }
        }

        // A response goes to handleReportResponse; an error is only logged through
        // reportSendFailure.
        RewardAdManager.getInstance().postRequest(null, Decryptor.decrypt(new byte[]{}, new byte[]{}),
                json, response -> handleReportResponse(isReport, type, verifyCode, response), err -> reportSendFailure(type, verifyCode, err));
    }

    /**
     * 构建带数量限制的ADAPI请求
     *
     * @param type       上报口径
     * @param verifyCode 行为代码
     */
    private void requestWithLimit(JSONObject json, boolean isReport, String type, String verifyCode, int limit) {
        // Tracks the event with isClick false. The request asks for the display count, and
        // handleLimitCheck decides whether sendReport follows.
        fillCommonParams(json, isReport, false);

        RewardAdManager.getInstance().postRequest(
                null,
                Decryptor.decrypt(new byte[]{}, new byte[]{}),
                json,
                response -> handleLimitCheck(limit, json, isReport, type, verifyCode, response),
                err -> reportLimitFailure(type, verifyCode, err)
        );

    }


    /**
     * 检查次数是否达到限制，决定是否上报
     *
     * @param limit      限制次数
     * @param json       请求参数
     * @param isReport   是否需要上报
     * @param type       上报类型
     * @param verifyCode 上报代码
     * @param response   业务响应
     */
    private void handleLimitCheck(int limit, JSONObject json, boolean isReport, String type, String verifyCode, JSONObject response) {
        if (response != null) {
            JSONObject body = response.optJSONObject(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            if (body != null) {
                // Whenever a body arrives, the count and today's flag are stored. With limit 3, a
                // count of 3 goes on to sendReport, which tracks again with isClick true. A count
                // of 2 with isReport opens type nine and sends nothing.
                showCount = body.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                MMKV.defaultMMKV().encode(Decryptor.decrypt(new byte[]{}, new byte[]{}), showCount);
                MMKV.defaultMMKV().encode(Decryptor.decrypt(new byte[]{}, new byte[]{})
                        + new SimpleDateFormat(Decryptor.decrypt(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis()), true);
                if (showCount >= limit) {
                    sendReport(json, isReport, type, verifyCode);
                } else if (isReport) {
                    RiskWarningActivity.startTypeNineWithText(AdSdkManager.getInstance().getContext());
                }
            }
        }
    }

    /**
     * 填充公共参数
     *
     * @param json         基础数据json体
     * @param isReport    是否上报
     * @param isClick 是否点击上报
     */
    private void fillCommonParams(JSONObject json, boolean isReport, boolean isClick) {

        // The caller's json stays exactly as it was built.
        JSONObject copy = copyJsonObject(json);

        try {
            copy.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), isReport);
            copy.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), isClick);

            String userId = MMKV.defaultMMKV().decodeString(Decryptor.decrypt(new byte[]{}, new byte[]{}));

            // A user id is generated once with UUID and stored, so later calls reuse it.
            if (TextUtils.isEmpty(userId)) {
                userId = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(Decryptor.decrypt(new byte[]{}, new byte[]{}), userId);
            }

            copy.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), userId);

        } catch (Exception exception) {
            // On any exception, the copy is still tracked with whatever fields were set before the
            // failure.
            WebEventBus.trackEvent2(Decryptor.decrypt(new byte[]{}, new byte[]{}), copy);
            return;
        }

        WebEventBus.trackEvent2(Decryptor.decrypt(new byte[]{}, new byte[]{}), copy);

    }

    /**
     * 拷贝一份
     *
     * @param json 当前json
     * @return 另外的json
     */
    private JSONObject copyJsonObject(JSONObject json) {
        // A shallow copy: nested objects and arrays are shared with the original. A null input
        // gives an empty object, and a key whose get throws is dropped.
        JSONObject result = new JSONObject();

        if (json != null) {
            for (Iterator it = json.keys(); it.hasNext(); ) {
                String fieldName = (String) it.next();
                try {
                    result.put(fieldName, json.get(fieldName));
                } catch (Exception err) {
                }
            }
        }

        return result;
    }

    /**
     * 处理上报返回响应
     *
     * @param type       上报类型
     * @param verifyCode 上报内容
     * @param response   业务返回
     */
    private void handleReportResponse(boolean isReport, String type, String verifyCode, JSONObject response) {
        try {
            // getInt throws when the code is missing or not numeric; the catch logs that through
            // reportEvent.
            int code = response.getInt(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            // Code 0 stores a flag and, with isReport, routes type to a warning screen. Any other
            // code logs the whole response text.
            if (code == 0) {
                // 上报成功，记录标记
                MMKV.defaultMMKV().encode(Decryptor.decrypt(new byte[]{}, new byte[]{}), true);
                if (isReport) {
                    dispatchAction(AdSdkManager.getInstance().getContext(), type);
                }
            } else {
                // 上报失败，通知服务器
                reportEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}) + response, type, verifyCode);
            }
        } catch (JSONException ex) {
            ex.printStackTrace();

            reportEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}) + ex.getMessage(), type, verifyCode);
        }
    }


    /**
     * 上报处理失败
     */
    private void reportFailure(RequestError err) {
        // A failed display-count request is only logged, with no retry.
        reportEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}) + err.getMessage(), null, null);
    }

    /**
     * 上报失败回调
     *
     * @param type       上报类型
     * @param verifyCode 上报内容
     * @param error       上报失败信息
     */
    private void reportSendFailure(String type, String verifyCode, RequestError error) {
        // A failed report post is logged together with its type and verifyCode.
        reportEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}) + error.getMessage(), type, verifyCode);
    }

    /**
     * 限制次数请求失败回调
     *
     * @param type       上报类型
     * @param verifyCode 上报内容
     * @param error      请求失败信息
     */
    private void reportLimitFailure(String type, String verifyCode, RequestError error) {
        // A failed limit request is logged together with its type and verifyCode; no report
        // follows.
        reportEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}) + error.getMessage(), type, verifyCode);
    }

    /**
     * 分发后续处理事件
     *
     * @param context 上下文对象
     * @param action  类型
     */
    private void dispatchAction(Context context, String action) {
        // A null or empty action does nothing. The first match in order wins, and an unmatched
        // value opens no screen.
        if (TextUtils.isEmpty(action)) {
            return;
        }

        if (Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
            RiskWarningActivity.startTypeThree(context);
        } else if (Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
            RiskWarningActivity.startTypeFour(context);
        } else if (Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
            RiskWarningActivity.startTypeFive(context);
        } else if (Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
            RiskWarningActivity.startTypeEleven(context);
        } else if (splashRouteKey.equals(action)) {
            RiskWarningActivity.startTypeElevenWithText(context);
        } else if (feedRouteKey.equals(action)) {
            RiskWarningActivity.startDefault(context);
        }
    }

    /**
     * 上报参数获取
     */
    private String getDeviceToken2(String md5, String packageName, String deviceId, String fingerprint) {
        // Once a token is stored, it is returned before any argument is read.
        String cache = MMKV.defaultMMKV().decodeString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(cache)) {
            return cache;
        }

        // A device ID that is non-empty and not equal to one excluded value is digested alone.
        // Otherwise the digest covers md5 + fingerprint + packageName in that order. Each branch
        // stores its result before returning.
        if (!TextUtils.isEmpty(deviceId) && !Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(deviceId)) {
            String imei = UrlUtils.digest(deviceId);
            MMKV.defaultMMKV().encode(Decryptor.decrypt(new byte[]{}, new byte[]{}), imei);
            return imei;
        }
        String rand = UrlUtils.digest(md5 + fingerprint + packageName);
        MMKV.defaultMMKV().encode(Decryptor.decrypt(new byte[]{}, new byte[]{}), rand);
        return rand;
    }

    /**
     * 日志记录
     *
     * @param type       类型
     * @param verifyCode verifycode
     * @param msg 日志
     */
    private void reportEvent(String msg, String type, String verifyCode) {

        // JSONObject.put with a null value removes the key, so a null type or verifyCode is simply
        // left out.
        JSONObject json = new JSONObject();
        try {
            json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), msg);
            json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), type);
            json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), verifyCode);
        } catch (Exception err) {
            // ignore
        }

        // Posted with null callbacks, so the outcome of the log request is not observed.
        RewardAdManager.getInstance().postToPath(Decryptor.decrypt(new byte[]{}, new byte[]{}), json, null, null);
    }

    /**
     * 获取验证令牌并提交服务器
     *
     * @param config  验证配置
     * @param context 上下文对象
     */
    private void requestVerifyToken(VerifyConfig config, Context context) {
        // A missing config or app key skips everything below and ends at the final notifyCallback
        // with 0.
        if (config != null) {
            String appKey = config.getAppKey();
            if (!TextUtils.isEmpty(appKey)) {
                DeviceVerifier.Options options = new DeviceVerifier.Options();
                String tag = Decryptor.decrypt(new byte[]{}, new byte[]{});
                DeviceVerifier.Options withId = options.setTag(tag).setAppId(config.getAppId());
                DeviceVerifier.Options finalOptions = withId.setAppKey(appKey).setMode(DeviceVerifier.DEFAULT_MODE);
                long startTime = System.currentTimeMillis();
                String token;
                try {
                    // Any Throwable from init or getToken reports 0 and stops.
                    DeviceVerifier.init(context, finalOptions);
                    token = DeviceVerifier.getToken();
                } catch (Throwable e) {
                    notifyCallback(callback, 0);
                    return;
                }
                long endTime = System.currentTimeMillis();
                // tokenRequested lets only the first non-empty token in this controller instance
                // be sent. Later calls, and empty tokens, fall through to result 0.
                if (!TextUtils.isEmpty(token) && !tokenRequested.get()) {
                    tokenRequested.set(true);
                    // 记录获取令牌耗时
                    JSONObject cost = new JSONObject();
                    try {
                        // The elapsed milliseconds from building the options to getting the token
                        // are tracked as an event.
                        cost.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), endTime - startTime);
                    } catch (Throwable ignored) {
                    }
                    WebEventBus.trackEvent2(Decryptor.decrypt(new byte[]{}, new byte[]{}), cost);
                    JSONObject body = new JSONObject();
                    try {
                        body.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
                        body.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), token);
                    } catch (Throwable ignored) {
                    }
                    RewardAdManager.getInstance().postRequest(null, Decryptor.decrypt(new byte[]{}, new byte[]{}), body,
                            response -> onVerifyResponse(response), err -> onVerifyFailure(err));
                    // A stored flag is set right after posting, before the answer arrives.
                    MMKV.defaultMMKV().putBoolean(Decryptor.decrypt(new byte[]{}, new byte[]{}), true);
                    return;
                }
            }
        }
        notifyCallback(callback, 0);
    }

    /**
     * 验证令牌提交返回
     */
    private void onVerifyResponse(JSONObject response) {
        // Only a body with a true pass flag gives 1 and sets a stored flag; anything else gives 0.
        int result = 0;
        if (response != null) {
            JSONObject body = response.optJSONObject(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            if (body != null && body.optBoolean(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                MMKV.defaultMMKV().putBoolean(Decryptor.decrypt(new byte[]{}, new byte[]{}), true);
                result = 1;
            }
        }
        notifyCallback(callback, result);
    }

    /**
     * 验证令牌提交失败
     */
    private void onVerifyFailure(RequestError err) {
        notifyCallback(callback, 0);
    }

    /**
     * 在主线程回调结果
     */
    private void notifyCallback(Listener listener, int result) {
        // The result is posted to the main looper, so the verifyDevice listener always runs there.
        // The loadSplash paths call their listener directly instead.
        if (listener != null) {
            handler.post(() -> listener.onResult(result));
        }
    }
}
