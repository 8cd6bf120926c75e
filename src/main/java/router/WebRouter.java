package router;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;

import app.auth.AuthParams;
import app.core.LoginService;
import app.core.ServiceRegistry;

/**
 * Opens a web address that no tab or screen handled, in the app's web page.
 */
public final class WebRouter {

    private static final WebRouter INSTANCE = new WebRouter();

    public static WebRouter getInstance() {
        return INSTANCE;
    }

    /** Only http(s) addresses are routed; false for anything else. */
    public boolean route(String url) {
        if (TextUtils.isEmpty(url) || !url.matches("(?i)https?://.+")) {
            return false;
        }
        Activity activity = ActivityUtils.getTopActivity();
        LoginService loginService = ServiceRegistry.getLoginService();
        if (activity == null || loginService == null) {
            return false;
        }
        loginService.initLogin(activity, new AuthParams().setUrl(url));
        return true;
    }
}
