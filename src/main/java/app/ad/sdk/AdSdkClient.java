/*
 * Declares an ad SDK client that loads ads for a slot with or without JSON params, reports events,
 * exposes user info and logout, and delivers results through SdkCallback and SdkAdListener.
 */
package app.ad.sdk;

import app.sdk.network.response.bean.UserInfo;

import org.json.JSONObject;

public interface AdSdkClient {

    interface SdkCallback {
        void onResult(String mainScene, String extValue);
    }

    interface SdkAdListener {
        void onSuccess(UserInfo data, String mainScene);

        void onError(String msg);
    }

    void setCallback(SdkCallback callback);

    void logout();

    UserInfo getUserInfo();

    void reportEvent(String eventId, String slotId);

    void loadAd(String slotId, SdkAdListener listener);
    void loadAdWithParams(String slotId, JSONObject params, SdkAdListener listener);

    void setAdListener(SdkAdListener listener);
}
