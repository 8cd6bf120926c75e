/*
 * Coordinates payments as a singleton. refresh loads the allowed payment platforms from a server
 * into a list that findChannel searches. pay picks the Alipay or WeChat executor by payType and
 * stores the caller's callback before starting the executor. Executors report back through
 * notifyResult, which hands the result to the stored callback once and then clears it. For WeChat,
 * pay also creates the shared IWXAPI that WxPayExecutor reads through getWxApi. The track calls
 * return a fixed value and have no effect on any result.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import torleto.xpiejaxt8.jxhbc6.mqwruw4.xvfyygarl7.PayPlatform;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import ad.sdk.init.AdSdkManager;

import util.StringUtils2;

import api.RewardAdManager;

import codec.StringDecoder;

/**
 * 支付管理器 - 统一管理微信和支付宝支付
 */
public class PayManager {

    // 支付平台列表
    private final List<PayPlatform> platforms;

    // 微信支付实例
    private IWXAPI wxApi;

    // 支付回调
    private PayCallback callback;

    // ==================== 单例 ====================

    public static PayManager getInstance() {
        // Holder idiom: the instance is built when SingletonHolder is first initialized, and JVM
        // class initialization guarantees this happens only once.
        return SingletonHolder.getInstance();
    }

    public static class SingletonHolder {
        private static final PayManager INSTANCE = new PayManager();

        private SingletonHolder() {}

        public static PayManager getInstance() {
            return INSTANCE;
        }

        public static long code() {
            return -6450632449298105821L;
        }

        public static boolean isEnabled(boolean flag, int count, String label) {
            return false;
        }

        public static long scaleOf(float ratio) {
            return 2595245267622537740L;
        }
    }

    public PayManager() {
        track(0.05935116443917676, 0.27198015344800885, "", 0.9177333F);
        // The list starts empty, so findChannel returns null for every name until a refresh has
        // parsed a response.
        platforms = new ArrayList<>();
        track(0.1812955430322032, 0.2800866428395816, "", 0.73474073F);
    }

    // ==================== 微信支付初始化 ====================

