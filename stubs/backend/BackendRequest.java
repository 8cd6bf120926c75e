/*
 * Stand-in for the app's backend server (see BackendServer): one request as an endpoint sees it.
 */
package backend;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/** Method, path and the parameters of the query string and of the body (JSON or form). */
public class BackendRequest {
    public final String method;
    public final String path;
    public final String body;
    private final JSONObject params = new JSONObject();
    private final BackendServer server;
    private final String host;

    BackendRequest(BackendServer server, String method, String path, String query, String body, String host) {
        this.server = server;
        this.host = host;
        this.method = method;
        this.path = path;
        this.body = body;
        putForm(query);
        String trimmed = body == null ? "" : body.trim();
        if (trimmed.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(trimmed);
                for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
                    String key = it.next();
                    params.put(key, json.get(key));
                }
            } catch (JSONException e) {
                // not JSON after all: the body stays readable as text
            }
        } else if (trimmed.contains("=")) {
            putForm(trimmed);
        }
    }

    private void putForm(String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            try {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (UnsupportedEncodingException | JSONException | IllegalArgumentException ignored) {
                // a malformed pair is skipped
            }
        }
    }

    public JSONObject params() {
        return params;
    }

    public String param(String name, String fallback) {
        return params.has(name) ? params.optString(name) : fallback;
    }

    public int intParam(String name, int fallback) {
        return params.has(name) ? params.optInt(name, fallback) : fallback;
    }

    /** The address the client reached this server at (its Host header), for links back to the server. */
    public String baseUrl() {
        return host != null ? "http://" + host : server.baseUrl();
    }

    public BackendState state() {
        return server.state();
    }

    /** The server's app config (app-config.json beside this file). */
    public JSONObject config() {
        return server.config();
    }
}
