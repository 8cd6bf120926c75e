/*
 * Starts the mediation ad SDK for one Context, either from a JSON config read out of an app asset
 * (loadConfig) or directly from caller-supplied values (init), and reports readiness through one
 * stored InitCallback. Both paths end in startSdk, which the initStarted flag limits to one run
 * per instance. configReady is set only by the SDK's settings-config callback, and configLoaded
 * records that loadConfig has already started the SDK. If loadConfig runs first, a later init only
 * fires or stores its listener and does not start the SDK again. buildUserInfo supplies segment
 * data both at startup and for refreshUserInfo.
 */
package ad.sdk.init;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_try19.p0;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

import app.sdk.network.response.bean.AdConfig2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.ad.DeviceUtils2;
import app.ad.ExecutorUtil;

public class AdManager2 {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * configReady is an AtomicBoolean because the SDK callback sets it and init reads it.
     * configJson stays null until loadConfig parses the asset, and is then passed to the SDK as
     * its custom local config.
     */
    private final Context context; private final AtomicBoolean configReady = new AtomicBoolean(); private JSONObject configJson;
    private boolean configLoaded; private boolean initStarted;
    private InitCallback callback;
    public interface InitCallback { void callback(); }

    public AdManager2(Context context) { this.context = context; }

    /**
     * Reads user id, channel and dimension map from AdSdkManager each time it is called, so
     * refreshUserInfo picks up current values. Entries with an empty or null key or value are
     * dropped, e.g. {"a":"1","b":""} becomes {"a":"1"}. Custom infos are set only if at least one
     * entry survives.
     */
    private GMConfigUserInfoForSegment buildUserInfo() {
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        userInfo.setUserId(AdSdkManager.getInstance().getCachedId());
        userInfo.setChannel(AdSdkManager.getInstance().getChannel());
        AdConfig2.AdConfigModel bean = AdSdkManager.getInstance().getConfigModel();
        if (bean != null) {
            Map<String, String> dimension = bean.getDimension();
            if (dimension != null) {
                Map<String, String> feedbackMap = new HashMap<>();
                for (Map.Entry<String, String> stringStringEntry : dimension.entrySet()) {
                    String key = stringStringEntry.getKey();
                    String value = stringStringEntry.getValue();
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        feedbackMap.put(key, value);
                    }
                }
                if (!feedbackMap.isEmpty()) userInfo.setCustomInfos(feedbackMap);
            }
        }
        return userInfo;
    }

    /**
     * params becomes the app name and register the app id. The privacy config refuses phone state,
     * Wi-Fi, Android ID, location and MAC access, and getAndroidId returns null, even though the
     * publisher DID is still taken from DeviceUtils2.getAndroidId.
     */
    private GMAdConfig buildAdConfig(String params, String register, boolean verify, JSONObject remote) {
        return new GMAdConfig.Builder().setAppId(register).setAppName(params).setDebug(verify)
                .setPublisherDid(DeviceUtils2.getAndroidId(context)).setOpenAdnTest(false)
                .setConfigUserInfoForSegment(buildUserInfo()).setCustomLocalConfig(remote)
                .setPangleOption(new GMPangleOption.Builder().setIsPaid(false).setTitleBarTheme(1)
                        .setAllowShowNotify(true).setAllowShowPageWhenScreenLock(true)
                        .setDirectDownloadNetworkType(4, 3).setIsUseTextureView(true)
                        .setNeedClearTaskReset().setKeywords("").build())
                .setPrivacyConfig(new GMPrivacyConfig() {
                    @Override
                    public boolean isCanUsePhoneState() { return false; }
                    @Override
                    public boolean isCanUseWifiState() { return false; }
                    @Override
                    public String getAndroidId() { return null; }
                    @Override
                    public boolean isCanUseAndroidId() { return false; }
                    @Override
                    public String getDevOaid() {
                        String oaid = AdSdkManager.getInstance().getDeviceId();
                        // The OAID from AdSdkManager is used when non-empty; otherwise the value
                        // from GMPrivacyConfig's own getDevOaid is returned.
                        return !DeviceUtils2.isNullOrEmpty(oaid) ? oaid : super.getDevOaid();
                    }
                    @Override
                    public boolean isCanUseLocation() { return false; }
                    @Override
                    public boolean isCanUseMacAddress() { return false; }
                })
                .build();
    }

    /**
     * Runs at most once per instance. The callback is registered before init and startUp so that
     * the config-load notification is not missed.
     */
    private void startSdk(String params, String register, boolean verify) {
        if (initStarted) return;
        initStarted = true;
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override public void configLoad() {
                configReady.set(true);
                // The callback field is read when the SDK fires, so a listener that init stores
                // later, before loading finishes, is still the one run. It is posted to the UI
                // thread.
                if (callback != null) ExecutorUtil.runOnUiThread(callback::callback);
                // Unregistering inside the callback makes it fire at most once.
                GMMediationAdSdk.unregisterConfigCallback(this);
            }
        });
        GMMediationAdSdk.init(context, buildAdConfig(params, register, verify, configJson));
        GMMediationAdSdk.startUp();
    }

    public void init(String params, String register, boolean verify, InitCallback listener) {
        // After loadConfig has started the SDK, init never starts it again. If the config is
        // already loaded, the listener is called right away on the caller's thread, not posted to
        // the UI thread as in startSdk. Otherwise it is stored for configLoad to run.
        if (configLoaded) { if (configReady.get()) { if (listener != null) listener.callback(); } else this.callback = listener; return; }
        if (configReady.get()) { if (listener != null) listener.callback(); return; }
        // This replaces any listener stored earlier. If startSdk already ran, it returns at once
        // and the stored listener waits for configLoad.
        this.callback = listener; startSdk(params, register, verify);
    }

    public void loadConfig(String params, boolean verify) {
        // Any failure to read or parse the asset is swallowed, leaving configJson unchanged (null
        // on a first call). The method then returns at the next check.
        try { String s = DeviceUtils2.readAssetText(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            configJson = new JSONObject(s);
        } catch (Throwable ignored) {}
        if (configJson == null) return;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            // The string under a key of the asset JSON is passed through p0.a, and the result is
            // parsed as a second JSON object that holds the app id.
            JSONObject json = new JSONObject(p0.a(configJson.optString(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            )));
            String register = json.optString(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            // An empty app id returns without setting configLoaded, so a later init can still
            // start the SDK itself.
            if (TextUtils.isEmpty(register)) return; configLoaded = true; startSdk(params, register, verify);
        } catch (JSONException e) { e.printStackTrace(); Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + e); }
    }

    public void refreshUserInfo() { GMMediationAdSdk.setUserInfoForSegment(buildUserInfo()); }
    /**
     * These static accessors expose the given manager's private ready flag and stored callback.
     */
    public static AtomicBoolean getConfigReady(AdManager2 manager) { return manager.configReady; }
    public static InitCallback getPendingCallback(AdManager2 manager) { return manager.callback; }

    /**
     * These four helpers ignore their arguments and return fixed values.
     */
    public static boolean isFlagged(long first, long second) { return false; }
    public static double computeWeight(int index, long first, double value, long second) { return 0.7253721169366836; }
    public static String describe(double value, boolean flag) { return ""; }
    public static float scale(String prefix, long value, int count, String suffix) { return 0.17190355F; }
}
