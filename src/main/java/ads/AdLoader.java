package ads;

/** The ad factory under the name the risk screen calls it by. */
public class AdLoader extends app.ad.sdk.AdManager2 {
    private AdLoader() {
    }
}
