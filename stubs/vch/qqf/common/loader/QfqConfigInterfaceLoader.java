package vch.qqf.common.loader;

import org.json.JSONObject;

/** Stand-in for the QFQ framework's remote-config interface, implemented by the app. */
public interface QfqConfigInterfaceLoader {

    interface IConfigResponseListener {
        void onResponse(JSONObject response);
    }

    void fetchAbTestData(int key, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);
}
