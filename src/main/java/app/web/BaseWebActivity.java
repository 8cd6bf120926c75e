/*
 * Shared base for the app's web screens, built on WebViewActivity. onCreate attaches a
 * BarSizeHelper that onDestroy releases, fixes the page text zoom unless remote config turns that
 * off, and passes the WebView to ScreenStatusChecker.hideView. addJavascriptInterfaces exposes a
 * WebViewBridge to page scripts under the name DRQFQ.
 */
package app.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import torleto.xpiejaxt8.jxhbc6.mqwruw4.wnqtoglcx1.WebViewActivity;

import app.base.config.AppConfig;

import app.util5.ScreenStatusChecker;
import app.util5.BarSizeHelper;

import app.webbridge.WebViewBridge;

import app.update.UpdateInfo;

public class BaseWebActivity extends WebViewActivity {

    /**
     * Set in onCreate and released in onDestroy; the null check there covers a destroy that
     * follows no successful attach.
     */
    private BarSizeHelper tracker;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tracker = BarSizeHelper.attach(this);
        WebView webView = getWebView();
        if (webView != null) {
            UpdateInfo updateInfo = AppConfig.getInstance().getUpdateInfo();
            // The zoom stays fixed unless the extras contain KEEP_WEB_FONT_SCALE set to false;
            // missing config, missing extras or a missing key all keep the default true.
            boolean keepWebSize = true;
            if (updateInfo != null) {
                // 保持网页中的字号
                if (updateInfo.getExtras() != null && !updateInfo.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                    keepWebSize = false;
                }
            }
            if (keepWebSize) {
                // 重置网页字体缩放
                webView.getSettings().setTextZoom(100);
            }

            ScreenStatusChecker.hideView(webView);
        }
    }

    @Override
    public void onDestroy() {
        if (tracker != null) {
            tracker.release();
        }
        super.onDestroy();
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        // Scripts in the page reach the bridge as window.DRQFQ, and subclasses that override this
        // method lose it unless they call super.
        getWebView().addJavascriptInterface(new WebViewBridge(this), "DRQFQ");
    }
}
