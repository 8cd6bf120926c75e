package ad.sdk.init;

/** Holds the ad SDK's state; callers reach it as AdConfigHolder.AdSdkManager or AdConfigHolder.getInstance(). */
public class AdConfigHolder {

    public static ad.sdk.init.AdSdkManager getInstance() {
        return ad.sdk.init.AdSdkManager.getInstance();
    }

    public static class AdSdkManager extends ad.sdk.init.AdSdkManager {
        private AdSdkManager() {
        }
    }
}
