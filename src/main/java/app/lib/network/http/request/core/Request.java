package app.lib.network.http.request.core;

import app.core.net.http.request.error.RequestError;
import app.net.DefaultRetryPolicy;
import app.net.NetworkResponse;
import app.net.RequestQueue;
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
    private RetryPolicy retryPolicy = new DefaultRetryPolicy();
    private RequestQueue requestQueue;
    private volatile boolean canceled;
    private volatile boolean delivered;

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

    public Request<?> setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    public int getTimeoutMs() {
        return retryPolicy.getCurrentTimeout();
    }

    public void setRequestQueue(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void markDelivered() {
        delivered = true;
    }

    public boolean hasHadResponseDelivered() {
        return delivered;
    }

    /** Debug trail of the request's stages; kept by nothing here. */
    public void addMarker(String tag) {
    }

    /** The request is done: the queue lets it go. */
    public void finish(String tag) {
        if (requestQueue != null) {
            requestQueue.finish(this);
        }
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
