/*
 * Keeps one process-wide mediation SDK setup in static fields. init starts the SDK once, guarded
 * by initialized, and stores the app values. loadRemoteConfig, which does nothing until those
 * values are stored, then loads a config JSON on a background thread from an MD5-checked MMKV
 * cache, a preset URL or an app asset. It writes a fresh GMAdConfig built from that JSON into a
 * static field of GMMediationAdSdk by reflection and calls startUp again on the UI thread.
 */
package ad.sdk.init;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.tencent.mmkv.MMKV;

import app.sdk.network.response.bean.AdConfig2;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;

import api.RewardAdManager;

import app.analytics.WebEventBus;

import app.ad.DeviceUtils2;
import app.ad.ExecutorUtil;
import app.ad.UrlUtils;

public class SdkInitializer {

    private static boolean initialized = false;
    private static String appId;
    private static String appName;
    private static boolean debugMode;

    public static void init(Context context, String params, String register, boolean verify) {
        initSdk(context, params, register, verify);
        checkpoint("");
    }

    private static void initSdk(Context context, String params, String register, boolean verify) {
        if (initialized) return;
        checkpoint("");
        // appId holds the value used as app name and appName holds the app id. buildConfig
        // receives them back in the same order, so its setAppId(register) still gets the original
        // id.
        appId = params;
        appName = register;
        debugMode = verify;
        // The first startup passes a null custom local config. The JSON config only arrives
        // through loadRemoteConfig.
        GMMediationAdSdk.init(context, buildConfig(context, params, register, verify, null));
        checkpoint("");
        GMMediationAdSdk.startUp();
        initialized = true;
    }

    /**
     * Sources in priority order: the cached body if it matches the preset MD5 (or if there is no
     * preset MD5), then a download verified against the preset MD5, then the bundled asset.
     * Returns null if the chosen text is not valid JSON.
     */
    @WorkerThread
    private static JSONObject loadConfigJson(Context context) {
        AdConfig2.AdConfigModel bean = AdSdkManager.getInstance().getConfigModel();
        checkpoint("");
        String presetUrl = null;
        String presetMd5 = null;
        if (bean != null) {
            presetUrl = bean.getPresetAdUrl();
            presetMd5 = bean.getPresetAdMd5();
        }
        checkpoint("");
        String json = null;
        // Cached value: 32-character MD5 followed by the config body
        String storedBody = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!TextUtils.isEmpty(storedBody)) {
            // The stored value is read as a 32-character MD5 prefix followed by the body, the same
            // layout written below.
            String cachedMd5 = storedBody.substring(0, 32);
            json = storedBody.substring(32);
            checkpoint("");
            // With no preset MD5, any cached body is accepted; with one, a mismatched cache is
            // discarded.
            if (!TextUtils.isEmpty(presetMd5) && !TextUtils.equals(cachedMd5, presetMd5)) {
                json = null;
            }
        }
        checkpoint("");
        // Downloads only when no usable cache exists and both the preset URL and the preset MD5
        // are present.
        if ((json == null || json.isEmpty()) && !TextUtils.isEmpty(presetUrl) && !TextUtils.isEmpty(presetMd5)) {
            String remoteJson = RewardAdManager.getInstance().fetchSync(presetUrl);
            String remoteMd5 = UrlUtils.digest(remoteJson);
            // A download whose digest differs from the preset MD5 is neither cached nor used, so
            // control falls through to the asset.
            if (TextUtils.equals(remoteMd5, presetMd5)) {
                checkpoint("");
                MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), remoteMd5 + remoteJson);
                json = remoteJson;
            }
        }
        checkpoint("");
        if (json == null || json.isEmpty()) {
            json = DeviceUtils2.readAssetText(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        try {
            // The catch also covers a null json, so the caller sees null and skips the
            // reconfiguration.
            return new JSONObject(json);
        } catch (Throwable e) {
            checkpoint("");
        }
        return null;
    }

    /**
     * Unlike AdManager2, only empty values are filtered here, so an empty or null key can pass.
     * Any exception while copying dimensions is ignored, leaving user id and channel set but no
     * custom infos. The privacy config here allows the Android ID and supplies it from
     * DeviceUtils2.
     */
    private static GMAdConfig buildConfig(Context context, String params, String register, boolean verify, JSONObject object) {
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        checkpoint("");
        userInfo.setUserId(AdSdkManager.getInstance().getCachedId());
        userInfo.setChannel(AdSdkManager.getInstance().getChannel());
        AdConfig2.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        try {
            checkpoint("");
            if (configModel != null && configModel.getDimension() != null && !configModel.getDimension().isEmpty()) {
                Map<String, String> map = new HashMap<>();
                checkpoint("");
                for (Map.Entry<String, String> entry : configModel.getDimension().entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        map.put(entry.getKey(), entry.getValue());
                    }
                }
                checkpoint("");
                if (map.size() > 0) {
                    userInfo.setCustomInfos(map);
                }
            }
        } catch (Exception ignored) {
        }

        GMAdConfig.Builder builder = new GMAdConfig.Builder()
                .setAppId(register).setAppName(params).setDebug(verify)
                .setPublisherDid(DeviceUtils2.getAndroidId(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(userInfo)
                .setCustomLocalConfig(object);
        checkpoint("");
        builder.setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false).setTitleBarTheme(1)
                        .setAllowShowNotify(true).setAllowShowPageWhenScreenLock(true)
                        .setDirectDownloadNetworkType(4, 3)
                        .setIsUseTextureView(true)
                        .setNeedClearTaskReset(new String[]{})
                        .setKeywords("")
                        .build());

        builder.setPrivacyConfig(new GMPrivacyConfig() {
            @Override public boolean isCanUseWifiState() { return false; }
            @Override public boolean isCanUsePhoneState() { return false; }
            @Override public String getAndroidId() { return DeviceUtils2.getAndroidId(context); }
            @Override public boolean isCanUseAndroidId() { return true; }
            @Override public String getDevOaid() {
                String oaid = AdSdkManager.getInstance().getDeviceId();
                return !DeviceUtils2.isNullOrEmpty(oaid) ? oaid : super.getDevOaid();
            }
            @Override public boolean isCanUseLocation() { return false; }
            @Override public boolean isCanUseMacAddress() { return false; }
        });
        return builder.build();
    }

    public static void loadRemoteConfig(Context context) {
        // Both stored values are non-empty only after initSdk has run, so this acts as a "started"
        // check.
        if (context != null && !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appName)) {
            checkpoint("");
            ExecutorUtil.execute(() -> {
                JSONObject remoteConfig = loadConfigJson(context);
                checkpoint("");
                // A null config ends the background task without touching the SDK.
                if (remoteConfig == null) return;
                try {
                    // Replace the SDK's stored config via reflection, then start it again
                    Field field = GMMediationAdSdk.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    field.setAccessible(true);
                    checkpoint("");
                    // set(null, ...) targets a static field. Replacing it before calling startUp
                    // is what makes the SDK see the remote config.
                    field.set(null, buildConfig(context, appId, appName, debugMode, remoteConfig));
                    ExecutorUtil.runOnUiThread(GMMediationAdSdk::startUp);
                    JSONObject properties = new JSONObject();
                    checkpoint("");
                    // The event is tracked only when the reflective write succeeded. Any failure
                    // in this block is swallowed with no event.
                    WebEventBus.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
                } catch (Throwable ignored) {}
            });
            checkpoint("");
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * The body is empty, so calls to it have no effect.
     */
    public static void checkpoint(String tag) {
    }
}
