/*
 * Forwards a broadcast to the web page by turning the intent's extras into a JSON object and
 * running a named page function with it. Both receivers go through callPage, and the page is only
 * called when both the web view and the bridge were given.
 */
package app.sdk.core.module.web.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.bridge.AdJsBridge;
import torleto.xpiejaxt8.jxhbc6.mqwruw4.loading.PlainWebView;

/**
 * Receivers that pass app events to the web page: download progress and WeChat share results
 * reach the page's onDownloadStatus and onWxShareResult functions with the broadcast's extras.
 */
public class ReceiverRegistry {
    private final PlainWebView webView;
    private final AdJsBridge bridge;

    public ReceiverRegistry(PlainWebView webView, AdJsBridge bridge) {
        this.webView = webView;
        this.bridge = bridge;
    }

    private void callPage(String function, Intent intent) {
        JSONObject json = new JSONObject();
        // A null intent or one without extras still calls the page, with "{}".
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                try {
                    // JSONObject.wrap turns arrays and collections into JSON arrays and maps into
                    // objects; a value it cannot wrap comes back null, and putting null leaves
                    // that key out.
                    json.put(key, JSONObject.wrap(extras.get(key)));
                } catch (JSONException ignored) {
                    // put only fails for non-finite numbers
                }
            }
        }
        if (webView != null && bridge != null) {
            // Extras {progress=50} produce "javascript:onDownloadStatus({"progress":50})".
            webView.loadUrl("javascript:" + function + "(" + json + ")");
        }
    }

    /**
     * Inner, not static, so it must be created from a registry instance, as registry.new
     * DownloadReceiver().
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            callPage("onDownloadStatus", intent);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            callPage("onWxShareResult", intent);
        }
    }
}
