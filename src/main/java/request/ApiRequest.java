package request;

import app.core.net.http.request.error.ParseError;
import app.net.NetworkResponse;
import app.net.Response;

import java.nio.charset.StandardCharsets;

import http.JsonRequest;

import org.json.JSONException;
import org.json.JSONObject;

/** A request answered with a JSON object. Without a method it is a GET when there is no body, else a POST. */
public class ApiRequest extends JsonRequest<JSONObject> {

    public ApiRequest(int method, String url, String body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
    }

    public ApiRequest(String url, String body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        this(body == null ? Method.GET : Method.POST, url, body, listener, errorListener);
    }

    /** The view-tag id image loading keeps its request under, so it leaves the views' own tags alone. */
    public static void bindGlideTag(int tagId) {
        // Glide takes the id once per process; the same id given again keeps it.
        if (glideTagId != null && glideTagId == tagId) {
            return;
        }
        glideTagId = tagId;
        com.bumptech.glide.request.target.ViewTarget.setTagId(tagId);
    }

    private static Integer glideTagId;

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            return Response.success(new JSONObject(new String(response.data, StandardCharsets.UTF_8)), null);
        } catch (JSONException e) {
            return Response.error(new ParseError(e));
        }
    }
}
