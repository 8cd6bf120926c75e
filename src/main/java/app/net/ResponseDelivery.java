package app.net;

import app.core.net.http.request.error.RequestError;
import app.lib.network.http.request.core.Request;

/** Hands parsed responses and errors back to the requests' listeners (ExecutorDelivery: on the main thread). */
public interface ResponseDelivery {
    void postResponse(Request<?> request, Response<?> response);

    void postResponse(Request<?> request, Response<?> response, Runnable runnable);

    void postError(Request<?> request, RequestError error);
}
