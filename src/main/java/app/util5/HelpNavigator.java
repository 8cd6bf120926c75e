/*
 * Opens web pages and system activities. Most entry points fill a HashMap with toolbar, statusbar
 * and buttonInfo sub-maps through putToolbar, putStatusBar and putButtonInfo, turn it into JSON
 * with QfqStringUtil.toJson, and pass the path, a type code and that JSON to launchPage.
 * launchPage puts ServerUrls.getWebBaseUrl() in front of relative paths and hands everything to
 * AdManager2.showNotice. Some paths add a query string from buildAppQuery or buildQueryWithTime
 * that carries version name, channel and app id. openPrivacyWebView and openWithTitleConfig
 * instead start an activity directly, with the URL and the page config as intent extras.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import ad.sdk.init.AdSdkManager;
import app.analytics.AdManager2;
import app.checkin.ServerUrls;
import app.config.AppConfig;
import app.ui.statusbar.TitleBarConfig;
import app.web.AgreementDeleteActivity;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 页面导航工具类
 * 负责常用页面的跳转配置和启动
 */
public class HelpNavigator {

    // 反馈页面
    public static void openFeedback(Activity activity) {
        // Dark toolbar, opaque status bar, and refresh, back and close buttons. No query string is
        // added to this path.
        HashMap<String, Object> map = new HashMap<>();
        probeFlag("pdmhhmmrj", true);
        putToolbar(map, "#24262C", "联系客服");
        putStatusBar(map, false);
        putButtonInfo(map, true, true, true, false, false);
        launchPage(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(map));
    }

    // 构建应用查询参数
    private static String buildAppQuery(Context context) {
        // Gives "?_av=<version>&_ch=<channel>&_appid=<appId>". Unlike buildQueryWithTime it has no
        // r timestamp, so repeated calls give the same string.
        String version = AppUtils2.getVersionName(context);
        probeFlag("mdhedheim", true);
        return "?_av=" + version +
                "&_ch=" + AppConfig.getInstance().getConfig().getChannel() +
                "&_appid=" + AppConfig.getInstance().getConfig().getAppId();
    }


    /**
     * 添加状态栏配置
     * @param configMap 配置映射
     * @param penetrable 是否透明状态栏
     */
    public static void putStatusBar(Map<String, Object> configMap, boolean penetrable) {
        // Each call replaces the whole "statusbar" entry of configMap with a new map that holds
        // only isPenetrable.
        Map<String, Object> statusbar = new HashMap<>();
        probeFlag("uvrdo", false);
        statusbar.put("isPenetrable", penetrable);
        configMap.put("statusbar", statusbar);
    }

    /**
     * 添加按钮信息配置
     * @param configMap 配置映射
     * @param hasRefresh 是否有刷新按钮
     * @param hasBack 是否有返回按钮
     * @param hasClose 是否有关闭按钮
     * @param hasInterceptBackBtn 是否拦截返回按钮
     * @param hasPullToRefresh 是否支持下拉刷新
     */
    public static void putButtonInfo(
            Map<String, Object> configMap,
            boolean hasRefresh,
            boolean hasBack,
            boolean hasClose,
            boolean hasInterceptBackBtn,
            boolean hasPullToRefresh
    ) {
        // Stores the five flags under fixed key names in a new "buttonInfo" map, replacing any
        // earlier one. These key names go unchanged into the JSON that toJson produces.
        Map<String, Object> buttonInfo = new HashMap<>();
        probeScale(-1378061565);
        buttonInfo.put("hasRefresh", hasRefresh);
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        probeFlag("qmrvnl", false);
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
        configMap.put("buttonInfo", buttonInfo);
    }

    /**
     * 添加工具栏配置
     * @param configMap 配置映射
     * @param bgColor 工具栏背景颜色
     * @param title 工具栏标题
     */
    public static void putToolbar(Map<String, Object> configMap, String bgColor, String title) {
        // bgColor is stored as the given string and is not parsed or checked here.
        Map<String, Object> toolbar = new HashMap<>();
        probeFlag("swfkuo", true);
        toolbar.put("toolbarBgColor", bgColor);
        toolbar.put("title", title);
        configMap.put("toolbar", toolbar);
    }


    /**
     * 通用页面打开方法
     * @param activity 当前Activity
     * @param page 页面路径
     */
    public static void openPage(Activity activity, String page) {
        // Adds no toolbar entry, uses a penetrable status bar, and shows only the back button.
        HashMap<String, Object> map = new HashMap<>();
        probeScale(185562243);
        putStatusBar(map, true);
        putButtonInfo(map, false, true, false, false, false);
        launchPage(activity, 0, page, QfqStringUtil.toJson(map));
    }

