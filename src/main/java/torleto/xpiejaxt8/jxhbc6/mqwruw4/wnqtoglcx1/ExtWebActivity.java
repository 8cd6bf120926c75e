/*
 * Shows a web page in a RefreshWebView under a toolbar with back, close and refresh buttons, a
 * title and a progress bar. onCreate sets the layout, wires listeners and WebView clients in
 * initViews, reads a JSON page configuration and a URL from the saved state or the launching
 * intent, applies the configuration, and then loads the URL. While resources load, the
 * WebViewClient stores a request header value in headerValue. Later navigations that match decoded
 * prefixes get that value as an extra header; other URLs are handed to outside apps through an
 * intent. onSaveInstanceState writes the configuration and URL into the bundle so a recreated
 * activity rebuilds the same page.
 */
package torleto.xpiejaxt8.jxhbc6.mqwruw4.wnqtoglcx1;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import com.zenvovia.lehuobrush.R;
import app.sdk.network.response.bean.PageConfig;
import torleto.xpiejaxt8.jxhbc6.mqwruw4.loading.RefreshWebView;
import com.client.app.ad.ui.base.OrientationFixActivity;

import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;

import app.ad.DeviceUtils2;
import app.ad.StatusBarUtil;

/**
 * The static accessors below give the anonymous listeners and WebView clients access to this
 * activity's private views and header state.
 */
public class ExtWebActivity extends OrientationFixActivity {

    /**
     * Stays null when no configuration string arrives; applyConfig then does nothing and the views
     * keep their layout defaults.
     */
    private PageConfig config;
    private ProgressBar progressBar;
    private RefreshWebView webView;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    private RelativeLayout toolbarLayout;
    private TextView titleView;
    private String url;
    /**
     * Holds the most recent value of the decoded header, captured in shouldInterceptRequest and
     * read back in shouldOverrideUrlLoading.
     */
    private String headerValue;
    private Context contextRef = this;

    public static ProgressBar getProgressBar(ExtWebActivity activity) {
        return activity.progressBar;
    }

