package app.ad.sdk;

/**
 * The ad kinds under the names the adapters implement them by; each is the app.ad.sdk type of the
 * same name.
 */
public interface SplashAdApi {

    interface SplashAdCallback extends app.ad.sdk.SplashAdCallback {
    }

    interface AdLifecycle extends app.ad.sdk.AdLifecycle {
    }

    interface FullScreenAd extends app.ad.sdk.FullScreenAd {
    }

    interface FullScreenAdProvider extends app.ad.sdk.FullScreenAdProvider {
    }

    interface ChannelHandler extends app.ad.sdk.ChannelHandler {
    }

    interface BannerAdLoader extends app.ad.sdk.BannerAdLoader {
    }

    interface BannerAdListener extends app.ad.sdk.BannerAdLoader.BannerAdListener {
    }

    interface InterstitialAdLoader extends app.ad.sdk.InterstitialAdLoader {
    }

    interface AdListener extends app.ad.sdk.AdListener {
    }

    interface PermissionHandler extends app.ad.sdk.PermissionHandler {
    }

    interface InitCallback extends ad.sdk.init.AdManager2.InitCallback {
    }

    /** What the ad SDK is started with: the media's app id, its channel, a config value for the reports, and the test-host switch. */
    class AdRequest {
        private final String appId;
        private final String defaultChannel;
        private final String configValue;
        private final boolean enabled;

        public AdRequest(String appId, String defaultChannel, String configValue, boolean enabled) {
            this.appId = appId;
            this.defaultChannel = defaultChannel;
            this.configValue = configValue;
            this.enabled = enabled;
        }

        public String getAppId() {
            return appId;
        }

        public String getDefaultChannel() {
            return defaultChannel;
        }

        public String getConfigValue() {
            return configValue;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