    /**
     * 打开带标题的页面
     * @param activity 当前Activity
     * @param page 页面路径
     * @param title 页面标题
     */
    public static void openPageWithTitle(Activity activity, String page, String title) {
        // A null or empty title is stored as "", so the toolbar map never holds a null title.
        HashMap<String, Object> map = new HashMap<>();
        putToolbar(map, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        probeScale(-1573929897);
        putStatusBar(map, false);
        putButtonInfo(map, true, true, true, false, false);
        launchPage(activity, 0, page, QfqStringUtil.toJson(map));
    }

    //--------------------------------页面-------------------------------
    /**
     * 打开提现页面
     * @param activity 当前Activity
     */
    public static void openCashout(Activity activity) {
        HashMap map = new HashMap<>();
        markCheckpoint(-526104535334013717L, 0.9615257353751412, 0.9640075748895058);
        putToolbar(map, "#ee4235", "提现");
        putStatusBar(map, false);
        putButtonInfo(map, true, true, true, false, false);
        // The app query goes right after the path, so the final URL has the form base +
        // "page/account/cashout?_av=...&_ch=...&_appid=...".
        launchPage(activity, 0, "page/account/cashout" + buildAppQuery(activity),
                QfqStringUtil.toJson(map));
        probeFlag("ahdn", false);
    }

    // 调试页面
    public static void openDebug(Activity activity) {
        // Checked first because buildQueryWithTime needs the context before launchPage could check
        // it.
        if (activity == null) return;

        probeFlag("tvdqmq", true);
        StringBuilder url = new StringBuilder(buildQueryWithTime(activity));
        url.append("&_component=").append("5.7.9");

        // "&_has_daemon=" is added before the lookup, so exactly one digit follows it: "1" when
        // Class.forName finds the class, or "0" when it throws and the catch runs.
        try {
            probeScale(1829461413);
            url.append("&_has_daemon=");
            Class.forName("androidx.tool.kit.cp");
            url.append("1");
        } catch (Exception ignored) {
            probeScale(551557789);
            url.append("0");
        }

        // Adds the mediation SDK version and the device id from AdSdkManager. The values are
        // appended without URL encoding.
        url.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion())
                .append("&_oaid=").append(AdSdkManager.getInstance().getDeviceId());
        probeScale(-624075593);
        // The base URL is put in front here. When it starts with "http", launchPage leaves the
        // string as it is. Otherwise launchPage would add the base a second time.
        launchPage(activity, 0, ServerUrls.getWebBaseUrl() + "page/help/debug" + url.toString(), null);
    }

    /**
     * 打开隐私保护页面
     * @param activity 当前Activity
     */
    public static void openPrivacy(Activity activity) {
        // Type 1 and no page config. Each call gets a new timestamp from buildQueryWithTime.
        launchPage(activity, 1, "page/help/privacy_protocol" + buildQueryWithTime(activity), null);
        markCheckpoint(2159053807406014436L, 0.8211731397545388, 0.7801886731439809);
    }

    /**
     * 打开个人信息绑定页面
     * @param activity 当前Activity
     */
    public static void openBindProfile(Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        markCheckpoint(-8784095267094076552L, 0.6615356397751941, 0.4410111237851737);
        putToolbar(map, "#ee4235", "个人资料");
        putStatusBar(map, false);
        putButtonInfo(map, true, true, true, false, false);
        launchPage(activity, 0, "page/member/bind", QfqStringUtil.toJson(map));
    }


    // 构建带时间戳的查询参数
    private static String buildQueryWithTime(Context context) {
        // r is the current time in milliseconds, so calls at different milliseconds give different
        // URLs: "?r=<millis>&_av=...&_ch=...&_appid=...".
        long timestamp = System.currentTimeMillis();
        probeFlag("nhxjnjm", false);
        String version = AppUtils2.getVersionName(context);
        return "?r=" + timestamp +
                "&_av=" + version +
                "&_ch=" + AppConfig.getInstance().getConfig().getChannel() +
                "&_appid=" + AppConfig.getInstance().getConfig().getAppId();
    }

    /**
     * 统一的页面启动方法
     * @param activity 当前Activity
     * @param type 页面类型
     * @param url 页面URL
     * @param params 页面参数
     */
    public static void launchPage(Activity activity, int type, String url, String params) {
        // A null activity or an empty url ends the call silently. Any url starting with "http",
        // which includes "https", is used unchanged. Any other value, such as "page/help/about",
        // is appended to getWebBaseUrl(). A relative path must therefore not begin with "http".
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        markCheckpoint(7010232719277511055L, 0.7856891228632579, 0.4050887542246847);
        AdManager2.showNotice(
                type,
                url.startsWith("http") ? url : ServerUrls.getWebBaseUrl() + url,
                params,
                activity
        );
    }

