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

    // The remote configs the call-show screens read, each a JSON config fetched by its key (null when
    // the answer is missing or not JSON).

    static JSONObject toJson(String data) {
        try {
            return data == null || data.isEmpty() ? null : new JSONObject(data);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /** The call-show function switches (tabAbTestSwitch). */
    default void requestConfig(java.util.function.Consumer<JSONObject> callback) {
        fetchConfig("dialer_function_config", data -> callback.accept(toJson(data)));
    }

    /** The call-show withdraw and ad switches, and the withdraw amount. */
    default void requestWithdrawConfig(java.util.function.Consumer<JSONObject> callback) {
        fetchConfig("dialer_withdraw_config", data -> callback.accept(toJson(data)));
    }

    /** The ad config ({"ad_config": {...}}) of the ringtone store. */
    default void loadAdConfig(java.util.function.Consumer<JSONObject> callback) {
        fetchConfig("ad_config", data -> callback.accept(toJson(data)));
    }

    default void addConfigCallback(java.util.function.Consumer<JSONObject> callback) {
        loadAdConfig(callback);
    }

    /** The A/B group this user is in for a test key (null when none). */
    default void getAbTestGroup(String key, java.util.function.Consumer<String> callback) {
        fetchConfig(key, callback::accept);
    }

    default void queryAbTest(String key, java.util.function.Consumer<String> callback) {
        getAbTestGroup(key, callback);
    }
}
