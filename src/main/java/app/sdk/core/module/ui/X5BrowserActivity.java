/*
 * Shows a web page in a Tencent X5 WebView inside an activity, styled by a PageConfig JSON taken
 * from the launch intent or from saved state. onCreate parses the arguments, picks a layout and
 * wires the toolbar buttons, the page and chrome clients and two JavaScript bridges. It then
 * registers two local broadcast receivers, queues two DelayedTaskManager callbacks keyed by the
 * normalized URL, and loads the start URL. The bridges call back through the ActivityHost and
 * HostContainer methods, which mostly answer the page by running scripts through loadUrl on the UI
 * thread. Leaving goes through finishBrowsing, whose closing flag lets reportPageUrl run at most
 * once, either there or in onDestroy.
 */
package app.sdk.core.module.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import com.zenvovia.lehuobrush.R;
import app.sdk.network.response.bean.PageConfig;
import app.sdk.network.response.bean.WebPageConfig;
import app.core.ads.remote.data.model.InstallRequest;
import app.core.ads.remote.data.model.LaunchInfo;
import app.core.ads.remote.data.model.ProfileInfo;
import torleto.xpiejaxt8.jxhbc6.mqwruw4.loading.NetErrorView;
import torleto.xpiejaxt8.jxhbc6.mqwruw4.loading.PlainWebView;
import app.sdk.core.module.web.receiver.ReceiverRegistry;
import com.client.app.ad.ui.base.OrientationFixActivity;
import com.adsdk.core.module.ui.activity.VideoDialogActivity;
import com.adsdk.core.module.ui.activity.VideoRewardDialogActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;

import ads.bidding.AdMessageHelper;
import ads.bidding.AdTimer;
import ads.bidding.DelayedTaskManager;

import ad.sdk.init.AdSdkManager;

import animation.LoadingDrawable;

import app.analytics.AdManager2;

import app.ad.bridge.AdJsBridge;
import app.ad.bridge.JsBridge;

import ad.bridge.HostContainer;

import ui.host.ActivityHost;

import app.ad.DeviceUtils2;
import util.StringUtils2;
import app.ad.ToastUtils2;
import app.ad.UrlUtils;
import app.ad.UsageAccessHelper;

/**
 * Acts as the host both bridges call into, so the page can restyle the toolbar, open video dialogs
 * and receive messages back.
 */
public class X5BrowserActivity extends OrientationFixActivity implements ActivityHost, HostContainer {
    private RelativeLayout toolbarLayout;
    private PlainWebView webView;
    private SwipeRefreshLayout refreshLayout;
    private ImageView backButton, closeButton, refreshButton;
    /**
     * Null when no config extra was passed; showToast can replace it while the page runs, and the
     * back handling reads the current value.
     */
    private PageConfig pageConfig;
    private Context appContext;
    private TextView titleView;
    /**
     * Required: onCreate finishes at once when it is null or empty.
     */
    private String pageUrl;
    /**
     * Set only by fetchPageData; it stays null if that never ran, which reportPageUrl checks
     * before removing callbacks.
     */
    private String targetUrl;
    /**
     * Set once by onCancel and never reset, so after that every onResume runs a script in the
     * page.
     */
    private boolean reloadOnResume = false;
    /**
     * Holds the last matching header value seen in intercepted requests, reused as an extra header
     * when in-WebView navigation is re-issued.
     */
    private String referer;
    /**
     * Guards finishBrowsing and onDestroy so the report and the JavaScript shutdown run only once.
     */
    private boolean closing = false;
    private InstallRequest installRequest;

    private ImageView loadingView;
    private LoadingDrawable loadingDrawable;

    /**
     * Distinguishes the image picker result from request code 17 in onActivityResult.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Single-Uri callback from the openFileChooser variants; it is cleared after one value is
     * delivered.
     */
    private ValueCallback<Uri> fileCallback;
    /**
     * Array callback from onShowFileChooser; when it is set, it takes precedence over fileCallback
     * in onActivityResult.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Holds a JsBridge and is used by showError to show video ads after a delay.
     */
    private JsBridge adBridge;
    /**
     * Holds an AdJsBridge, which is also passed to ReceiverRegistry so broadcast results can reach
     * the page.
     */
    private AdJsBridge jsBridge;
    /**
     * Runs delayed work: the loading-indicator timeout and the delayed video ad in showError.
     */
    private AdTimer taskRunner;
    private ReceiverRegistry.DownloadReceiver downloadReceiver;
    private ReceiverRegistry.WxShareResultReceiver wxShareReceiver;

