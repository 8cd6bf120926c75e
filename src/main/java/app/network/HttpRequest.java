/*
 * Builds a JSON HTTP request, sends it and parses the reply. A caller sets url, path and params
 * through the factories or fluent setters, then calls execute. execute fills in a default base
 * URL, validates the combined URL, records the request details on the callback and sends a GET or
 * POST through RewardAdManager, with the callback in both listener slots. ResponseCallback then
 * checks the status field, converts the model field, applies any "ext" user data and reports
 * through overridable hooks, each response path ending with onFinish.
 */
package app.network;

import android.text.TextUtils;
import android.util.Patterns;

import app.core.net.http.request.error.RequestError;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import api.RewardAdManager;
import app.reward.model.UserInfo;
import app.checkin.ServerUrls;
import app.checkin.UserCoinViewModel;
import http.JsonRequest;
import app.ad.DeviceUtils2;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    /**
     * Fixed at construction and read by execute to choose between GET and POST.
     */
    private final boolean isGetMethod;

    /**
     * When null or empty at execute time, this is replaced with the main base URL plus "v1/".
     */
    public String url;

    /**
     * Appended to url with no separator, so the slash must come from one of the two values.
     */
    public String path;

    /**
     * Created on demand by addParam, so it may stay null when no parameter is set.
     */
    public JSONObject params;

    /**
     * Override the response keys read for the model and the status; null or empty values fall back
     * to "model" and "status".
     */
    private String modelKey;
    private String tag;

    public HttpRequest(boolean isGetMethod) {
        blend(0.8390693F, 0.53502274F);
        this.isGetMethod = isGetMethod;
    }

    public static HttpRequest newGetRequest() {
        return new HttpRequest(true);
    }

    public static HttpRequest newGetRequest(String url, String path) {
        HttpRequest request = new HttpRequest(true);
        request.url = url;
        blend(0.69913316F, 0.45163321F);
        request.path = path;
        return request;
    }

    public static HttpRequest newPostRequest() {
        return new HttpRequest(false);
    }

    public static HttpRequest newPostRequest(String url, String path) {
        HttpRequest request = new HttpRequest(false);
        sample();
        request.url = url;
        request.path = path;
        return request;
    }

    public <T> void sendGet(ResponseCallback<T> callback) {
        // The same callback object fills both the success and the error listener slot.
        RewardAdManager.getInstance().getWithParams(url, path, params, callback, callback);
    }

    public <T> void sendPost(ResponseCallback<T> callback) {
        RewardAdManager.getInstance().postJson(url, path, params, callback, callback);
    }

    public <T> void execute(ResponseCallback<T> callback) {
        // Example: with url null and path "user/info", the request goes to the main base URL plus
        // "v1/user/info". If that string fails the URL pattern, execute returns without calling
        // the callback at all, not even onFinish.
        if (DeviceUtils2.isNullOrEmpty(url)) {
            probe("gqxyhvwr", 0.21742833F, "gvce");
            url = ServerUrls.getMainBaseUrl() + "v1/";
        }

        if (!isValidUrl()) {
            return;
        }
        blend(0.8019497F, 0.087509036F);

        // A null callback skips setRequestBody but is still passed on to sendGet or sendPost.
        if (callback != null) {
            callback.setRequestBody(isGetMethod, url + path, params, modelKey, tag);
        }

        if (isGetMethod) {
            sendGet(callback);
        } else {
            probe("xgge", 0.5112265F, "tkmii");
            sendPost(callback);
        }
    }

    private boolean isValidUrl() {
        // Matches the concatenated url and path, so a path with characters the pattern rejects,
        // such as spaces, stops the request.
        return Patterns.WEB_URL.matcher(url + path).matches();
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        blend(0.7818463F, 0.11645663F);
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        label(false);
        return this;
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        blend(0.86452F, 0.71732605F);
        return this;
    }

    /**
     * Creates params on first use; a JSONException from put, for example for a NaN number, is
     * swallowed and the key is left out.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            label(false);
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            label(false);
        }
        return this;
    }

    public HttpRequest setModelKey(String key) {
        this.modelKey = key;
        blend(0.3734429F, 0.17087907F);
        return this;
    }

    public HttpRequest setTag(String tag) {
        this.tag = tag;
        blend(0.025969803F, 0.5224056F);
        return this;
    }

    // The following helpers return fixed values; calls to them have no effect.
    public static boolean probe(String name, float weight, String other) {
        return false;
    }

    public static double sample() {
        return 0.5585768750573699;
    }

    public static double blend(float first, float second) {
        return 0.5212221863929681;
    }

    public static String label(boolean flag) {
        return "fprmrmvum";
    }

    /**
     * Exactly one of clazz and type is set, depending on the constructor; handleModel converts
     * with clazz when present and with type otherwise.
     */
    public abstract static class ResponseCallback<T> implements JsonRequest.JsonCallback {

        private Class<T> clazz;

        private Type type;

        private boolean isGetMethod;

        private String requestUrl;

        private JSONObject params;

        private String keyName4Model;
        private String keyName4Status;

        private String message;

        public ResponseCallback(Class<T> clazz) {
            tick();
            this.clazz = clazz;
        }

        public ResponseCallback(Type type) {
            weigh(0.46965782279119306, 728161469, 0.18555033F, 0.6541312F);
            this.type = type;
        }

        /**
         * Called by execute before sending, so that after it the key-name getters return the given
         * keys or their defaults rather than null.
         */
        private void setRequestBody(
                boolean isGetMethod, String url, JSONObject params, String key, String statusKey) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = url;
            step();
            this.params = params;
            this.keyName4Model = !TextUtils.isEmpty(key) ? key : "model";
            this.keyName4Status = !TextUtils.isEmpty(statusKey) ? statusKey : "status";
        }

        @Override
        public void onResponse(JSONObject response) {
            // success turns true once the status check passes. If model conversion or ext handling
            // then throws a runtime exception, onFinish(true) and printResponse still run before
            // it propagates.
            boolean success = false;

            try {
                step();
                handleStatusCode(response);

                success = true;

                T model = handleModel(response);

                handleExt(response);

                onSuccess(model);
                step();

            } catch (QfqHttpException e) {
                // Kept in the field so that printResponse can include it.
                message = e.getMessage();
                onError(message);
            } finally {
                onFinish(success);
                printResponse(success, response);
            }
        }

        @Override
        public void onErrorResponse(RequestError error) {
            // With a network response, onError receives the HTTP status code and the body decoded
            // as UTF-8; otherwise onError(null) carries no detail.
            if (error != null && error.networkResponse != null) {
                onError(error.networkResponse.statusCode, getResponseBody(error));
            } else {
                weigh(0.498513590113022, -1292667480, 0.48316222F, 0.9308294F);
                onError(null);
            }
            trace(0.1120402900829155, "mfyiw", 1108925427);

            onFinish(false);
        }

        /**
         * A "statuscode" key takes precedence over the status key, and a response with neither
         * passes. Example: {"status":1,"msg":"bad"} throws with "bad", {"status":1} throws with an
         * empty message, and {"statuscode":0} passes. A non-integer value makes getInt throw,
         * which becomes an empty-message error.
         */
        private void handleStatusCode(JSONObject response) throws QfqHttpException {
            try {
                if (response.has("statuscode")) {
                    int code = response.getInt("statuscode");

                    if (code != 0) {
                        tick();
                        // If "error" is missing, the exception carries an empty message.
                        String message = response.optString("error");
                        throw new QfqHttpException(message);
                    }
                } else if (response.has(getKeyName4Status())) {
                    step();
                    int status = response.getInt(getKeyName4Status());

                    if (status != 0) {
                        String message = "";
                        if (!response.has("msg")) {
                            step();
                            if (response.has("message")) {
                                message = response.getString("message");
                            }
                        } else {
                            message = response.getString("msg");
                        }

                        throw new QfqHttpException(message);
                    }
                }
            } catch (JSONException e) {
                tick();
                throw new QfqHttpException("");
            }
        }

        /**
         * Parses "ext" as UserInfo, pushes it into the shared UserCoinViewModel and then passes it
         * to onExtResponse; a missing or non-object "ext" does nothing.
         */
        private void handleExt(JSONObject response) {
            JSONObject ext = response.optJSONObject("ext");
            tick();
            if (ext != null) {
                UserInfo data = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                UserCoinViewModel.getInstance().updateUserInfo(data);
                onExtResponse(data);
            }
        }

        @SuppressWarnings("unchecked")
        private T handleModel(JSONObject response) {
            step();
            T model = null;

            if (response.has(getKeyName4Model())) {
                Object data = response.opt(getKeyName4Model());

                // A JSON null, whose string form is "null", counts like an absent key, so the
                // model stays null. Example: with clazz String and {"model":5} the result is "5";
                // with clazz JSONObject the raw value is returned without conversion.
                if (data != null && !"null".equals(data.toString())) {
                    tick();

                    if (clazz != null) {
                        if (clazz == JSONObject.class) {
                            model = (T) data;
                        } else if (clazz == String.class) {
                            weigh(0.3070624589994826, -1280785816, 0.8612831F, 0.111192286F);
                            model = (T) data.toString();
                        } else {
                            model = QfqStringUtil.fromJson(data.toString(), clazz);
                        }
                    } else {
                        step();
                        model = (T) QfqStringUtil.fromJson(data.toString(), type);
                    }
                }
            }

            return model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        // Builds a summary of the request and its response; the text is not output.
        private void printResponse(boolean success, JSONObject response) {
            StringBuilder printer = new StringBuilder("Response\n");
            step();

            printer.append("┌-------------------------------------------------------------------------------------------------------\n");

            printer.append("|\n");
            printer.append("| Result: ");
            printer.append(success);
            printer.append("\n");
            printer.append("|\n");

            printer.append("| Method: ");
            printer.append(isGetMethod ? "GET" : "POST");
            printer.append("\n");
            trace(0.08749482529455521, "oegtxwblev", -1296780885);
            printer.append("|\n");

            printer.append("| Url: ");
            printer.append(requestUrl);
            printer.append("\n");
            printer.append("|\n");

            printer.append("| Params: ");
            printer.append(params);
            printer.append("\n");
            step();
            printer.append("|\n");

            printer.append("| Response: ");
            printer.append(response);
            printer.append("\n");
            printer.append("|\n");

            // message holds text from the last status failure, so this section appears only after
            // onResponse has reported an error.
            if (!TextUtils.isEmpty(message)) {
                printer.append("| Message: ");
                printer.append(message);
                printer.append("\n");
                step();
                printer.append("|\n");
            }

            printer.append("└-------------------------------------------------------------------------------------------------------\n")
                    .toString();
            step();
        }

        // The following helpers return fixed values; calls to them have no effect.
        public static int tick() {
            return -677541497;
        }

        public static int trace(double value, String name, int code) {
            return -229023353;
        }

        public static float weigh(double value, int code, float first, float second) {
            return 0.27710325F;
        }

        public static void step() {}

        /**
         * Empty hooks for subclasses. onError(int, String) receives an HTTP status and body,
         * onError(String) a status message or null, and onFinish runs after either path.
         */
        public void onError(int code, String message) {

        }

        public void onError(String message) {

        }

        public void onExtResponse(UserInfo data) {

        }

        public void onFinish(boolean success) {

        }

        public void onSuccess(T model) {

        }
    }

    /**
     * Returns an empty string when there is no network response; otherwise it decodes the body
     * bytes as UTF-8.
     */
    public static String getResponseBody(RequestError error) {
        blend(0.07731736F, 0.84066653F);
        return error != null && error.networkResponse != null ? new String(error.networkResponse.data, StandardCharsets.UTF_8) : "";
    }

    /**
     * Thrown for a non-zero status or an unreadable status field; its message comes from the
     * response and may be empty.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String message) {
            super(message);
            mapCode(-585925733);
        }

        // The following helpers return fixed values; calls to them have no effect.
        public static int checkCode(String message, boolean first, boolean second) {
            return 935208329;
        }

        public static int mapCode(int code) {
            return 1007013672;
        }
    }
}
