package app.lib.network.http.request.core;

import app.core.net.http.request.error.RequestError;
import app.net.DefaultRetryPolicy;
import app.net.NetworkResponse;
import app.net.Response;
import app.net.RetryPolicy;

import java.util.Collections;
import java.util.Map;

/**
 * Base of every request the queue runs: method, url and body, how the network answer is parsed, and delivery of
 * the parsed result (or the error) to the caller's listeners on the main thread.
 */
public abstract class Request<T> {

    public interface Method {
        int GET = 0;
        int POST = 1;
        int PUT = 2;
        int DELETE = 3;
    }

    private final int method;
    private final String url;
    private final Response.ErrorListener errorListener;
    private final RetryPolicy retryPolicy = new DefaultRetryPolicy();
    private volatile boolean canceled;

    public Request(int method, String url, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    /** The body sent with POST/PUT; null sends none. */
    public byte[] getBody() {
        return null;
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    public int getTimeoutMs() {
        return retryPolicy.getCurrentTimeout();
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** The answer is on its way to the listeners; nothing here asks afterwards. */
    public void markDelivered() {
    }

    /** Debug trail of the request's stages; kept by nothing here. */
    public void addMarker(String tag) {
    }

    /** The request is done; the queue keeps no list of its requests. */
    public void finish(String tag) {
    }

    /** Turns the network answer into the result, on the dispatcher thread. */
    public abstract Response<T> parseNetworkResponse(NetworkResponse response);

    public abstract void deliverResponse(T response);

    public void deliverError(RequestError error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
