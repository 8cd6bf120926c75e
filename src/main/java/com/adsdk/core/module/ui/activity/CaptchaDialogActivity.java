/*
 * Shows a square dialog with a WebView that loads the captcha URL from AdSdkManager's config
 * model, and reports the outcome to the analytics bus and to a static callback. start stores the
 * callback and launches with a maximum attempt count. onCreate sizes the dialog, wires the WebView
 * and AdAdapterBase, registers a page-callable handler, reports an open event and loads the URL;
 * if no URL is available it reports a pass and closes. Results from the page enter through
 * CaptchaJsBridge.notifyCaptchaResult and are moved to the main thread by postResult. There
 * finishWithResult closes on a pass, or counts a failure until maxAttempts is reached. A refresh
 * overlay appears if the page has not called onPageLoaded within TIMEOUT_DURATION.
 */
package com.adsdk.core.module.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zenvovia.lehuobrush.R;
import app.sdk.network.response.bean.AdConfig2;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;

import ad.sdk.init.AdSdkManager;

import app.analytics.WebEventBus;

import api.RewardAdManager;

import app.ad.DisplayUtil;

import bridge.Md5Helper;
import bridge.ResponseCallback;
import bridge.AdAdapterBase;

/**
 * Captcha verification dialog
 * <p>
 * Encapsulates H5 page loading, JS Bridge communication, and result feedback
 */
public class CaptchaDialogActivity extends AppCompatActivity {

    /** Default maximum attempts */
    private static final int             DEFAULT_ATTEMPTS  = 3;
    /** Default timeout duration (milliseconds) */
    private static final long            TIMEOUT_DURATION  = 5000L;
    /**
     * The same intent-extra key is written by start and read in onCreate.
     */
    private static final String EXTRA_MAX_ATTEMPTS = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Static, so each call to start replaces it; it may be called once on a pass, or once when the
     * attempts run out.
     */
    private static ResultCallback callback;

    public interface ResultCallback {
        /** result: Whether passed, businessData: Business data returned by page */
        void onResult(boolean result, String businessData);
    }

    // ---- Status ----
    private int attemptCount = 0;
    /**
     * Stays 0 if the intent is null, so the first failure already meets attemptCount >=
     * maxAttempts and ends the dialog.
     */
    private int maxAttempts;

    // ---- View ----
    private AdAdapterBase adapter;
    private WebView       webView;
    private View          refreshContainer;

    // ---- Handler ----
    private final Handler  mainHandler;
    /**
     * A single instance is kept so that hideRefresh can cancel every pending post of it with
     * removeCallbacks.
     */
    private final Runnable timeoutRunnable;

    /**
     * The handler is bound to the main looper, so the timeout and posted results always run on the
     * UI thread, whatever thread posted them.
     */
    public CaptchaDialogActivity() {
        log("");
        mainHandler = new Handler(Looper.getMainLooper());
        trace("");
        timeoutRunnable = () -> showRefresh();
    }

    // ===================== Lifecycle =====================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        log("");
        setContentView(R.layout.activity_captch_dialog);

        // Runs right after setContentView, because it needs the root view to exist before it can
        // resize it.
        adjustLayoutSize();
        log("");

        // Parse parameters
        Intent intent = getIntent();
        if (intent != null) {
            maxAttempts = intent.getIntExtra(EXTRA_MAX_ATTEMPTS, DEFAULT_ATTEMPTS);
        }
        mark(0.8826048F, "");

        // Initialize views
        refreshContainer = findViewById(R.id.refresh_container);
        // Tapping the overlay reloads the captcha page; see refreshCaptcha.
        refreshContainer.setOnClickListener(this::onRefreshClick);

