package app.core;

/**
 * Obtained via ServiceRegistry.getDeviceService(), which may return null.
 */
public interface DeviceService extends NamedService {
    String decrypt(String text);

    String encrypt(String text);

    String getAppVersion();

    String getChannel();

    String getDeviceId();

    String getDeviceInfo(String key);

    @Override
    String getName();

    int getPlatform();

    String getSdkVersion();

    int getStatusCode(int code);

    long getTimestamp();

    String getToken();

    boolean isDebug();

    boolean isInit();

    boolean isNetworkAvailable();

    /** Whether video tasks are on (the check of the free-video and withdraw settings). */
    default boolean getVideoService() {
        return isInit();
    }

    /** Whether the newcomer's award feed may be shown. */
    default boolean isAwardFeedAllowed() {
        return isInit();
    }

    // Switches the drama screens read; they come from the app config the server sent (SdkHolder).

    /** Ads (unlock and guide videos) are shown. */
    default boolean isAdAllowed() {
        return app.analytics.SdkHolder.getProvider().isEnabled();
    }

    /** The device plays videos in the app's own player. */
    default boolean isSupported() {
        return true;
    }

    default boolean isAvailable() {
        return isNetworkAvailable();
    }

    /** The red-packet group entry is shown. */
    default boolean isEnabled() {
        return app.analytics.SdkHolder.getProvider().isRedPacketEnabled();
    }

    default boolean isRedPacketGroupEnabled() {
        return isEnabled();
    }

    /** Above 0 when membership packages are on sale. */
    default int getRechargeSwitch() {
        org.json.JSONObject config = app.analytics.SdkHolder.getProvider().getSnapshot();
        return config == null ? 0 : config.optInt("rechargeSwitch");
    }

    /** How many free ad-free trials the user has left. */
    default int getFreeCount() {
        org.json.JSONObject config = app.analytics.SdkHolder.getProvider().getSnapshot();
        return config == null ? 0 : config.optInt("freeCount");
    }

    /** Video ads may be shown between the call-show videos. */
    default boolean isVideoSupported() {
        return isAdAllowed();
    }
}
