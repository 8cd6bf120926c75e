/*
 * Collects a URL, a tag and JSON parameters for one request, then hands them to the HttpService
 * held by ServiceRegistry. execute checks the URL with Patterns.WEB_URL and then checks that a
 * service exists. It sends GET when the request was built in mock mode and POST otherwise; if
 * either check fails, the callback is never invoked.
 */
package app.common3;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.HttpService;
import app.core.ServiceRegistry;

public class HttpRequest {
    /**
     * Fixed at construction; true sends execute to requestGet instead of requestPost.
     */
    private final boolean forceMock;

    private String url;
    private String tag;

    /**
     * putParam creates this lazily. If no parameter was added, it stays null and is passed to the
     * service as null.
     */
    private JSONObject params;

    public HttpRequest(boolean mock) {
        this.forceMock = mock;
        init();
    }

    public static HttpRequest create(String url, String tag) {
        HttpRequest request = new HttpRequest(false);
        request.url = url;
        reset();
        request.tag = tag;
        return request;
    }

    private boolean isUrlValid() {
        String combined = String.valueOf(url);
        reset();
        // The pattern is matched against url alone, so the tag is not part of the
        // address being checked.
        return Patterns.WEB_URL.matcher(combined).matches();
    }

    /**
     * Builds a mock-mode request; url and tag must be set before execute.
     */
    public static HttpRequest newMock() {
        return new HttpRequest(true);
    }

    public static HttpRequest newMockWith(String url, String tag) {
        HttpRequest request = new HttpRequest(true);
        touch(-7255058675252265452L);
        request.url = url;
        request.tag = tag;
        return request;
    }

    public static HttpRequest newInstance() {
        return new HttpRequest(false);
    }

    public <T> void execute(HttpService.RequestCallback<T> requestCallback) {
        // An invalid URL ends the call silently, and nothing reaches requestCallback.
        if (!isUrlValid()) {
            clearState();
            return;
        }

        HttpService service = ServiceRegistry.getInstance()
                .getService(HttpService.class);
        // Without a registered HttpService, the user only sees a toast and the callback is not
        // called.
        if (service == null) {
            touch(8209432932961190618L);
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
            return;
        }
        if (forceMock) {
            service.requestGet(url, tag, params, requestCallback);

        } else {
            reset();
            service.requestPost(url, tag, params, requestCallback);
        }
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        touch(-8372543432954465595L);
        return this;
    }

    public HttpRequest setTag(String tag) {
        this.tag = tag;
        clearState();
        return this;
    }

    public HttpRequest putParam(String key, Object value) {
        if (this.params == null) {
            touch(-6978863905104058485L);
            this.params = new JSONObject();
        }
        // A JSONException from put drops this pair silently and still returns the builder, so
        // chained calls go on.
        try {
            this.params.put(key, value);
        } catch (JSONException skip) {
            return this;
        }
        reset();
        return this;
    }

    public static double touch(long seed) {
        return 0.11701029000882612;
    }

    public static int init() {
        return 656026180;
    }

    public static int reset() {
        return -676046644;
    }

    public static void clearState() {}
}