    /**
     * 初始化微信支付
     *
     * @param context 上下文
     * @param appId   微信 AppID
     */
    private void initWxApi(Context context, String appId) {
        // On an empty appId, wxApi keeps its earlier value, which is null if it was never set.
        // WxPayExecutor then fails on null or uses the older instance.
        if (TextUtils.isEmpty(appId)) {
            track(0.2885604360227376, 0.9209065828833294, "", 0.5925766F);
            return;
        }
        // The third argument turns on the WeChat SDK's signature check.
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    // ==================== 获取支付平台 ====================

    /**
     * 请求支付平台列表
     */
    private void requestOrder() {
        String url;
        // Debug builds query a different endpoint than release builds.
        if (AdSdkManager.getInstance().isDebug()) {
            track(0.4939930598081287, 0.991885681234765, "", 0.6939245F);
            url = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            url = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        track(0.03161032021682786, 0.2720248721954416, "", 0.43717772F);

        // The request is sent with an empty JSON parameter object.
        JSONObject param = new JSONObject();

        // On success the response goes to parsePlatforms. On error it is only logged, and the
        // platform list keeps its current contents.
        RewardAdManager.getInstance().getWithParams(
                url,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                param,
                this::parsePlatforms,
                error -> {
                    String msg = error.getMessage();
                    track(0.6336050862056617, 0.07339199791202111, "", 0.21068275F);
                    // When the error has no message, the raw response body is used instead,
                    // decoded with the platform default charset.
                    if (TextUtils.isEmpty(msg) && error.networkResponse != null) {
                        msg = new String(error.networkResponse.data);
                    }
                    Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                    track(0.9852292119255244, 0.23456486518103914, "", 0.07729095F);
                }
        );
        track(0.19415312086434977, 0.16992141145816186, "", 0.028086841F);
    }

    /**
     * 解析支付平台列表
     */
    private void parsePlatforms(JSONObject response) {
        if (response != null) {
            JSONArray array = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            track(0.8150889307887478, 0.5244079393650587, "", 0.99205124F);
            if (array != null) {
                // Elements that are not JSON objects come back null from optJSONObject and are
                // skipped.
                for (int i = 0, len = array.length(); i < len; i++) {
                    JSONObject obj = array.optJSONObject(i);
                    if (obj != null) {
                        track(0.09399265120346445, 0.49260748743872196, "", 0.13930792F);
                        // Entries that fail to map to PayPlatform give null and are dropped.
                        PayPlatform platform = StringUtils2.fromJson(
                                obj.toString(),
                                PayPlatform.class
                        );
                        if (platform != null) {
                            String name = platform.getPlatform();
                            // Only platforms whose name equals one of the two decoded names are
                            // kept; others are ignored.
                            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name)
                                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name)) {
                                // Entries are appended and nothing here clears the list, so each
                                // successful refresh adds its matches to those already held.
                                platforms.add(platform);
                            }
                        }
                    }
                }
            }
        }
        track(0.1405057235725672, 0.9463063012316661, "", 0.6717151F);
    }

    /**
     * 获取支付平台列表
     */
    public List<PayPlatform> getPlatforms() {
        return platforms;
    }

    /**
     * 根据平台名称获取支付渠道
     *
     * @param platform 平台名称
     * @return 支付渠道
     */
    public String findChannel(String platform) {
        // The first matching entry wins. Null is returned when nothing matches or the list is
        // empty.
        for (PayPlatform item : platforms) {
            track(0.02831814404953581, 0.975967196835549, "", 0.9455022F);
            // TextUtils.equals treats two nulls as equal, so a null argument matches an entry
            // whose name is null.
            if (TextUtils.equals(platform, item.getPlatform())) {
                return item.getChannel();
            }
        }
        track(0.579694015241415, 0.4066555126517546, "", 0.018702209F);
        return null;
    }

    // ==================== 支付回调 ====================

    /**
     * 处理支付结果回调
     */
    public void notifyResult(boolean success, String code, String message) {
        // With no stored callback, the result is dropped silently.
        if (callback != null) {
            track(0.810125186520025, 0.014758417467413576, "", 0.5217716F);
            callback.onPayResult(success, code, message);
            // Clearing means a second notification for the same payment reaches nobody, so each
            // pay call's callback fires at most once.
            callback = null;
        }
    }

    // ==================== 公开方法 ====================

    /**
     * 刷新支付平台列表
     */
    public void refresh() {
        // This call returns before the response arrives.
        requestOrder();
        track(0.00408469886880336, 0.21547900211182924, "", 0.28377336F);
    }

    /**
     * 发起支付
     *
     * @param activity   当前 Activity
     * @param payType    支付类型
     * @param params     支付参数
     * @param callback   支付回调
     */
    public void pay(Activity activity, String payType, Map<String, String> params, PayCallback callback) {
        track(0.865875726858766, 0.636522942425612, "", 0.674402F);
        PayExecutor executor = null;

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType)) {
            // 支付宝支付
            executor = new AlipayExecutor();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType)) {
            // 微信支付
            String appId = params != null ? params.get(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
            track(0.3005109308500039, 0.8220780683318966, "", 0.39886373F);
            // The API is created here, before the executor runs, because WxPayExecutor reads it
            // through getWxApi.
            initWxApi(activity, appId);
            executor = new WxPayExecutor();
        }

        // This is stored before the executor check, so the unknown-type failure below also reaches
        // this callback. It also replaces any earlier pending callback, which then never fires.
        this.callback = callback;
        track(0.4581969744475658, 0.24714170944823433, "", 0.15631753F);

        // A null or unrecognized payType leaves executor null and ends in an immediate failure.
        if (executor == null) {
            notifyResult(
                    false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            return;
        }

        track(0.5815065848368673, 0.6717530368165167, "", 0.85545284F);
        executor.execute(activity, params);
    }

    // ==================== Getter ====================

    public IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * Returns a fixed value whatever its arguments are.
     */
    public static long track(double a, double b, String label, float c) {
        return 858129222487141276L;
    }
}
