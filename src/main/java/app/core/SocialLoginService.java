/*
 * Contract for third-party login, reached through ServiceRegistry.getSocialLoginService. Logins
 * run from an Activity by code, platform, token or extra parameters. The first three report a
 * success flag and a message to AuthCallback, while loginWithParams reports to
 * AuthCompleteCallback, which adds an open id and a profile.
 */
package app.core;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface SocialLoginService extends NamedService {
    public static final String ALIPAY = "alipay";
    public static final String WECHAT = "wechat";
    public static final String XCX = "xcx";

    public interface AuthCallback {
        void onAuthResult(boolean success, String message);
    }

    public interface AuthCompleteCallback {
        void onComplete(boolean success, String openId, String profile);
    }

    @Override
    String getName();

    void loginByCode(Activity activity, int code, AuthCallback callback);

    void loginByType(Activity activity, String platform, AuthCallback callback);

    void loginWithParams(Activity activity, String platform, JSONObject extra, Map<String, String> keyValue, AuthCompleteCallback callback);

    void loginWithToken(Activity activity, String platform, String token, AuthCallback callback);
}
