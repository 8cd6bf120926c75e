/*
 * Exposes device details and a single-slot callback registration to page script running in a
 * WebView, built on WebViewBridge. A registration call forwards a new, non-empty callback string
 * to the TabListener through runOnActivity and remembers it, so repeating the same string does
 * nothing. Host lookups use the fragment while its reference is alive and fall back to the
 * activity otherwise.
 */
package u76f;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.common2.TabListener;

import app.system.SystemManager;

import app.webbridge.WebViewBridge;

import app.client.module.page.web.host.WebViewActivity;
import app.client.module.page.web.host.WebViewFragment;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 供h5使用的 bridge。
 */

public class BatteryBridge extends WebViewBridge {
    private final String tag = BatteryBridge.class.getSimpleName();
    /**
     * Last callback string handed to the listener; new registrations are compared against it so an
     * unchanged value is not forwarded again.
     */
    private String lastBatteryArg;
    private TabListener listener;


    public BatteryBridge(WebViewActivity activity, TabListener listener) {
        super(activity);
        this.listener = listener;
    }

    public BatteryBridge(WebViewFragment fragment, TabListener listener) {
        super(fragment.getActivity(), fragment);
        this.listener = listener;
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        // Returns null instead of JSON once the host is gone, so the page must handle a null
        // result.
        if (isActivityInvalid()) {
            return null;
        }
        return QfqStringUtil.toJson(SystemManager.getInstance().getPhoneInfo(getContext()));
    }

    /**
     * 注册消息回调，保存function
     */
    @JavascriptInterface
    public void registerBatteryCallback(String callback) {
        String message = "registerBatteryCallback:[" + callback + "]";
        if (TextUtils.isEmpty(callback) || callback.equals(lastBatteryArg)) {
            return;
        }
        runOnActivity(activity -> updateBatteryCallback(callback,activity));
    }

    private void updateBatteryCallback(String callback, Activity activity) {
        lastBatteryArg = callback;
        if (listener != null) {
            listener.onTabSelected(callback);
        }
    }

    public Context getContext() {
        // A still-referenced fragment supplies its own context; otherwise the activity's
        // application context is used, not the activity itself.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }

        return activityRef.get().getApplicationContext();
    }

    public boolean isActivityInvalid() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        }

        return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }
}
