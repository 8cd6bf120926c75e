package app.util;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/** A third-party sign-in / authorisation provider (ProviderCache type 2: Alipay). */
public interface ThirdAuthService {

    interface AuthCallback {
        void onResult(boolean success, String message);
    }

    void setSdkInfo(QfqSdkInfo sdkInfo);

    /** Authorisation signed by the server. */
    void startAuth(Activity activity, String appId, int from, AuthCallback callback);

    /** Authorisation through the provider's own SDK page. */
    void startAlipayAuth(Activity activity, String appId, int from, AuthCallback callback);

    /** Fetches the provider's app id, then resumes the authorisation that needed it. */
    void requestAppId(Activity activity, String appId, int from);

    void fetchAppId(Activity activity, String appId, int from, AuthCallback callback);
}
