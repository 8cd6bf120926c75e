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
}
