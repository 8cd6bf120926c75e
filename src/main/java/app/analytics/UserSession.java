package app.analytics;

import ad.sdk.init.AdSdkManager;

/** The signed-in user's token, as the ad requests carry it. */
public class UserSession {
    public static String getToken() {
        return AdSdkManager.getInstance().getUserToken();
    }
}