    /**
     * Builds a new WebPageConfig from only the caller's title and URL, with fixed options:
     * orientation 1, back shown, close and refresh hidden, toolbar status 1. A null or empty title
     * becomes "". The URL is also put as a separate extra, which parseArguments reads as pageUrl.
     */
    public static void startActivity(Activity context, WebPageConfig config) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(StringUtils2.isEmpty(config.getTitle()) ? "" : config.getTitle()).url(config.getUrl()).orientation(1).hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1).statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(context, X5BrowserActivity.class);
        context.startActivity(intent);
    }

    /**
     * Loads the raw pageUrl, not the normalized targetUrl.
     */
    private void loadStartUrl() {
        webView.loadUrl(pageUrl);
    }

    /**
     * A toolbar section in the config selects the second layout. This must run before initViews,
     * because every findViewById there depends on the chosen layout.
     */
    private void initContentView() {
        if (null != pageConfig && null != pageConfig.getToolbar()) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        refreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig turns it on only in the no-toolbar
        // branch with hasPullToRefresh.
        webView.setSwipeRefreshLayout(refreshLayout, false);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshButton = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // The error view from the layout is handed to PlainWebView, which showErrorPage uses; the
        // retry button below belongs to it.
        webView.errorView = findViewById(R.id.netErrorView);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.retryButton.setOnClickListener(createRetryListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Hides any earlier error page so that a retry which succeeds clears it.
                setLoadingVisible(View.VISIBLE);
                X5BrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                // Stops both the spinner and the swipe-refresh indicator, whichever started the
                // load.
                setLoadingVisible(View.GONE);
                refreshLayout.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse response) {
                // Only delegates: an HTTP error status does not show the error page, while the two
                // onReceivedError overloads do.
                super.onReceivedHttpError(webView, request, response);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                // Legacy overload; it passes the error code and the failing URL to the same
                // showErrorPage path as the request-based overload.
                X5BrowserActivity.this.webView.showErrorPage(appContext, i, s1);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError webResourceError) {
                super.onReceivedError(webView, request, webResourceError);
                X5BrowserActivity.this.webView.showErrorPage(appContext, webResourceError.getErrorCode(), request.getUrl().toString());
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                // The URL string is built but not used.
                request.getUrl().toString();
                Map<String, String> head = request.getRequestHeaders();
                // Each intercepted request that carries this header overwrites referer, so the
                // last request seen wins.
                if (head.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = head.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // URLs with either prefix stay in this WebView. Both branches load the URL; the
                // only difference is whether the header map holds the stored referer or is empty.
                // Returning true stops the WebView from loading the URL a second time itself.
                if (s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        webView.loadUrl(s, extraHeaders);
                    } else {
                        webView.loadUrl(s, extraHeaders);
                    }
                    return true;
                }
                // Any other scheme is handed to the system as an Intent. When no activity resolves
                // it, a toast is shown instead, and true is returned either way, so the WebView
                // never tries to load such a URL.
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(s));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtils2.showToast(X5BrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // NEW_TASK plus RESET_TASK_IF_NEEDED opens the target app in its own task
                    // instead of on top of this browser.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                X5BrowserActivity.this.filePathCallback = filePathCallback;
                launchImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String captureType) {
                // The older chooser variants all keep the single-Uri callback and share the same
                // picker.
                fileCallback = uploadFile;
                launchImagePicker();
            }

            public void openFileChooserRaw(ValueCallback uploadFile, String acceptType) {
                fileCallback = uploadFile;
                launchImagePicker();
            }

            public void openFileChooserLegacy(ValueCallback<Uri> uploadFile) {
                fileCallback = uploadFile;
                launchImagePicker();
            }
        });
        // Runs after both clients are set; the bridges already exist because onCreate creates them
        // before initViews.
        addJsInterfaces();
    }

    /**
     * Asks for an image from the MediaStore external images collection. Any exception while
     * starting the picker is ignored, and no value is passed back to the page.
     */
    private void launchImagePicker() {
        try {
            Intent contentIntent = new Intent();
            contentIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            contentIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(contentIntent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    private void registerReceivers() {
        // Needs the WebView and jsBridge, so it must run after initViews. Both receivers are inner
        // instances of this one registry and are unregistered in onDestroy.
        ReceiverRegistry registry = new ReceiverRegistry(webView, jsBridge);

        downloadReceiver = registry.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        wxShareReceiver = registry.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxFilter);
    }

    private void applyEnterAnimation() {
        // Right-side enter animation paired with an alpha fade of the screen underneath.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * A VISIBLE call creates the drawable lazily, starts it and schedules a hide after the delay;
     * a GONE call stops it. If GONE arrives before any VISIBLE, loadingDrawable is still null, and
     * the exception that follows is caught and logged.
     */
    private void setLoadingVisible(int visible) {
        try {
            loadingView.setVisibility(visible);
            // Tests the view's actual visibility rather than the argument.
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // hide the loading indicator again after five seconds at the latest
                taskRunner.schedule(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saved state takes precedence over the intent, with the same keys that onSaveInstanceState
     * writes. An empty config leaves pageConfig null.
     */
    private void parseArguments(@Nullable Bundle savedInstanceState) {
        String config;
        if (null != savedInstanceState) {
            config = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            config = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils2.isNullOrEmpty(config)) {
            pageConfig = new Gson().fromJson(config, PageConfig.class);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson writes a null pageConfig as the text "null", which fromJson turns back into null on
        // restore, so the config stays absent after recreation.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageUrl);
    }

    /**
     * Registers two callbacks: one under targetUrl that runs a script built from the returned
     * string s and pageUrl, and one under a prefixed key that runs a fixed script. reportPageUrl
     * removes both.
     */
    private void fetchPageData() {
        if (!DeviceUtils2.isNullOrEmpty(pageUrl)) {
            targetUrl = UrlUtils.normalizeUrl(pageUrl);
            DelayedTaskManager.getInstance().add(targetUrl, new DelayedTaskManager.Callback() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{}) + pageUrl + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            DelayedTaskManager.getInstance().add(StringDecoder.decode(new byte[]{}, new byte[]{}) + targetUrl, new DelayedTaskManager.Callback() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void reportPageUrl() {
        // Runs before the null check, so with a null targetUrl the key ends in the text "null";
        // this happens when onCreate finished early because pageUrl was empty.
        DelayedTaskManager.getInstance().scheduleUpdate(StringDecoder.decode(new byte[]{}, new byte[]{}) + targetUrl, null);
        if (targetUrl != null && !DeviceUtils2.isNullOrEmpty(pageUrl)) {
            // Removes both registrations from fetchPageData, but only when fetchPageData actually
            // set targetUrl.
            DelayedTaskManager.getInstance().removeByKey(targetUrl);
            DelayedTaskManager.getInstance().removeByKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + targetUrl);
        }
    }

    /**
     * Does nothing when pageConfig is null. Otherwise WebView history goes first; at the start of
     * history, the intercept flag runs a script instead of closing.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                finishBrowsing();
                                exitWithBottomAnim();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            finishBrowsing();
                            exitWithBottomAnim();
                        }
                    }
                }
            }
        };
    }

    /**
     * Closes regardless of WebView history or the intercept flag.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishBrowsing();
                exitWithBottomAnim();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the refresh icon once while the page reloads.
                Animation refreshAnimation = AnimationUtils.loadAnimation(appContext, R.anim.qfq_360_anim_rotate);
                view.startAnimation(refreshAnimation);
                // A reload triggers onPageStarted again, which shows the spinner and hides the
                // error view.
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retries the current URL; on success onPageStarted hides the error view.
                webView.reload();
            }
        };
    }

    /**
     * Only the first call disables JavaScript and reports, so repeated back or close clicks cannot
     * report twice; finish is called every time.
     */
    private void finishBrowsing() {
        if (!closing) {
            closing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            reportPageUrl();
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        finishBrowsing();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = this;
        jsBridge = new AdJsBridge(this);
        adBridge = new JsBridge(this);
        taskRunner = new AdTimer();
        parseArguments(savedInstanceState);
        // No view or receiver exists yet, so onDestroy must handle null fields after this early
        // exit.
        if (DeviceUtils2.isNullOrEmpty(pageUrl)) {
            finish();
            return;
        }
        applyEnterAnimation();
        // Layout, then views, then config, because applyPageConfig styles the views found in
        // initViews.
        initContentView();
        initViews();
        applyPageConfig(pageConfig);
        // On restore without a user token, finish is requested but onCreate keeps going, so
        // receivers are registered and the URL loads until the activity is destroyed.
        if (null != savedInstanceState) {
            if (AdSdkManager.getInstance().getUserToken() == null) {
                finish();
            }
        }
        registerReceivers();
        fetchPageData();
        loadStartUrl();
    }

    @Override
    public void onDestroy() {
        // Detached from its parent before stopLoading and destroy, with JavaScript disabled and
        // history cleared first.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        // Null when onCreate returned early, so the receivers were never registered.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // Covers destruction that did not go through finishBrowsing, such as a system-initiated
        // finish.
        if (!closing) {
            reportPageUrl();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    }
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    finishBrowsing();
                    exitWithBottomAnim();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != webView) {
            webView.onResume();
            if (reloadOnResume) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (null == fileCallback && null == filePathCallback) {
                return;
            }
            Uri result1 = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (fileCallback != null) {
                fileCallback.onReceiveValue(result1);
                fileCallback = null;
            }
        } else if (requestCode == 17) {
            attachPayloadInfo(installRequest);
        }
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    @Override
    public void reportEvent(String eventName, int eventType) {
        String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName + StringDecoder.decode(new byte[]{}, new byte[]{}) + eventType + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(script);
            }
        });
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public void onComplete(boolean isVideo, String s) {
        AdMessageHelper.sendFlagMessage(webView, isVideo, s);
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void showMessage(String msg, String type) {
        AdMessageHelper.sendTwoPartMessage(webView, msg, type);
    }

    /**
     * With a toolbar config, hidden buttons become INVISIBLE so the title keeps its place, and
     * pull-to-refresh stays off. Without one, hidden buttons become GONE and pull-to-refresh
     * follows the config. Any exception, such as an unparseable color string like "abc", is caught
     * and logged, and the remaining steps are skipped.
     */
    public void applyPageConfig(PageConfig config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    if (DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        // An empty toolbar color falls back to the SDK background color resource.
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils2.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        // Status bar style is not penetrable; an empty toolbar color falls back to
                        // a fixed color string from StringDecoder.
                        DeviceUtils2.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils2.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }
                        // Pull-to-refresh is disabled again in this branch even if another call
                        // enabled it earlier.
                        if (refreshLayout != null) {
                            webView.setSwipeRefreshLayout(refreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) {
                            DeviceUtils2.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                            // Assumes the toolbar's parent is a FrameLayout; any other parent
                            // raises a ClassCastException, which the catch below absorbs.
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A notched device gets the status-bar height as top margin, and any
                            // other device gets the navigation-bar height.
                            params.topMargin = AdManager2.hasNotch(this) ? AdManager2.getStatusBarHeight(this) : AdManager2.getNavBarHeight(this);
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            if (!DeviceUtils2.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A non-penetrable status bar puts the toolbar back at the top with no
                            // margin.
                            params.topMargin = 0;

                            toolbarLayout.setLayoutParams(params);
                        }
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }
                        if (refreshLayout != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(refreshLayout, true);
                                // A pull runs a script in the page rather than reloading the URL.
                                refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(refreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Despite the name, it parses a page config JSON sent by the page and reapplies it on the UI
     * thread. The layout chosen in initContentView is not switched, so a new toolbar section is
     * applied to whichever layout was loaded.
     */
    @Override
    public void showToast(String pageData) {
        if (DeviceUtils2.isNullOrEmpty(pageData)) {
            return;
        }
        // Replaced before the runnable runs, so back handling uses the new config at once.
        pageConfig = new Gson().fromJson(pageData, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void showError(int errorCode, String data) {
        if (errorCode == 1) {
            if (!DeviceUtils2.isNullOrEmpty(data)) {

                try {
                    JSONObject jsonObject = new JSONObject(data);
                    ProfileInfo info = new ProfileInfo();
                    info.jsonToObject(jsonObject);
                    if (!DeviceUtils2.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                        intent.setClass(this, VideoRewardDialogActivity.class);
                        startActivity(intent);
                    }
                    taskRunner.schedule(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
            return;
        }
        if (errorCode == 2) {
            if (!DeviceUtils2.isNullOrEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    LaunchInfo info = new LaunchInfo();
                    info.jsonToObject(jsonObject);
                    if (!DeviceUtils2.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                        intent.setClass(this, VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    taskRunner.schedule(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onCancel() {
        if (!reloadOnResume) {
            reloadOnResume = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void dismissDialog() {
        // Passes the dialog dismissal back to the page through AdMessageHelper.
        AdMessageHelper.sendEmptyMessage(webView);
    }

    /**
     * Exposes both bridges to page scripts under their own names; this must happen before the
     * first page load for the page to see them.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void attachPayloadInfo(InstallRequest installRequest) {
        // Stored so that the result for request code 17 can run checkAndReport again with the same
        // request.
        this.installRequest = installRequest;
        UsageAccessHelper.checkAndReport(installRequest, this);
    }

    @Override
    public void onFinish() {
        // Passes a default message to the page when the host reports it has finished.
        AdMessageHelper.sendDefaultMessage(webView);
    }
}
