package config;

/**
 * The keys of the device-verification service, as the ad config gives them.
 */
public class VerifyConfig {
    private String appKey;
    private String appId;

    public String getAppKey() {
        return appKey;
    }

    public String getAppId() {
        return appId;
    }
}
