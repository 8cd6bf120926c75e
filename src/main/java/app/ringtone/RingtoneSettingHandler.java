/*
 * Handles a JavaScript bridge request to set a ringtone. setRing throttles calls, loads the ad
 * config and may show a reward or full-screen ad. It then asks for the write-settings permission,
 * then media or storage permissions, before opening the download screen. The steps chain through
 * callbacks: onRequest, onAdConfig, RingCallback, handleResponse, onAdResult,
 * requestRingPermissions. lastShowTime is the only mutable state; it holds the ad back for 30
 * seconds after each ad result. The activity and fragment are held through WeakReference, so this
 * handler does not keep them alive.
 */
package app.ringtone;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.ads2.AdConfig2;
import app.core.NativeAdService;
import app.core.ServiceRegistry;

import app.studio.ringtone.ui.ringtone.RingtoneDownloadActivity;
import app.studio.ringtone.ui.ringtone.RingtoneResultActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置铃声处理
 */
public class RingtoneSettingHandler {

    /**
     * Earliest time in milliseconds at which the ad may show again. It starts at 0, so the first
     * enabled request shows the ad.
     */
    private long lastShowTime;
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;

    public RingtoneSettingHandler(Fragment fragment) {
        // The activity is read from the fragment once, at construction.
        this.activityRef = new WeakReference<>(fragment.getActivity());
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void setRing(String stringId, String placement, String source) {
        QfqFunctionUtil.throttle("ringfragment_setring", ()->{
            onRequest(stringId, placement, source);
        }, 2000L);
    }

    @JavascriptInterface
    public void backToClient() {

    }

    private void onRequest(String stringId, String placement, String source) {
        // The ad config arrives asynchronously through the pay service callback.
        ServiceRegistry.getPayService().loadAdConfig((config) -> {
            onAdConfig(stringId, placement, source, config);
        });
    }

    /**
     * 获取广告配置回调
     */
    private void onAdConfig(String stringId, String placement, String source, JSONObject config) {
        JSONObject cfg = config == null ? null : config.optJSONObject("ad_config");
        JSONObject cfg_set = cfg == null ? null : cfg.optJSONObject("ringWriteSettingPermission");
        // A missing config level, onoff false, or a time before lastShowTime skips the ad and goes
        // straight to permissions. Example: an ad result at t=1000000 sets lastShowTime to
        // 1030000, so a request at 1020000 skips the ad.
        if (cfg_set == null || !cfg_set.optBoolean("onoff") || System.currentTimeMillis() < lastShowTime) {
            requestRingPermissions(stringId, placement, source);
            return;
        }

        // optInt gives 0 when fullScreen is absent. So only the value 1 picks the full-screen
        // title key, and any other value picks the reward one.
        boolean full = cfg_set != null && cfg_set.optInt("fullScreen") == 1;

        NativeAdService nativeAdService = ServiceRegistry.getNativeAdService();
        nativeAdService.showAd(new AdConfig2(activityRef.get())
                        .setRewardOrIntercept(full)
                        .setTitle(full ? "dialer_settingringtone_fullscreen" : "dialer_settingringtone_reward")
                , new RingCallback(this, stringId, placement, source));
    }

    public void handleResponse(String adType, String placement, String source,
                               boolean success, String message) {
        onAdResult(adType, placement, source, success, message);

    }

    /**
     * 广告播放结果回调
     */
    private void onAdResult(String stringId, String placement, String source, boolean success, String message) {
        // Starts the 30-second pause on the ad. success and message are not read, so permissions
        // are requested whichever way the ad ended.
        lastShowTime = System.currentTimeMillis() + 30 * 1000;

        requestRingPermissions(stringId, placement, source);
    }

    private void requestRingPermissions(String stringId, String placement, String source) {
        // The write-settings permission comes first. The media or storage permissions are
        // requested only inside its onGranted.
        PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() { //申请权限
            @Override
            public void onGranted() {
                String[] permissions;
                // API 33 and later get the READ_MEDIA audio and video permissions; earlier
                // versions get the external storage pair.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions = new String[]{
                            "android.permission.READ_MEDIA_AUDIO",
                            "android.permission.READ_MEDIA_VIDEO"
                    };
                } else {
                    permissions = new String[]{
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"
                    };
                }
                PermissionUtils.permission(permissions)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                Context context = activityRef.get();
                                // The download screen receives placement and source; stringId is
                                // not passed on.
                                RingtoneDownloadActivity.start(context, placement, source);
                            }

                            @Override
                            public void onDenied() {
                                notifyDenied(RingtoneSettingHandler.this, "请前往开启管理文件存储权限");
                            }
                        })
                        .rationale((activity, shouldRequest)->{
                            // Each rationale prompt is answered with again(true), so the request
                            // goes on without an explanation step.
                            shouldRequest.again(true);
                        })
                        .request();
            }

            @Override
            public void onDenied() {
                notifyDenied(RingtoneSettingHandler.this, "请前往开启修改系统设置权限");
            }
        });
    }

    /**
     * Each denial opens the result screen with false and a prompt naming the missing permission.
     */
    private void notifyDenied(RingtoneSettingHandler ringtoneSettingHandler, String message) {
        ringtoneSettingHandler.showPermissionTip(message);
    }

    private void showPermissionTip(String message) {
        Activity activity = activityRef.get();
        // The result screen gets false as its flag and the prompt text as its message.
        RingtoneResultActivity.launch(activity, false, message);
    }
}