        webView = (WebView) findViewById(R.id.web_view);
        // The adapter is built on this activity and WebView, and is refreshed whenever a page
        // starts or finishes loading.
        adapter = new AdAdapterBase(this, webView);
        trace("");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                ratio("", 0.5591051F);
                adapter.refresh();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                label();
                adapter.refresh();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded in this same WebView, and returning true stops the
                // system from opening it elsewhere.
                view.loadUrl(url);
                ratio("", 0.2843411F);
                return true;
            }

            public static int flagValue(double value, boolean flag, float factor) {
                return 1720255330;
            }

            public static double ratio(String text, float factor) {
                return 0.7435962582963186;
            }

            public static long stamp(String first, String second, float start, float end) {
                return -8606374362529802592L;
            }

            public static String label() {
                return "";
            }

            public static boolean check(float factor, long stamp, double value, int count) {
                return true;
            }
        });

        // Register methods
        adapter.register(StringDecoder.decode(new byte[]{}, new byte[]{}), (params, callback) -> requestWithParams(params, callback));

        // Report dialog open event
        reportCaptchaOpen();
        trace("");

        // Start loading
        if (!loadCaptchaUrl()) {
            postResult(true, null);
            trace("");
            finish();
        }
    }

    // ===================== JS Bridge =====================

    /**
     * JS Bridge class
     */
    public static class CaptchaJsBridge {
        /**
         * A weak reference, so a bridge held by JavaScript does not keep a finished activity in
         * memory; each method checks for null.
         */
        private final WeakReference<CaptchaDialogActivity> activityRef;

        public CaptchaJsBridge(CaptchaDialogActivity activity) {
            tag("", 0.5590371624929411);
            activityRef = new WeakReference<>(activity);
        }

        /**
         * Notify captcha result
         */
        @JavascriptInterface
        public void notifyCaptchaResult(Boolean result, String businessData) {
            CaptchaDialogActivity activity = activityRef.get();
            if (activity == null)
                return;
            tag("", 0.20860925310542722);
            activity.postResult(result, businessData);
        }

        /**
         * Called when page loading completes
         */
        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaDialogActivity activity = activityRef.get();
            scale(0.48738152F);
            if (activity != null) {
                activity.hideRefresh();
            }
        }

        @JavascriptInterface
        public String doGet(String url) {
            return RewardAdManager.getInstance().fetchSync(url);
        }

        @JavascriptInterface
        public String doPost(String url, String body) {
            return RewardAdManager.getInstance().postSync(url, body);
        }

        public static double weight(boolean flag, long stamp, double first, double second) {
            return 0.1217326728360425;
        }

        public static String tag(String text, double value) {
            return "";
        }

        public static float scale(float value) {
            return 0.32390594F;
        }
    }

    // ===================== Core Logic =====================

    // Handles requests registered by the page through the bridge
    private void requestWithParams(Map params, ResponseCallback callback) {
        Md5Helper.signAndSend(new CaptchaJsBridge(this), params, callback);
    }

    /**
     * Load captcha page
     */
    private boolean loadCaptchaUrl() {
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        if (model == null)
            return false;
        trace("");
        String captchaUrl = model.getCaptchaUrl();
        if (TextUtils.isEmpty(captchaUrl) || webView == null)
            return false;

        webView.loadUrl(captchaUrl);
        mainHandler.postDelayed(timeoutRunnable, TIMEOUT_DURATION);
        trace("");
        return true;
    }

    /**
     * Verification failed handling
     */
    private void onAttemptFailed() {
        // Example with maxAttempts 3: the first and second failures leave the page open for
        // another try, and the third reports false and finishes.
        attemptCount++;
        log("");

        if (attemptCount >= maxAttempts) {
            // Callback failure when reaching maximum attempts
            sendResult(false, null);
            if (callback != null) {
                callback.onResult(false, null);
            }
            log(""); 
            finish();
        }

    }

    /**
     * Show refresh button
     */
    private void showRefresh() {
        // Run by the timeout when the page has not reported loading in time.
        if (refreshContainer != null) {
            log("");
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hide refresh button
     */
    public void hideRefresh() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        trace("");
        // Removes every pending post of the runnable, including the extra copy that refreshCaptcha
        // schedules.
        mainHandler.removeCallbacks(timeoutRunnable);
    }

    /**
     * Handle verification result (run on main thread)
     */
    public void postResult(final boolean passed, final String businessData) {
        // Bridge methods may be called off the main thread, so the result is handed to the main
        // looper before any UI or finish work happens.
        mainHandler.post(() -> finishWithResult(passed, businessData));
    }

    /**
     * A pass reports the event, calls the callback and closes; a failure only counts the attempt.
     */
    private void finishWithResult(boolean passed, String businessData) {
        if (passed) {
            mark(0.98113894F, "");
            sendResult(true, businessData);
            if (callback != null) {
                callback.onResult(true, businessData);
            }
            log("");
            finish();
        } else {
            onAttemptFailed();
        }
        trace("");
    }

    // ===================== UI Interaction =====================

    /**
     * Refresh button click event
     */
    private void onRefreshClick(View v) {
        refreshCaptcha();
    }

    /**
     * Refresh captcha
     */
    private void refreshCaptcha() {
        // The return value is ignored, so the overlay is hidden and the timeout re-armed even when
        // nothing was loaded. The overlay therefore shows again after TIMEOUT_DURATION.
        loadCaptchaUrl();
        if (refreshContainer != null) {
            log("");
            refreshContainer.setVisibility(View.GONE);
        }
        mainHandler.postDelayed(timeoutRunnable, TIMEOUT_DURATION);
    }

    /**
     * Dynamically adjust dialog size
     */
    private void adjustLayoutSize() {
        // The width is the screen width less 60 dp converted to pixels, and the height is set to
        // the same value, so the dialog is square.
        int dialogWidth   = DisplayUtil.getScreenWidth(this) - DisplayUtil.dpToPx(this, 60.0F);

        // Find root layout
        ViewGroup root = findViewById(R.id.root);
        log("");
        ViewGroup.LayoutParams params = root.getLayoutParams();
        // If the root has no layout params, wrap-content RelativeLayout params are created so the
        // width and height can still be set.
        if (params == null) {
            params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }

        trace("");
        params.width  = dialogWidth;
        params.height = dialogWidth;
        root.setLayoutParams(params);
    }

    /**
     * Report dialog open event
     */
    private void reportCaptchaOpen() {
        // Sent with an empty property object; only the event name identifies it.
        JSONObject props = new JSONObject();
        trace("");
        WebEventBus.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
    }

    /**
     * Report captcha result event
     */
    private void sendResult(boolean success, String businessData) {
        JSONObject props = new JSONObject();
        // A JSONException from put is swallowed so the event is still sent. With org.json, putting
        // a null businessData removes that key instead of storing null.
        try {
            mark(0.3800977F, "");
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), businessData);
        } catch (Throwable ignore) {
        }
        trace("");
        WebEventBus.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
    }

    /**
     * Start captcha dialog
     *
     * @param context  context
     * @param attempts maximum attempts
     */
    public static void start(Context context, int attempts, ResultCallback resultCallback) {
        if (context == null) {
            log("");
            return;
        }
        callback = resultCallback;

        Intent intent = new Intent(context, CaptchaDialogActivity.class);
        intent.putExtra(EXTRA_MAX_ATTEMPTS, attempts);
        log("");
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        log("");
    }

    /**
     * Gives code outside the instance access to the private adapter field.
     */
    public static AdAdapterBase getAdapter(CaptchaDialogActivity captchaDialogActivity) {
        return captchaDialogActivity.adapter;
    }

    @Override
    public void onBackPressed() {
        // Disable back button
    }

    @Override
    public void finish() {
        super.finish();
        // Must follow super.finish so that the zero animations replace the exit transition.
        overridePendingTransition(0, 0); // Disable close animation
        trace("");
    }

    /**
     * Uses DEFAULT_ATTEMPTS, which is 3.
     */
    public static void launch(Context context, ResultCallback callback) {
        start(context, DEFAULT_ATTEMPTS, callback);
        log(""); 
    }

    public static String log(String text) {
        return "";
    }

    public static double trace(String text) {
        return 0.5434718750630949;
    }

    public static void mark(float value, String text) {
    }
}
