package adruntime;

import ad.sdk.init.AdSdkManager;
import app.ads4.AdController;
import app.ads4.AdLoader2;

/** What the native ad service runs on: the user token and the countdown dialog that leads to an ad. */
public class AdRuntime {
    public static String getToken() {
        return AdSdkManager.getInstance().getUserToken();
    }

    public static AdLoader2 createLoader() {
        return new AdController();
    }
}
