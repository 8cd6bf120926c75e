package adbridge;

/**
 * Whether the newcomer check-in reward has been granted in this run.
 */
public final class AdBridgeListener {
    private static final AdBridgeListener INSTANCE = new AdBridgeListener();
    private volatile boolean rewarded;

    public static AdBridgeListener getInstance() {
        return INSTANCE;
    }

    public void setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
    }

    public boolean isRewarded() {
        return rewarded;
    }
}
