/*
 * Implements the JavaScript methods a WebView page uses to drive ads, social-account binding,
 * navigation and device queries, holding the host activity or fragment through WebViewBridge
 * references. Page calls arrive on a WebView background thread; most are moved to the UI thread by
 * runOnActivity, which re-checks that the activity is alive before running. Results go back to the
 * page as javascript: URL strings passed to the shared ActionDispatcher, which also receives ad
 * requests as AdInfo objects. Video ads report their outcome through a RewardVideoListener back to
 * notifyVideoResponseImpl. Device info is built once and reused for the bridge's lifetime.
 */
package u76f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.sdk.network.response.bean.AdConfig2;

import java.util.HashMap;
import java.util.Map;

import app.base.ad.loader.AdManager2;
import debug.DebugInfoActivity;
import app.config.AppConfig;
import zalravel.yvbnmof7.fubrfwkn8.settings.PermissionListActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.advert.AdInfo;
import app.common2.ActionDispatcher;
import app.common3.ChannelUtils;
import app.core.ServiceRegistry;
import app.util5.AdCacheUtil;
import app.util5.ToastUtil;
import app.webbridge.WebViewBridge;

import ad.sdk.init.AdSdkManager;

import app.setup.AppSettingsManager;

import status.StatusLiveData;

import com.app.main.ui.setting.UserSettingV1Activity;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class WebBridge extends WebViewBridge {

    /**
     * Shared dispatcher for JavaScript result strings, AdInfo requests and the callback name set
     * before a bind; some paths check it for null, but the ad and bind-result paths call it
     * directly, so it must be non-null there.
     */
    private ActionDispatcher webCallback;

    /**
     * JSON cache filled by the first getDeviceInfo call; any non-empty value is returned as is, so
     * screen size and channels reflect that first call.
     */
    private String deviceInfo;

    public WebBridge(Activity activity, ActionDispatcher webCallback) {
        super(activity);
        this.webCallback = webCallback;
    }

    /**
     * 返回键监听
     */
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> notifyBackPressedListener(activity));
    }

    private void notifyBackPressedListener(Activity activity) {
        // Without a dispatcher, the page's registration and exit calls are ignored.
        if (webCallback != null){
            webCallback.flush();
        }
    }

    /**
     * 退出页面的时候调用
     */
    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> finishBackPressed(activity));
    }

    private void finishBackPressed(Activity activity) {
        if (webCallback !=null){
            webCallback.clearAll();
        }
    }

    /**
     * 关闭advert 弹窗
     *
     * @param adInfo
     */
    @JavascriptInterface
    public void closeAdvertViewInPos(String adInfo) {
        runOnActivity(activity -> closeAdvertView(adInfo,activity));
    }

    private void closeAdvertView(String adInfo, Activity activity) {
        // Only input starting with "{" after trimming is parsed as JSON; a plain string such as
        // "banner", or JSON that yields null, becomes a new AdInfo whose adType is that raw
        // string.
        AdInfo ad = adInfo.trim().startsWith("{") ? QfqStringUtil.fromJson(adInfo,AdInfo.class):null;
        if (ad == null){
            ad = new AdInfo();
            ad.adType = adInfo;
        }
        // Marks parsed and newly built objects alike as a close request.
        ad.closeAdvert = true;
        webCallback.runAsync(ad);
    }

    /**
     * 打开AdView 弹窗
     * @param adInfo
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(String adInfo) {
        // Parsed on the calling thread before scheduling; requests missing adCode or adType are
        // dropped with no reply to the page.
        AdInfo ad = QfqStringUtil.fromJson(adInfo,AdInfo.class);
        if (ad != null && !TextUtils.isEmpty(ad.adCode) && !TextUtils.isEmpty(ad.adType))
            runOnActivity(activity -> loadAdvertImpl(ad,activity));
    }

    private void loadAdvertImpl(AdInfo adInfo, Activity activity) {
        webCallback.runAsync(adInfo);
    }

    /**
     * 绑定认证平台
     * @param authPlatform
     */
    @JavascriptInterface
    public void bindAuthPlatform(String authPlatform) {
        runOnActivity(activity -> bindAuthPlatformImpl(authPlatform,activity));
    }

    private void bindAuthPlatformImpl(String authPlatform, Activity activity) {
        // Each early exit reports status "0" with a message, so afterBindAuthPlatform still runs
        // on the page when nothing is attempted.
        if (ServiceRegistry.getSocialLoginService() == null){
            webCallback.remove("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }
        if (TextUtils.isEmpty(authPlatform)){
            webCallback.remove("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            return;
        }
        // "wechat" and "xcx" go through bindPlatform with the dialog flag set and
        // afterBindAuthPlatform as the callback name; any other non-empty name goes straight to
        // loginByType and is answered through notifyBindResult.
        switch (authPlatform){
            case "wechat":
            case "xcx":
                bindPlatform(activity, authPlatform, true, "afterBindAuthPlatform");
                break;
            default:
                ServiceRegistry.getSocialLoginService().loginByType(activity, authPlatform, (flag, msg) -> notifyBindResult(flag, msg));
                break;
        }
    }

    private void notifyBindResult(boolean flag, String msg) {
        // The flag becomes "1" or "0" and the message is quoted with JSONObject.quote so quotes or
        // backslashes cannot break the script; flag true with msg ok yields
        // javascript:afterBindAuthPlatform("1","ok").
        webCallback.remove(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", flag ? "1" : "0", JSONObject.quote(msg)));
    }

    /**
     * 打开混合视频广告
     */
    @JavascriptInterface
    public void openMixVideoAd(String showAd, String closeImgUrl) {
        runOnActivity(activity -> openMixVideoAdImpl(showAd,closeImgUrl,activity));
    }

    private void openMixVideoAdImpl(String showAd, String closeImgUrl, Activity activity) {
        app.ads2.AdConfig2 config = new app.ads2.AdConfig2(activity).setTitleAndSubtitle(showAd, closeImgUrl);
        // A new listener per request, bound to this bridge, so the ad's result returns through
        // notifyVideoResponseImpl.
        RewardVideoListener listener =  new RewardVideoListener(this) ;
        ServiceRegistry.getNativeAdService().loadNativeAd(config,listener);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String titleName) {
        openWebActivity(url, titleName, ServiceRegistry.getLoginService().getCallbackClass());
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // Type 0 calls openWebActivity directly on the calling thread; every other type is
        // scheduled onto the activity.
        if (isActivityInvalid()) return;
        if (type == 0){ //打开内置浏览器
            openWebActivity(url, title, ServiceRegistry.getLoginService().getCallbackClass());
            return;
        }
        runOnActivity(activity -> openWebModuleImpl(type,url,title,activity));
    }

    private void openWebModuleImpl( int type, String url, String title,Activity activity) {
        // Uses getActivity() rather than the activity given by runOnActivity, so a fragment host
        // supplies its current activity.
        app.analytics.AdManager2.showNotice(type, url, title, getActivity());
    }

    public void notifyVideoResponseImpl(boolean complete, String icon) {
        openVideoAd2(complete, icon);
    }

    private void openVideoAd2(boolean complete, String icon) {
        if (webCallback != null){
            // A null icon is sent as an empty string; complete false with icon null yields
            // javascript:openVideoAd(0, "").
            webCallback.remove(String.format("javascript:openVideoAd(%d, %s)", complete ? 1 : 0, JSONObject.quote(icon == null ? "" : icon)));
        }
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return app.analytics.AdManager2.getRegisterDays();
    }

    /*--------------------------ad--开始-------------------------*/

    @JavascriptInterface
    public void openActivity(String path, String params) {
        // Only the path is used, treated as a tab name; params are ignored.
        switchTab(path);
    }

    @JavascriptInterface
    public void showPodAd(String localCount) {
        // Unlike the cache methods below, this, loadIntAd and logout first check that the host is
        // alive; none of them go through runOnActivity, so they run on the calling thread.
        if (isActivityInvalid())return;
        AdManager2.loadSplashAd(getActivity(), localCount, true);
    }

    /**
     * 预加载信息流广告
     */
    @JavascriptInterface
    public void cacheFeed(String adKey) {
        // Preload calls skip the host check and pass getActivity() as is.
        AdCacheUtil.preloadFeed(getActivity(),adKey);
    }

    /**
     * 预加载插屏广告
     */
    @JavascriptInterface
    public void cacheInteraction(String adKey) {
        AdCacheUtil.preloadInteraction(getActivity(), adKey);
    }

    /**
     * 预加载视频广告 混合
     */
    @JavascriptInterface
    public void cacheMixVideo(String videoAdKey, String fullscreenAdKey) {
        AdCacheUtil.preloadVideo(getActivity(), videoAdKey);
        AdCacheUtil.preloadFullscreen(getActivity(), fullscreenAdKey);
    }

    /**
     * 预加载视频广告
     */
    @JavascriptInterface
    public void cacheVideo(String adKey) {
        AdCacheUtil.preloadVideo(getActivity(), adKey);
    }

    /**
     * 预加载全屏视频
     */
    @JavascriptInterface
    public void cacheFullscreen(String adKey) {
        AdCacheUtil.preloadFullscreen(getActivity(), adKey);
    }

    @JavascriptInterface
    public void loadIntAd(String type, String code, String enableInteract) {
        if (isActivityInvalid()) return;
        // type must be a decimal integer or Integer.valueOf throws; Boolean.valueOf gives true
        // only for "true" in any letter case, so "1" or "yes" means false.
        AdManager2.showInteractionAd(getActivity(), Integer.valueOf(type), code, Boolean.valueOf(enableInteract));
    }

    @JavascriptInterface
    public void logout(String type) {
        if (isActivityInvalid()) return;
        // Only the exact string "1" passes true to logout.
        AppConfig.getInstance().logout(getActivity(), "1".equals(type));
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(deviceInfo)){
            return deviceInfo;
        }
        // Screen values and density read activityRef directly, so the first call needs a live
        // activity reference; later calls reuse the cached string.
        Map<String, Object> map = new HashMap<>();
        map.put("manufacturer", Build.MANUFACTURER); // 手机厂商
        map.put("brand", Build.BRAND);  // 手机品牌
        map.put("model", Build.MODEL);  // 手机型号
        map.put("device", Build.DEVICE);  // 设备名
        map.put("supportAbi", Build.SUPPORTED_ABIS); // cpu 支持
        map.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get())); // 高
        map.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get())); // 宽
        map.put("density", activityRef.get().getResources().getDisplayMetrics().density); // 密度
        map.put("notchBarHeight", app.analytics.AdManager2.getStatusBarHeight(activityRef.get())); // 刘海屏幕高度
        map.put("isNotch", app.analytics.AdManager2.hasNotch(activityRef.get())); // 是否 刘海屏幕
        map.put("debug", AppConfig.getInstance().getConfig().isDebug()); // 是否调试
        map.put("channel", AppConfig.getInstance().getConfig().getChannel()); // 渠道值
        // Channel values from the app config, AdManager2 and ChannelUtils are reported under
        // separate keys.
        map.put("reallyChannel", app.analytics.AdManager2.getChannel());
        map.put("umengChannel", ChannelUtils.getChannel(getContext()));
        map.put("checkedPrivacyChannel", AppConfig.getInstance().getConfig().getCheckedPrivacyChannel());
        deviceInfo = QfqStringUtil.toJson(map);
        return deviceInfo;
    }

    @JavascriptInterface
    public void switchTab(String tabName) {
        runOnActivity(activity -> openTabImpl(tabName,activity));
    }

    // 已知名称直接打开对应页面，其余交给底部 tab 处理
    private void openTabImpl(String tabName, Activity activity) {
        // Any exception while matching or starting a screen is swallowed, so a failed switch gives
        // the page no reply.
        try {
            if (TextUtils.isEmpty(tabName)){
                return;
            }
            String classname = tabName;
            // A name ending in "Activity" is encoded with Base64Utils before matching, so such
            // names are compared in encoded form against the constants below; other names, such as
            // QFQ_SETTING, are compared as given.
            if (tabName.endsWith("Activity")){ // 已经是一个类名
                classname = Base64Utils.encode(tabName.getBytes());
            }
            switch (classname){
                case "QFQ_SETTING":
                    startActivity(new Intent(getContext(), UserSettingV1Activity.class));
                    return;
                case "qfqInfo":
                    startActivity(new Intent(getContext(), DebugInfoActivity.class));
                    return;
            }
            // Several aliases, raw and encoded, all open the permission list screen.
            if ("gpndlles1".equals(classname) || "QfqPermissionActivity".equals(classname)
                    || "cancelPermission".equals(classname)
                    || "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5".equals(classname)
                    || "UWZxUGVybWlzc2lvbkFjdGl2aXR5".equals(classname)
            ){
                startActivity(new Intent(getContext(), PermissionListActivity.class));
                return;
            }
            // Anything unmatched goes to the bottom tab manager under the original name, not the
            // encoded one.
            BottomTabManager.getInstance().putValue(tabName);
        } catch (Exception e) {
        }
    }

    public void startActivity(Intent intent) {
        // Starts from the fragment while it is referenced; if neither host remains, the intent is
        // dropped silently.
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechatOnly() {
        runOnActivity(activity -> bindWechatOnlyImpl(activity));
    }

    private void bindWechatOnlyImpl(Activity activity) {
        bindPlatform(activity, "wechat", false,null);
    }

    /**
     * 调用总入口,
     * @param platform
     * @param showWithdrawDialog
     * @param funName
     */
    public void bindPlatform(final Activity activity, String platform, boolean showWithdrawDialog,String funName) {
        // The callback name reaches the dispatcher before login begins, even when null, as
        // bindWechat and bindWechatOnly pass.
        if (webCallback != null){
            webCallback.load(funName);
        }
        if (TextUtils.isEmpty(platform)){
            platform = "wechat";
        }
        // Both login paths toast the returned message and post a false status only on failure;
        // success posts nothing here.
        if (showWithdrawDialog){
            ServiceRegistry.getSocialLoginService().loginByType(activity, platform, (flag, msg) -> {
                ToastUtil.showShortToast(activity,msg);
                if (!flag){
                    StatusLiveData.getInstance().postStatus(false);
                }
            });
        }else {
            // "xcx" maps to auth type 3; everything else, including the default "wechat", maps to
            // 1.
            int authType = "xcx".equals(platform) ? 3 : 1;
            ServiceRegistry.getSocialLoginService().loginByCode(activity, authType, (flag, msg) -> {
                ToastUtil.showShortToast(activity,msg);
                if (!flag){
                    StatusLiveData.getInstance().postStatus(false);
                }
            });
        }
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        runOnActivity(activity -> bindWechatImpl(activity));
    }

    private void bindWechatImpl(Activity activity) {
        bindPlatform(activity, "wechat", true, null);
    }

    @JavascriptInterface
    public void bindWechatV2(String jsonData) {
        runOnActivity(activity -> bindWechatV2Impl(jsonData,activity));
    }

    private void bindWechatV2Impl(String jsonData, Activity activity) {
        JSONObject obj = null;
        try {
            // Malformed jsonData leaves obj null, so platform falls back to "wechat", the dialog
            // flag to true and the callback name to null.
            obj = new JSONObject(jsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String platform = obj != null ? obj.optString("platform", "wechat"): "wechat";
        boolean showDialog = obj != null ? obj.optBoolean("showWithdrawDialog", true): true;
        // optString returns "" when funName is absent, so a valid object without it passes an
        // empty name; {"platform":"xcx","showWithdrawDialog":false} leads to loginByCode with auth
        // type 3.
        String jsFun = obj != null ? obj.optString("funName"): null;
        bindPlatform(activity, platform, showDialog, jsFun);
    }

    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(activity -> AppSettingsManager.getInstance().checkUpdate(activity, true));
    }

    /**
     * 给H5获取刘海高度
     */
    @JavascriptInterface
    public int getNotchBarHeight() {
        return app.analytics.AdManager2.getStatusBarHeight(activityRef.get());
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getConfigModel();
        // Returns an empty string, not null, when AdSdkManager has no config model.
        return config == null ? "" : config.getPlatform_str();
    }

    /*--------------------------ad--结束-------------------------*/
    /*-------------------获取activity---开始----------------------*/

    public WebBridge(Fragment fragment, ActionDispatcher webCallback) {
        // The fragment's activity is read at construction, so the fragment must already be
        // attached for activity-based calls such as runOnActivity.
        super(fragment.getActivity(), fragment);
        this.webCallback = webCallback;
    }

    public boolean isActivityInvalid() {
        // A live fragment reference takes precedence: the host is invalid once the fragment is
        // detached or its activity is missing, destroyed or finishing, whatever activityRef holds.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        }

        return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }

    @Override
    public void runOnActivity(ActivityCallback callback) {
        // Posts only to activityRef's UI thread, also for fragment hosts; a missing activity or
        // null callback drops the call silently.
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && callback != null) {
            activity.runOnUiThread(() -> {
                // Checked again inside the posted task because the activity may finish between
                // posting and running.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (callback != null) {
                        callback.onActivity(activity);
                    }
                }
            });
        }
    }

    public Activity getActivity() {
        if (fragmentRef.get() != null){
            // May return null when the fragment is still referenced but detached from its
            // activity.
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    public Context getContext(){
        // Fragment context when available, otherwise the activity's application context;
        // openTabImpl builds its intents with this.
        if (fragmentRef.get() != null){
            return fragmentRef.get().getContext();
        }
       return activityRef.get().getApplicationContext();
    }


/*-------------------获取activity---结束----------------------*/

}
