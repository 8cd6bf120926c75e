package app.ad;

/** The ad factory under the name the popups call it by. */
public class ChannelFactory extends app.ad.sdk.AdManager2 {
    private ChannelFactory() {
    }
}
