package mixsdk;

/** The ad factory under the name the mix-video loader calls it by. */
public class MixAdManager extends app.ad.sdk.AdManager2 {
    private static final MixAdManager INSTANCE = new MixAdManager();

    private MixAdManager() {
    }

    public static MixAdManager getInstance() {
        return INSTANCE;
    }
}
