package app.core;

import org.json.JSONObject;

/**
 * Implementations are looked up in ServiceRegistry by interface class.
 */
public interface HttpService extends NamedService {

    /**
     * T is the type passed to onSuccess, and getClazz supplies its Class for that conversion.
     */
    public interface RequestCallback<T> {
        Class<T> getClazz();

        /**
         * Overloaded: one form takes a numeric code with the message, the other only the message.
         */
        void onError(int code, String message);

        void onError(String message);

        void onExtResponse(JSONObject data);

        void onFinish(boolean success);

        void onResponse(JSONObject json);

        void onSuccess(T data);

        String getTag();

        String getPath();
    }

    <T> void requestGet(String url, String tag, JSONObject data, RequestCallback<T> callback);

    <T> void requestPost(String url, String tag, JSONObject data, RequestCallback<T> callback);

    @Override
    String getName();
}
