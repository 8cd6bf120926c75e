/*
 * A GET whose answer is the response body decoded as UTF-8. parseNetworkResponse never reports an
 * error, and deliverResponse passes the text to the listener given at construction.
 */
package request;

import app.lib.network.http.request.core.Request;
import app.net.NetworkResponse;
import app.net.Response;

import java.nio.charset.StandardCharsets;

/** A GET answered with the body as text. */
public class FutureRequest extends Request<String> {
    private final Response.Listener<String> listener;

    public FutureRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
        this.listener = listener;
    }

    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {
        // Malformed UTF-8 bytes become replacement characters rather than an exception, so every
        // body parses as a success.
        return Response.success(new String(response.data, StandardCharsets.UTF_8), null);
    }

    @Override
    public void deliverResponse(String response) {
        // A null listener is accepted, and the answer is then dropped.
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
