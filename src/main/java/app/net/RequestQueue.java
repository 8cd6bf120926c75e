/*
 * Each added request goes to one of four dispatcher threads; dispatch drops canceled requests,
 * perform repeats the fetch until a 2xx answer or a non-retryable error, the request parses the
 * answer, and the delivery gets either the parsed response or one error.
 */
package app.net;

import app.core.net.http.request.error.AuthError;
import app.core.net.http.request.error.RequestError;
import app.core.net.http.request.error.ServerError;
import app.core.net.http.request.error.TimeoutError;
import app.lib.network.http.request.core.Request;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs requests on a small pool of dispatcher threads: the HttpStack fetches, the request parses, and the delivery
 * hands the result to the request's listeners. A timeout or a 401/403 answer is retried as the request's
 * RetryPolicy allows; any other answer outside 2xx becomes a ServerError carrying the network response.
 */
public class RequestQueue {
    private static final int DISPATCHERS = 4;

    private final HttpStack stack;
    private final ResponseDelivery delivery;
    /**
     * Daemon threads keep the pool from holding the process alive at exit.
     */
    private final ExecutorService dispatchers = Executors.newFixedThreadPool(DISPATCHERS, r -> {
        Thread t = new Thread(r, "request-dispatcher");
        t.setDaemon(true);
        return t;
    });

    public RequestQueue(HttpStack stack, ResponseDelivery delivery) {
        this.stack = stack;
        this.delivery = delivery;
    }

    public <T> Request<T> add(Request<T> request) {
        request.addMarker("add-to-queue");
        dispatchers.execute(() -> dispatch(request));
        return request;
    }

    private void dispatch(Request<?> request) {
        // Cancel is checked only before the fetch; a request canceled while its fetch runs still
        // gets its result posted from here.
        if (request.isCanceled()) {
            request.finish("network-discard-cancelled");
            return;
        }
        try {
            NetworkResponse networkResponse = perform(request);
            Response<?> response = request.parseNetworkResponse(networkResponse);
            // A parse that returns an unsuccessful Response sends its error to postError rather
            // than to the response listener.
            if (response.isSuccess()) {
                delivery.postResponse(request, response);
            } else {
                delivery.postError(request, response.error);
            }
        } catch (RequestError error) {
            delivery.postError(request, error);
        } catch (RuntimeException e) {
            // A runtime failure, for example inside parseNetworkResponse, is wrapped so the
            // listener still hears exactly one error.
            delivery.postError(request, new RequestError(e));
        }
    }

    private NetworkResponse perform(Request<?> request) throws RequestError {
        // Each pass is one attempt; the loop ends only by returning or by an exception, so retry
        // must throw once the policy allows no further attempt.
        while (true) {
            RequestError failure;
            try {
                NetworkResponse response = stack.performRequest(request);
                // Example: 204 returns at once; 401 or 403 becomes AuthError and is retried; 404
                // or 500 throws ServerError with no retry.
                if (response.statusCode >= 200 && response.statusCode <= 299) {
                    return response;
                }
                if (response.statusCode == 401 || response.statusCode == 403) {
                    failure = new AuthError(response);
                } else {
                    throw new ServerError(response);
                }
            } catch (TimeoutError e) {
                // Only TimeoutError is caught here; a ConnectionError from the stack propagates at
                // once without retry.
                failure = e;
            }
            request.getRetryPolicy().retry(failure);
        }
    }
}
