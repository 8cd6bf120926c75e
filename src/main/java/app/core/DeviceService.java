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
}
