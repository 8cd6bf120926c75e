package bridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The captcha page's bridge host: handlers registered by name, which the page calls through the web view's "AdBridge"
 * interface, call(name, parameters as a JSON object, name of the page function that takes the answer). The page's side
 * of this exchange is in no file of the app; this is its plainest form.
 */
public class AdAdapterBase {
    private static final String NAME = "AdBridge";

    public interface Handler {
        void handle(Map<String, Object> params, ResponseCallback callback);
    }

    private final Activity activity;
    private final WebView webView;
    private final Map<String, Handler> handlers = new HashMap<>();

    public AdAdapterBase(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public void register(String name, Handler handler) {
        handlers.put(name, handler);
    }

    /** A page starts or ends loading: it gets the interface (again). */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void refresh() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.removeJavascriptInterface(NAME);
        webView.addJavascriptInterface(this, NAME);
    }

    /** Runs on the web view's script thread, so a handler may wait for the network. */
    @JavascriptInterface
    public void call(String name, String params, String function) {
        Handler handler = handlers.get(name);
        if (handler == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        try {
            JSONObject json = new JSONObject(params);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.get(key));
            }
        } catch (JSONException | NullPointerException ignored) {
        }
        handler.handle(map, data -> activity.runOnUiThread(() ->
                webView.evaluateJavascript(function + "(" + JSONObject.quote(data) + ")", null)));
    }
}