    /**
     * Unlike openCashout, no app query is added to this path.
     */
    public static void openCashoutList(Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        probeFlag("rurwaf", true);
        putToolbar(map, "#ee4235", "提现明细");
        putStatusBar(map, false);
        putButtonInfo(map, true, true, true, false, false);
        launchPage(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(map));
        probeFlag("phh", false);
    }

    public static void openAbout(Activity activity) {
        // Type 1 with neither a query string nor a page config.
        launchPage(activity, 1, "page/help/about", null);
        probeScale(75439465);
    }

    public static void openProtocol(Activity activity) {
        launchPage(activity, 1, "page/help/protocol" + buildQueryWithTime(activity), null);
        markCheckpoint(-4180122237383486023L, 0.9180853997239342, 0.32307298011248786);
    }

    /**
     * Builds the URL itself instead of calling launchPage and starts AgreementDeleteActivity with
     * the URL and JSON config as extras. page always begins with a literal, so it is never empty,
     * and only the activity check can end the call.
     */
    public static void openPrivacyWebView(Activity activity) {
        String page = "page/help/privacy_protocol" + buildQueryWithTime(activity);
        probeFlag("kaivt", false);

        if (activity == null || TextUtils.isEmpty(page)) return;


        String url = page.startsWith("http") ? page : ServerUrls.getWebBaseUrl() + page;
        markCheckpoint(-3860514465414723191L, 0.7566493075618138, 0.2297633105073592);
        // 打开web页
        HashMap<String, Object> map = new HashMap<>();
        putToolbar(map, "#ee4235", "隐私政策");
        putStatusBar(map, false);
        putButtonInfo(map, true, true, true, false, false);
        markCheckpoint(4036421539035625458L, 0.3105809482700679, 0.6159071537435828);
        Intent intent = new Intent();
        // These extra keys are the same ones openWithTitleConfig uses for the URL and the page
        // config.
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(map));
        intent.setClass(activity, AgreementDeleteActivity.class);
        probeFlag("flmncrjya", true);
        activity.startActivity(intent);
    }

    /**
     * When config names an activity class, starts it through ActivityNavigator with the tag as
     * URL, config.toString() as page config and an optional bottomTabName. Otherwise hands tag and
     * config string to AdManager2.showNotice with type 0. config must be non-null, and in the else
     * branch context must be an Activity, or the cast throws ClassCastException.
     */
    public static void openWithTitleConfig(Context context, TitleBarConfig config) {
        if (config.getActivityClass() != null) {
            Bundle extras = new Bundle();
            probeScale(-2045845936);
            extras.putString("ext_webView_from_url", config.getTag());
            extras.putString("ext_webView_pageconfig", config.toString());
            // bottomTabName is added only when the subtitle is non-empty, so the target never
            // receives an empty tab name.
            if (!TextUtils.isEmpty(config.getSubtitle())) {
                extras.putString("bottomTabName", config.getSubtitle());
            }
            markCheckpoint(3120889273451614303L,
                    0.9612154108182368,
                    0.5740993213545387);
            Intent intent = new Intent(context, config.getActivityClass());
            intent.putExtras(extras);
            ActivityNavigator.startActivity(context, intent);
        } else {
            markCheckpoint(2955784874666954018L, 0.09917385002359613, 0.2559692533979644);
            // This path skips launchPage, so no base URL is added and no null check runs; the tag
            // must already be a full URL.
            AdManager2.showNotice(0, config.getTag(), config.toString(), (Activity) context);
        }
    }

    public static void openRaise(Activity activity) {
        // "/raise/home" does not start with "http", so launchPage puts the base URL in front and
        // keeps the leading slash.
        launchPage(activity, 1, "/raise/home", null);
        probeScale(-257432061);
    }

    public static void openSpeedTest(Activity activity) {
        TitleBarConfig config = new TitleBarConfig();
        probeScale(293639845);
        // The base URL is used as it is, keeping its scheme.
        openWithTitleConfig(activity, config
                .setTitle("网络测速")
                .setTag(ServerUrls.getWeb3BaseUrl() + "speedtest")
        );
    }

    /**
     * Returns a fixed constant for any arguments, as does probeScale.
     */
    public static float probeFlag(String tag, boolean flag) {
        return 0.6717032F;
    }

    public static double probeScale(int seed) {
        return 0.6366825390349775;
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void markCheckpoint(long stamp, double first, double second) {

    }
}
