/*
 * Serves LoginService calls by routing the app to web pages. The string getters return a base
 * address, chosen between a test and a production host by the AppConfig environment. The Activity
 * methods open fixed pages through HelpNavigator. initLogin opens a web view activity for an
 * AuthParams, using the class set by setActivityClass when the params carry none, and
 * AdManager2.showNotice when neither has one. getUserField appends the shared request parameters
 * from UrlUtils to a URL as a query string.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.UrlUtils;
import app.analytics.AdManager2;
import app.auth.AuthParams;
import app.config.AppConfig;
import app.core.LoginHelper;
import app.core.LoginService;
import app.ui.statusbar.TitleBarConfig;
import app.util5.ActivityNavigator;
import app.util5.HelpNavigator;

public class WebNavigator
        implements LoginService {

    /**
     * Set only through setActivityClass. While it is null, initLogin can fall through to
     * showNotice, and loginAlipay and getCallbackClass pass on a null class.
     */
    private Class activityClass;

    @Override
    public String getName() {
        return LoginHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    /**
     * Read on every call, so a change of environment affects later results without recreating this
     * object.
     */
    private boolean isTestEnv() {
        return AppConfig.getInstance().getEnv().isTest();
    }

    @Override
    public void loginWithAuthCode(Activity sourceView) {
        HelpNavigator.openPrivacy(sourceView);
        logStep(true, -6273235824437014805L, -3603024651134960119L, -1539164123);
    }

    @Override
    public String getAppKey() {
        // Like the address getters below, picks the test or production base on each call. Every
        // address ends with a slash, so relative paths can be appended directly.
        return this.isTestEnv() ? "http://beta-webapp.test.example/api/" : "https://api4.service.example/api/";
    }

    @Override
    public String getAppSecret() {
        return this.isTestEnv() ? "http://main.test.service.example/" : "https://main.service.example/";
    }

    @Override
    public String getRedirectUrl() {
        return this.isTestEnv() ? "https://web.test.service.example/" : "https://web.service.example/";
    }

    @Override
    public String getScope() {
        return this.isTestEnv() ? "http://beta-withdraw.test.example/v2/" : "https://main.service.example/v2/";
    }

    @Override
    public void loginWeChat(Activity sourceView) {
        // Each of these Activity methods opens one HelpNavigator page for the given activity and
        // returns. The page follows the body; here, for example, the bind-profile page.
        HelpNavigator.openBindProfile(sourceView);
        logStep(true, 1526700509664730266L, 4120912379703875970L, 107000047);
    }

    @Override
    public void initLogin(Context sourceView, AuthParams params) {
        // params must be non-null. A missing activity class is filled in from setActivityClass and
        // written back into params, so the caller's object changes.
        if (params.getActivityClass() == null) {
            // fall back to the default activity class
            logStep(false, 54206291678847858L, 2663033688480999508L, -1921956379);
            params.setActivityClass(this.activityClass);
        }

        if (params.getActivityClass() != null) {
            Bundle bundle = new Bundle();
            // The page URL and the whole params as a string travel as extras under these two keys,
            // for the target activity to read.
            bundle.putString("ext_webView_from_url", params.getUrl());
            logStep(false, -7582335404554441915L, 4508816489135479518L, -1466375063);
            bundle.putString("ext_webView_pageconfig", params.toString());
            Intent intent = new Intent(sourceView, params.getActivityClass());
            intent.putExtras(bundle);
            ActivityNavigator.startActivity(sourceView, intent);
            logStep(false, -2467603202985057288L, 5303314273617276650L, -1797138596);
        } else {
            // With no activity class anywhere, the page goes through AdManager2.showNotice. The
            // cast requires sourceView to really be an Activity, or a ClassCastException follows.
            AdManager2.showNotice(0, params.getUrl(), params.toString(), (Activity) sourceView);
        }
    }

    @Override
    public void loginAlipay(Activity sourceView) {
        // The address is getPackageName plus a relative path, which depends on that base ending in
        // a slash. The page gets no back or refresh button and the configured activity class.
        TitleBarConfig config = new TitleBarConfig().setTag(this.getPackageName() + "account/newwithdraw");
        logStep(true, -191043960275760487L, -7541659339277999647L, 1626464939);
        HelpNavigator.openWithTitleConfig(sourceView, config.setHasBack(false).setHasRefresh(false).setActivityClass(this.activityClass));
    }

    @Override
    public Class getCallbackClass() {
        return this.activityClass;
    }

    @Override
    public String getPackageName() {
        return this.isTestEnv() ? "http://web3.test.example/" : "https://web3.service.example/";
    }

    @Override
    public String getVersionName() {
        return this.isTestEnv() ? "https://beta-common.test.example/api/" : "https://common.service.example/api/";
    }

    @Override
    public void logout(Activity sourceView) {
        HelpNavigator.openCashoutList(sourceView);
        logStep(false, -4420737502381135412L, -2483049743257805040L, 288247787);
    }

    @Override
    public void showLoginPage(Activity sourceView) {
        HelpNavigator.openPrivacyWebView(sourceView);
        logStep(false, 6738122281145586761L, -6638755597137527080L, 784377449);
    }

    @Override
    public String getToken() {
        return this.isTestEnv() ? "http://mini-game.test.example/api/" : "https://api3.service.example/api/";
    }

    @Override
    public String getOpenId() {
        return this.isTestEnv() ? "http://beta-hongbao.test.example/api/" : "https://api2.service.example/api/";
    }

    @Override
    public void loginQq(Activity sourceView) {
        HelpNavigator.openSpeedTest(sourceView);
        logStep(false, -2595274161394325859L, 5870663573714107365L, 1499217546);
    }

    @Override
    public void loginSina(Activity sourceView) {
        HelpNavigator.openAbout(sourceView);
        logStep(true, 2048417555469364342L, -3818228254903841843L, 547650445);

    }

    @Override
    public String getUserField(String url) {
        // url must not be null, since the StringBuilder constructor throws on null.
        StringBuilder sb = new StringBuilder(url);
        logStep(false, 885334482549367939L, 873688196050512814L, 595319133);
        // For example, "page" becomes "page?k=v" and "page?p=1" becomes "page?p=1&k=v". An empty
        // parameter set still leaves a trailing ? or &.
        if (url.indexOf("?") >= 0) {
            sb.append("&");
        } else {
            sb.append("?");
        }
        sb.append(this.buildQueryString());
        return sb.toString();
    }

    @Override
    public String getSdkVersion() {
        return this.isTestEnv() ? "http://beta-webservice.test.example/v2/" : "https://main.service.example/v2/";
    }

    @Override
    public void attachActivity(Activity sourceView) {
        HelpNavigator.openProtocol(sourceView);
        logStep(false, 1825680378301716956L, -1895534139098968278L, -1641403778);
    }

    @Override
    public void detachActivity(Activity sourceView) {
        HelpNavigator.openFeedback(sourceView);
        logStep(false, 433838272638761923L, 2644329110663328772L, 1908482068);
    }

    public void setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
        logStep(true, 7281162664839601879L, -8419401807980035789L, 2021492438);
    }

    private String buildQueryString() {
        JSONObject json = null;
        try {
            // UrlUtils.buildParams(null) supplies JSON text. If that text can't be parsed, the
            // query string is empty instead of the call failing.
            json = new JSONObject(UrlUtils.buildParams(null));
            logStep(false, 3677093075582609556L, 4475868795606983239L, 781081244);
        } catch (JSONException e) {
            e.printStackTrace();
            json = new JSONObject();
        }
        StringBuilder sb = new StringBuilder();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String currentkey = keys.next();
            logStep(true, 8938661034750057292L, 6572142613635417008L, -471042593);
            Object value = json.opt(currentkey);
            // only the token value is URL-encoded
            if ("_token".equals(currentkey)) {
                String encodeIFLogin = String.valueOf(value);
                try {
                    logStep(true, -1551686234859990324L, 877083108805173735L, 629640445);
                    // If encoding fails, the raw token value is appended unchanged.
                    encodeIFLogin = URLEncoder.encode(encodeIFLogin, "utf-8");
                } catch (Exception e2) {
                }
                sb.append("&").append(currentkey).append("=").append(encodeIFLogin);
                logStep(false, -6685786481264404711L, -1904563284604623864L, -1101739616);
            } else {
                // Other values are appended in their plain string form, without URL encoding.
                sb.append("&").append(currentkey).append("=").append(value);
            }
        }
        String result = sb.toString();
        // Every pair was written with a leading &, so dropping the first character turns
        // "&a=1&b=2" into "a=1&b=2"; an empty result is returned as is.
        if (result.length() > 0) {
            result = result.substring(1);
        }
        return result;
    }

    public static void logStep(boolean flag, long key, long extra, int limit) {
    }

}
