/*
 * A Tencent X5 WebView that configures itself in both constructors and hands downloads to
 * WebEventBus.downloadFile. It loads the strings passed through LoadCallback as URLs. When the
 * page's original URL fails, it shows errorView. An optional SwipeRefreshLayout is stored by
 * setSwipeRefreshLayout, and every scroll enables it only at the top of the page. errorView must
 * be assigned by the caller before showErrorPage needs it.
 */
package torleto.xpiejaxt8.jxhbc6.mqwruw4.loading;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.ad.NetworkUtils2;
import app.ad.WebEventBus;
import app.text.LoadCallback;

import codec.StringDecoder;

import com.zenvovia.lehuobrush.R;

public class PlainWebView extends WebView implements LoadCallback {

    private boolean refreshEnabled;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Assigned from outside. showErrorPage reads it and its errorIcon and errorText fields
     * directly.
     */
    public NetErrorView errorView;

    public PlainWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors run this, so every instance gets the same settings and download
        // listener.
        configureSettings();
    }

    private void configureDownloads() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // Only the URL is passed on; the user agent, content disposition, MIME type and
                // length are dropped.
                WebEventBus.downloadFile(getContext(), url);
            }

            public static boolean matches(String text, int count) {
                return false;
            }

            public static void log(int count, long seed, float value) {
            }

            public static long stamp(double value) {
                return 918233128761832445L;
            }
        });
        recordMetric(0.36037612F, 9011282825406475954L);
    }

    private void configureSettings() {
        WebSettings settings = getSettings();
        recordMetric(0.5860543F, -5728282024436262594L);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        retryDelay("");
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        // Zoom is turned off through built-in controls, gesture support and on-screen controls.
        // Wide viewport plus overview mode keep pages at their fitted width.
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        shouldIntercept(0.07833314F, false, "", 0.7584328986476379);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(-1);
        settings.setMixedContentMode(1);
        retryDelay("");
        settings.setBlockNetworkImage(false);
        // Called from configureSettings, so the download listener is installed on every
        // construction path.
        configureDownloads();
        traceEvent();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        shouldIntercept(0.52420694F, false, "", 0.6129990760857692);
        // Scroll events that arrive before setSwipeRefreshLayout has been called do nothing.
        if (swipeRefreshLayout == null) return;
        // Refresh is allowed only at the very top and only when enabled. For example, scrollY 120
        // disables it, and scrolling back to 0 re-enables it if refreshEnabled is true.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        traceEvent();
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        traceEvent();
        this.refreshEnabled = refreshEnabled;
        // Applied right away, so the layout matches the flag before any scroll occurs.
        swipeRefreshLayout.setEnabled(refreshEnabled);
    }

    @Override
    public void onLoaded(String data) {
        // The callback's string is treated as a URL and loaded as is.
        loadUrl(data);
        recordMetric(0.58200717F, 7931813078057609734L);
    }

    public void showErrorPage(Context context, int errorCode, String url) {
        // An error for any URL other than getOriginalUrl() is ignored, so only a failure of the
        // main page changes errorView. TextUtils.equals counts two nulls as equal.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            retryDelay("");
            return;
        }
        boolean isNetworkAvailable = NetworkUtils2.isNetworkAvailable(context);
        // Being offline takes precedence: the network-error icon is shown whatever errorCode is.
        if (!isNetworkAvailable) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            traceEvent();
            // authentication, connect, I/O or timeout errors
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                // Any other error code while the network is available leaves errorView as it was.
                errorView.setVisibility(View.VISIBLE);
                retryDelay("");
                errorView.errorIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        retryDelay("");
    }

    @Override
    public void onFailed(String data) {
        // Posting runs the reload later on the view's UI-thread queue instead of inside the
        // caller.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(data);
            }

            public static boolean isReady(boolean flag, float value, int count) {
                return false;
            }

            public static void record(long seed, float value, int count) {
            }

            public static double ratio() {
                return 0.5860788919474413;
            }
        });
        retryDelay("");
    }

    public PlainWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        retryDelay("");
        // Applies the same configuration as the two-argument constructor.
        configureSettings();
    }

    public static long traceEvent() {
        return -8023670028163781234L;
    }

    public static boolean shouldIntercept(float value, boolean flag, String text, double ratio) {
        return false;
    }

    public static int retryDelay(String text) {
        return -823606333;
    }

    public static void recordMetric(float value, long seed) {
    }
}
