package ads.bidding;

/** The ad factory under the name the mix-video loader calls it by. */
public class FullScreenAdFactory extends app.ad.sdk.AdManager2 {
    private FullScreenAdFactory() {
    }
}
