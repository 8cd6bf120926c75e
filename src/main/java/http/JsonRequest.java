package http;

import app.lib.network.http.request.core.Request;
import app.net.Response;

import java.nio.charset.StandardCharsets;

/** A request whose body is a JSON string; answers go to a listener of T. */
public abstract class JsonRequest<T> extends Request<T> {

    /** Both halves of a JSON answer: the parsed object or the error. */
    public interface JsonCallback extends Response.Listener<org.json.JSONObject>, Response.ErrorListener {
    }

    private final String requestBody;
    private final Response.Listener<T> listener;

    public JsonRequest(int method, String url, String requestBody, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.requestBody = requestBody;
        this.listener = listener;
    }

    @Override
    public void deliverResponse(T response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        return requestBody == null ? null : requestBody.getBytes(StandardCharsets.UTF_8);
    }
}
