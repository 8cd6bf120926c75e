package vch.qqf.common.loader;

import org.json.JSONObject;

/** Stand-in for the QFQ framework's network interface, implemented by the app (GET/POST url + path + params). */
public interface QfqNetworkLoader {

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }

    void getQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);
}
