package app.ad.bridge;

import android.webkit.JavascriptInterface;

import ui.host.ActivityHost;

/**
 * What the web page can ask of the screen that hosts it: close it, or show a message or toast.
 */
public class AdJsBridge {
    private final ActivityHost host;

    public AdJsBridge(ActivityHost host) {
        this.host = host;
    }

    @JavascriptInterface
    public void closePage() {
        host.onFinish();
    }

    @JavascriptInterface
    public void showToast(String msg) {
        host.showToast(msg);
    }
}
