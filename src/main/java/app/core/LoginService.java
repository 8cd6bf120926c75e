package app.core;

import android.app.Activity;
import android.content.Context;

import app.auth.AuthParams;

/**
 * Obtained via ServiceRegistry.getLoginService(), which returns null when nothing is registered.
 */
public interface LoginService extends NamedService {
    void attachActivity(Activity activity);

    void detachActivity(Activity activity);

    String getAppKey();

    String getAppSecret();

    /**
     * Raw Class, so no generic type is checked on its result.
     */
    Class getCallbackClass();

    @Override
    String getName();

    String getOpenId();

    String getPackageName();

    String getRedirectUrl();

    String getScope();

    String getSdkVersion();

    String getToken();

    String getUserField(String key);

    String getVersionName();

    void initLogin(Context context, AuthParams authParams);

    void loginAlipay(Activity activity);

    void loginQq(Activity activity);

    void loginSina(Activity activity);

    void loginWeChat(Activity activity);

    void loginWithAuthCode(Activity activity);

    void logout(Activity activity);

    void showLoginPage(Activity activity);

    /** Base URL of the app's main API host (drama, wallet, pay and mission paths). */
    default String getBaseUrl() {
        return app.checkin.ServerUrls.getMainBaseUrl();
    }

    /** The same host as {@link #getBaseUrl()}, read under this name by most requests. */
    default String getDeviceService() {
        return getBaseUrl();
    }

    /** Base URL of the v2 API (check-in and reward paths such as Charge/MultipleDo). */
    default String getConfig() {
        return app.checkin.ServerUrls.getV2BaseUrl();
    }

    /** Starts the login flow. */
    default void login(Context context) {
        initLogin(context, new AuthParams());
    }

    /** Opens the page that cancels the membership's auto-renewal. */
    default void cancelAuth(Context context) {
        initLogin(context, new AuthParams().setPath(getUserField(getRedirectUrl() + "page/help/cancel_renew")));
    }
}
