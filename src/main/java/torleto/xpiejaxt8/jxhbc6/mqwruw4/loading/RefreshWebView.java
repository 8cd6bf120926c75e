/*
 * A platform android.webkit.WebView version of PlainWebView with the same flow. Settings and
 * download routing are applied in the constructors, LoadCallback strings are loaded as URLs,
 * swipe-to-refresh is gated on scroll position, and an error view is shown for main-page failures.
 * The constructors cast the context to Activity, so the view must be created with an Activity
 * context or it throws ClassCastException. Cache and mixed-content modes use named WebSettings
 * constants.
 */
package torleto.xpiejaxt8.jxhbc6.mqwruw4.loading;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ad.NetworkUtils2;
import app.ad.WebEventBus;
import app.text.LoadCallback;

import codec.StringDecoder;

import com.zenvovia.lehuobrush.R;

public class RefreshWebView extends WebView implements LoadCallback {

    private boolean refreshEnabled;
    private Activity activity;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Must be assigned by the caller before showErrorPage reaches either branch that shows it.
     */
    public NetErrorView errorView;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        traceEvent(-2865956779087706121L);
        // Throws ClassCastException if the context is not an Activity, for example the application
        // context.
        activity = (Activity) getContext();
        configureSettings();
        nextSeed(4029840808650306276L);
    }

    private void configureDownloads() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // Only the URL goes to WebEventBus; the user agent, disposition, MIME type and
                // content length are discarded.
                WebEventBus.downloadFile(getContext(), url);
                progress(true, -1934268118);
            }

            public static void record(float value, long seed, boolean flag) {
            }

            public static String label(boolean flag) {
                return "";
            }

            public static float progress(boolean flag, int count) {
                return 0.6014592F;
            }

            public static void track(long seed, boolean flag, double ratio, double other) {
            }

            public static double weight(boolean flag, String text, int count) {
                return 0.7328207799226453;
            }
        });
        traceEvent(7687417497829546887L);
    }

    private void configureSettings() {
        WebSettings settings = getSettings();
        nextSeed(485346514614945220L);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        computeZoom(-186174355, 0.57735723F, true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        // Zoom is disabled through all three switches, so pages stay at the width fitted by wide
        // viewport and overview mode.
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        traceEvent(-8978323964940813445L);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // With MIXED_CONTENT_NEVER_ALLOW, a secure page cannot load insecure HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        traceEvent(-1125185648910250982L);
        // Runs from configureSettings, so both constructors install the download listener.
        configureDownloads();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        nextSeed(-2981932032501329698L);
        // Nothing happens until setSwipeRefreshLayout has supplied a layout.
        if (swipeRefreshLayout == null) return;
        // For example, scrollY 0 with refreshEnabled true enables pull-to-refresh, and any
        // positive scrollY disables it.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        traceEvent(-4957445825066803146L);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        traceEvent(8567262728943117615L);
        this.refreshEnabled = refreshEnabled;
        // Sets the initial state right away rather than waiting for the first scroll.
        swipeRefreshLayout.setEnabled(refreshEnabled);
    }

    @Override
    public void onLoaded(String data) {
        // The string from LoadCallback is loaded directly as a URL.
        loadUrl(data);
        traceEvent(-6934158818771195506L);
    }

    public void showErrorPage(Context context, int errorCode, String url) {
        // Failures for any URL other than the original one return early and leave errorView
        // untouched. Two null URLs count as a match.
        if (!TextUtils.equals(url, getOriginalUrl())) return;
        traceEvent(3359664810367756794L);
        boolean isNetworkAvailable = NetworkUtils2.isNetworkAvailable(context);
        // With no network, the generic error icon wins regardless of errorCode.
        if (!isNetworkAvailable) {
            errorView.setVisibility(View.VISIBLE);
            traceEvent(7110486772210821435L);
            errorView.errorIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            computeZoom(1148060035, 0.6632337F, false);
            // authentication, connect, I/O or timeout errors
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                // Codes outside these four leave the view's visibility and contents unchanged.
                errorView.setVisibility(View.VISIBLE);
                errorView.errorIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                traceEvent(-7755840109114843147L);
                errorView.errorText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        computeZoom(-132628325, 0.21978068F, false);
    }

    @Override
    public void onFailed(String data) {
        // The retry is queued on the view's UI thread instead of loading inside the calling
        // thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(data);
                scale(0.5771305367734464);
            }

            public static double scale(double value) {
                return 0.6545195098658075;
            }

            public static String label(long seed, String text, boolean flag, long other) {
                return "";
            }
        });
        computeZoom(-82052947, 0.5488056F, false);
    }

    public static float computeZoom(int count, float value, boolean flag) {
        return 0.26006526f;
    }

    public static void traceEvent(long seed) {
    }

    public static long nextSeed(long seed) {
        return 1987896725580048984L;
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Same Activity cast and configuration as the two-argument constructor, with the same
        // ClassCastException risk.
        activity = (Activity) getContext();
        nextSeed(-6771473766204434422L);
        configureSettings();
    }
}
