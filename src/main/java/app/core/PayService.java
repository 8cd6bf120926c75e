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

    // The remote configs the call-show screens read: the app's JSON config (getOrder).

    /** The call-show function switches (tabAbTestSwitch). */
    default void requestConfig(java.util.function.Consumer<JSONObject> callback) {
        getOrder(callback::accept);
    }

    /** The call-show withdraw and ad switches (AdshowPopup, dialerAdType, ad_Config). */
    default void requestWithdrawConfig(java.util.function.Consumer<JSONObject> callback) {
        getOrder(callback::accept);
    }

    /** The ad config ({"ad_config": {...}}) of the ringtone store. */
    default void loadAdConfig(java.util.function.Consumer<JSONObject> callback) {
        getOrder(callback::accept);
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