    /**
     * Called from onCreate before the layout is set, so this enter and fade pair replaces the
     * default opening transition.
     */
    private void applyTransitionAnimation() {
        overridePendingTransition(
                R.anim.qfq_right_anim_enter,
                R.anim.qfq_alpha_out
        );
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once per tap; the animation is only visual and does not
                // follow the progress of the reload.
                Animation anim = AnimationUtils.loadAnimation(ExtWebActivity.getContextRef(ExtWebActivity.this),
                        R.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);
                ExtWebActivity.getWebView(ExtWebActivity.this).reload();
            }
        };
    }

    public static RefreshWebView getWebView(ExtWebActivity activity) {
        return activity.webView;
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExtWebActivity.this.finish();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the WebView history first and leaves the activity only when no
                // earlier page exists, using the inherited bottom exit animation through
                // closeActivity.
                if (ExtWebActivity.getWebView(ExtWebActivity.this).canGoBack()) {
                    ExtWebActivity.getWebView(ExtWebActivity.this).goBack();
                } else {
                    ExtWebActivity.this.finish();
                    ExtWebActivity.closeActivity(ExtWebActivity.this);
                }
            }
        };
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshView = findViewById(R.id.refresh_iv);
        toolbarLayout = findViewById(R.id.toolbar_rl);

        // The error view is attached before any page loads because onPageStarted and showErrorPage
        // both use it; its reload button does the same reload as the refresh icon.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadView.setOnClickListener(createReloadListener());
        refreshView.setOnClickListener(createRefreshListener());
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                ExtWebActivity.getProgressBar(ExtWebActivity.this).setVisibility(View.GONE);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // The progress bar shows at each page start and hides at each finish. Hiding the
                // error view here means a successful retry clears an earlier error page.
                ExtWebActivity.getProgressBar(ExtWebActivity.this).setVisibility(View.VISIBLE);
                ExtWebActivity.getWebView(ExtWebActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This overload passes the platform error code and the failing URL to
                // showErrorPage; the four-argument overload further down does the same for the
                // older callback.
                super.onReceivedError(view, request, error);
                ExtWebActivity.getWebView(ExtWebActivity.this).showErrorPage(
                        ExtWebActivity.getContextRef(ExtWebActivity.this),
                        error.getErrorCode(),
                        request.getUrl().toString()
                );
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {

                // Remember this header's value so it can be passed on when loading overridden URLs
                Map<String, String> requestHeaders = request.getRequestHeaders();
                // Every resource request is checked for the decoded header name, so headerValue
                // always holds the value from the latest request that carried it.
                if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ExtWebActivity.setHeaderValue(ExtWebActivity.this, requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }

                // Delegates to the string-URL overload, which is not overridden here, so the
                // platform default decides the response.
                return shouldInterceptRequest(webView, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs starting with either decoded prefix stay in this WebView. The header map
                // carries the remembered value only when headerValue is non-empty; otherwise it is
                // empty. Returning true tells the WebView that this code handled the load.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(ExtWebActivity.getHeaderValue(ExtWebActivity.this))) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ExtWebActivity.getHeaderValue(ExtWebActivity.this));
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }
                // Any other URL becomes an intent with a decoded action and is started in a new
                // task only if some app resolves it. True is returned either way, so the WebView
                // itself never loads such a URL.
                Intent intent = new Intent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Uri.parse(url));
                if (intent.resolveActivity(ExtWebActivity.this.getPackageManager()) != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    ExtWebActivity.this.startActivity(intent);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                ExtWebActivity.getWebView(ExtWebActivity.this).showErrorPage(ExtWebActivity.getContextRef(ExtWebActivity.this), i, s1);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // WebChromeClient reports progress from 0 to 100, which fills the bar between
                // onPageStarted and onPageFinished.
                ExtWebActivity.getProgressBar(ExtWebActivity.this).setProgress(i);
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                // The page's own title replaces any title text from the configuration. Visibility
                // stays as the layout or applyConfig left it.
                ExtWebActivity.getTitleView(ExtWebActivity.this).setText(title);
            }
        });
    }

    public static TextView getTitleView(ExtWebActivity activity) {
        return activity.titleView;
    }

    public static String setHeaderValue(ExtWebActivity activity, String param) {
        activity.headerValue = param;
        return param;
    }

    public static String getHeaderValue(ExtWebActivity activity) {
        return activity.headerValue;
    }

    public static Context getContextRef(ExtWebActivity activity) {
        return activity.contextRef;
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExtWebActivity.getWebView(ExtWebActivity.this).reload();
            }
        };
    }

    public static void closeActivity(ExtWebActivity activity) {
        activity.exitWithBottomAnim();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyTransitionAnimation();
        setContentView(R.layout.qfq_activity_ext_web);
        // The SDK background color is the default status bar color; applyConfig may later replace
        // it with the configuration's color.
        StatusBarUtil.setStatusBarColor2(this,
                getResources().getColor(R.color.qfq_colorSdkBg),
                0
        );

        initViews();

        String configName = "";
        // Saved state takes precedence over the intent, so after recreation the page reloads from
        // the stored URL rather than from the original extra.
        if (savedInstanceState != null) {
            configName = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configName = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Only a non-empty configuration string is parsed with Gson; otherwise config stays null
        // and applyConfig skips every section.
        if (!DeviceUtils2.isNullOrEmpty(configName)) {
            // 页面信息
            config = new Gson().fromJson(configName, PageConfig.class);
        }

        applyConfig(config);
        webView.loadUrl(url);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the configuration as JSON and the URL so that onCreate can rebuild the page from
        // the bundle after recreation.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(config));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    public void applyConfig(PageConfig config) {
        // Each section is optional, and a missing section leaves its views as the layout defines
        // them. Color.parseColor throws on strings it cannot read, and the catch then skips every
        // remaining step. For example, with a status bar color of "#1A1A1A" and a toolbar color of
        // "blue2", the status bar turns dark grey, the toolbar parse throws, and the title and
        // button visibility are never applied.
        try {
            if (config != null) {
                if (config.getStatusbar() != null) {
                    if (!DeviceUtils2.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                        StatusBarUtil.setStatusBarColor2(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                    }
                }
                if (config.getToolbar() != null) {
                    // An empty toolbar color falls back to the same SDK background color used for
                    // the default status bar.
                    if (DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    // The title is set and shown only when the configuration supplies one;
                    // otherwise the title view's visibility is left unchanged.
                    if (!DeviceUtils2.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }

                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        // Hidden buttons use INVISIBLE rather than GONE, so they keep their space
                        // and the other toolbar items do not shift.
                        backView.setVisibility(View.INVISIBLE);
                    }

                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }

                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
