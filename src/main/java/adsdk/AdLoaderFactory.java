package adsdk;

/** The ad factory under the name the ad facade calls it by. */
public class AdLoaderFactory extends app.ad.sdk.AdManager2 {
    private AdLoaderFactory() {
    }
}
