/*
 * HTTP service contract: GET and POST calls take a URL, a tag and a JSON body, and report through
 * a typed RequestCallback.
 */
package app.core;

import org.json.JSONObject;

public interface HttpService extends NamedService {

    public interface RequestCallback<T> {
        Class<T> getClazz();

        /**
         * Drops the code and forwards to the one-argument onError, so overriding that overload
         * alone covers both error paths. Override this one to see the code.
         */
        default void onError(int code, String message) {
            onError(message);
        }

        default void onError(String message) {
        }

        default void onExtResponse(JSONObject data) {
        }

        default void onFinish(boolean success) {
        }

        default void onResponse(JSONObject json) {
        }

        void onSuccess(T data);

        default String getTag() {
            return null;
        }

        default String getPath() {
            return null;
        }
    }

    <T> void requestGet(String url, String tag, JSONObject data, RequestCallback<T> callback);

    <T> void requestPost(String url, String tag, JSONObject data, RequestCallback<T> callback);

    @Override
    String getName();
}
