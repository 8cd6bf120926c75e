package app.core;

import org.json.JSONObject;

/**
 * Looked up through ServiceRegistry.getPayService(), which may return null.
 */
public interface PayService extends NamedService {

    public interface ConfigCallback {
        void onResponse(String data);
    }

    public interface OrderCallback {
        void onResponse(JSONObject response);
    }

    /**
     * Results arrive through callbacks rather than return values.
     */
    void clearCache();

    void fetchConfig(String key, ConfigCallback callback);

    void fetchConfigByType(int payType, ConfigCallback callback);

    void getOrder(OrderCallback callback);

    @Override
    String getName();

    void queryOrder(OrderCallback callback);

    /** The app's JSON config, where the check-in feed settings (isNativefeed) are read. */
    default void loadCheckinFeed(OrderCallback callback) {
        getOrder(callback);
    }

    default void fetchSetting(int type, ConfigCallback callback) {
        fetchConfigByType(type, callback);
    }
}
