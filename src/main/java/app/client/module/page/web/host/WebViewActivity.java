/*
 * Hosts an H5 page in a WebView activity and drives it through javascript: URLs, which
 * runJavascript posts to the WebView. Once the page names a callback through the QFQ_SYSTEM
 * bridge, a SystemManager listener sends each battery reading to that function. While the activity
 * is paused, readings are held and then replayed in onResume. A WeChat bind request observes
 * StatusLiveData and reports one result back to a page function. The page can also take over the
 * back key, and showAd inserts banner or feed ad views into the layout and reports their measured
 * size once they show.
 */
package app.client.module.page.web.host;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.regex.Pattern;

import app.web.BaseWebActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.advert.AdInfo;

import app.ad.sdk.ChannelHandler;
import app.ad.sdk.InterstitialAdLoader;

import app.battery.BatteryListener;
import app.battery.BatteryStatus;

import app.common2.TabListener;

import app.util5.ToastUtil;

import app.system.SystemManager;

import status.StatusLiveData;

import u76f.BatteryBridge;

import app.client.module.view.ad.SplashAdView;
import app.client.module.view.ad.FeedAdView;
import com.zenvovia.lehuobrush.R;

public class WebViewActivity extends BaseWebActivity {
    /**
     * Matches a dotted chain of JavaScript identifiers, such as onBattery or app.cb_1. Spaces,
     * brackets or quotes make it fail, so a page-supplied name can only be placed into a built URL
     * as a function reference.
     */
    private static final Pattern CALLBACK_NAME = Pattern.compile("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    /**
     * Monitor held by showAd, so ad views are removed and added by one call at a time.
     */
    private Object lock;
    /**
     * Function name last supplied by the page through the tab listener. It is null until then, and
     * sendBatteryInfo sends nothing while it is null or fails CALLBACK_NAME.
     */
    private String callbackName;
    /**
     * When true, both back presses and the back key call the page's onBack() instead of closing
     * the activity. overrideBack sets it and clearBackOverride clears it.
     */
    public boolean backOverridden;
    /**
     * Ad views currently attached by showAd; each showAd of the same type replaces them.
     */
    private FeedAdView feedView;
    private SplashAdView bannerView;
    /**
     * Used as the context for new ad views in showAd.
     */
    public WeakReference<WebViewActivity> weakSelf;
    /**
     * Newest reading received while paused. Each new one overwrites the last, so only the latest
     * is replayed on resume.
     */
    private BatteryStatus pendingBattery;
    private BatteryListener batteryListener;
    /**
     * True between onResume and onPause; decides whether a reading goes to the page or into
     * pendingBattery.
     */
    public boolean resumed;
    /**
     * Created in onCreate; onDestroy empties its queue.
     */
    public Handler mainHandler;

    /**
     * Either parks the reading or turns it into a call to callbackName. On the resumed path
     * pendingBattery is cleared first, so a reading replayed from onResume is not sent again on
     * the next resume.
     */
    private void sendBatteryInfo(BatteryStatus battery) {
        if (!resumed) {
            pendingBattery = battery;
            traceStep(6869510247464916327L, "qhljoiib", 0.68286246f);
            return;
        }
        pendingBattery = null;
        if (!isCallbackName(callbackName)) {
            return;
        }
        // Locale.ENGLISH keeps '.' as the decimal separator whatever the device locale. %f prints
        // the level with six decimals and %.1f the power with one: level 0.5 and power 2.37 give
        // 0.500000 and 2.4.
        String result = String.format(Locale.ENGLISH,
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                callbackName, battery.getHealth(), battery.getTemperature(),
                battery.getVoltage(), battery.getLevel(), battery.getState(),
                battery.getTechnology(), battery.getCapacityMah(),
                battery.getPowerConsumption());
        probeLabel(true, 0.7569028543796282);
        runJavascript(result);
    }

    /**
     * Null-safe check; matches() requires the whole string to fit the pattern, not just a prefix.
     */
    private static boolean isCallbackName(String name) {
        return name != null && CALLBACK_NAME.matcher(name).matches();
    }
    
    public WebViewActivity() {
        traceStep(-768389989725477222L, "yucck", 0.86598706f);
        // The lock exists from construction, before any showAd can run.
        lock = new Object();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Handler and weakSelf are assigned before super.onCreate, so they are already set for
        // anything the base setup triggers.
        mainHandler = new Handler(getMainLooper());
        weakSelf = new WeakReference<>(this);
        probeState(false, 0.7808562623080768, false);
        super.onCreate(savedInstanceState);
        // The base class supplies the WebView and it may be null; file access is only changed when
        // it exists.
        WebView webView = getWebView();
        if (webView != null) {
            probeState(false, 0.9066375252430476, false);
            webView.getSettings().setAllowFileAccess(true);
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the bind observer and the battery listener and drops queued handler messages
        // before base teardown, so none of them reaches the page afterwards.
        StatusLiveData.getInstance().unobserve(this);
        SystemManager.getInstance().removeListener(batteryListener);

        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        traceStep(-2759710697951582244L, "esjtbwdfv", 0.14882392f);
        super.onDestroy();
    }
    @Override
    public void onPause() {
        super.onPause();
        // From here on, sendBatteryInfo stores readings instead of sending them.
        resumed = false;
        probeLabel(true, 0.9586481464434791);
     }
    
    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // resumed is already true here, so the replayed reading takes the sending path and
        // pendingBattery is cleared.
        if (pendingBattery != null) {
            sendBatteryInfo(pendingBattery);
        }
        traceStep(812252494454054824L, "igjnihftoy", 0.64152026f);
    }

    @Override
    public void onBackPressed() {
        // With the override on, the page decides what back means and the activity stays open;
        // otherwise default back handling runs.
        if (isBackOverridden()) {
            traceStep(4808440909035396679L, "vbvltl", 0.8930093f);
            runJavascript("javascript:onBack()");
        } else {
            super.onBackPressed();
            traceStep(-3646620467092750838L, "ykgbffnl", 0.63393736f);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键交给H5处理
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackOverridden()) {
            probeState(true, 0.3850191402839491, false);
            runJavascript("javascript:onBack()");
            // Returning true consumes the key, so the default key handling that would end in
            // onBackPressed does not run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        // Called by the bridge when the page picks a callback; each call sets the target name and
        // rebinds the battery listener.
        TabListener listener = new TabListener() {
            @Override
            public void onTabSelected(String name) {
                callbackName = name;
                // Removing the old listener before adding the new one keeps a single registration,
                // so each reading is sent once.
                SystemManager.getInstance().removeListener(batteryListener);
                batteryListener = data -> sendBatteryInfo(data);
                SystemManager.getInstance().addListener(batteryListener);
            }
        };
        // Exposes a BatteryBridge to page scripts under the global name QFQ_SYSTEM, handing it
        // this activity and the tab listener.
        getWebView().addJavascriptInterface(new BatteryBridge(this, listener), "QFQ_SYSTEM");
        probeState(true, 0.22795799411469386, false);
    }

    
    public boolean isBackOverridden() {
        return backOverridden;
    }
    /**
     * The flag is cleared before onBackPressed, so that call takes the default path and really
     * goes back instead of calling onBack() again.
     */
    public void clearBackOverride() {
        backOverridden = false;
        traceStep(-8305377675180855562L, "dpvnb", 0.4105965f);
        onBackPressed();
    }

    /**
     * True once the activity is finishing or destroyed.
     */
    public boolean isUnavailable() {
        return (isFinishing() || isDestroyed());
    }

    /**
     * Accepts only javascript: URLs; null, empty or other schemes are dropped silently. The load
     * is posted to the WebView's queue so it runs on the UI thread whoever calls, and nothing
     * happens when there is no WebView.
     */
    public void runJavascript(final String url) {

        if (TextUtils.isEmpty(url) || !url.startsWith("javascript:")) {
            return;
        }
        final WebView webView = getWebView();
        if (webView != null) {
            probeState(true, 0.5911994149490699, false);
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(url);
                }
            });
        }

    }
    /**
     * After this, back presses go to the page's onBack() until clearBackOverride.
     */
    public void overrideBack() {
        backOverridden = true;
        probeLabel(false, 0.429661623762853);
    }

    

    /**
     * Ignored while a request is pending. skipBindResult makes onBindResult drop the first value
     * the observer receives, so only a later value is reported. If getStatus() is already true, no
     * observer is added and the page gets no result for this call.
     */
    public void requestWechatBind(String callback) {
        if (bindInProgress) {
            return;
        }
        probeState(false, 0.7963920396241891, false);
        skipBindResult = true;
        if (!StatusLiveData.getInstance().getStatus()) {
            bindInProgress = true;
            // Removing any earlier observer first leaves exactly one observer for this request.
            StatusLiveData.getInstance().unobserve(this);
            probeState(true, 0.36479882690411536, true);
            StatusLiveData.getInstance().observe(this, ok -> {
                onBindResult(callback, ok);
            });
        }
    }
    /**
     * Drops the first delivery, then reports one result and ends the request. With ok true: an
     * empty or "bindWechatResult" callback gives javascript:bindWechatResult(1), and
     * "afterBindAuthPlatform" gives javascript:afterBindAuthPlatform("1",""). Any other valid
     * name, such as cb, gives javascript:cb("{\"result\":\"1\"}").
     */
    private void onBindResult(String callback, Boolean ok) {
        if (skipBindResult) {
            skipBindResult = false;
            return;
        }
        traceStep(5693890167664649487L, "wgncycpy", 0.7421406f);
        if (ok) {
            ToastUtil.showShortToast(getApplicationContext(), "微信绑定成功");
        }
        if (TextUtils.isEmpty(callback) || "bindWechatResult".equals(callback)) {
            runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)",  ok != null && ok ? 1 : 0));
        } else {
            if ("afterBindAuthPlatform".equals(callback)) {
                probeState(true, 0.063223921417918, false);
                runJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", ok != null && ok ? "1" : "0", ""));
            } else {
                JSONObject obj = new JSONObject();
                try {
                    traceStep(-5816420916329050227L, "mttwulf", 0.23786443f);
                    obj.put("result", ok != null && ok ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                probeLabel(false, 0.8855436293082373);
                // JSONObject.quote wraps the JSON text as a string literal; names failing
                // CALLBACK_NAME get no call, but the request still ends below.
                if (isCallbackName(callback)) {
                    runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)", callback, JSONObject.quote(obj.toString())));
                }
            }
        }
        // Stops observing and clears the in-progress flag, so each request yields at most one
        // reported result and a new request can start.
        StatusLiveData.getInstance().unobserve(this);
        bindInProgress = false;
    }
    /**
     * skipBindResult is set on each request and consumed by the first observed value;
     * bindInProgress is true from observe until a result is reported.
     */
    private boolean skipBindResult;
    private boolean bindInProgress;

    /** 忽略系统字体缩放，使用默认配置 */
    @Override
    public Resources getResources() {
        // With a font scale other than 1, such as 1.3, returns resources from a context built on a
        // default Configuration, so text uses scale 1. Otherwise it returns the normal resources.
        // A new configuration context is created on every call while the scale differs.
        Resources r = super.getResources();
        if (r.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            traceStep(-3827349964996929556L, "aewhtupsg", 0.014092803f);
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return r;
    }

    /**
     * Runs under lock and replaces the banner or feed view named by ad.adType. With closeAdvert
     * set, the old view is only removed.
     */
    public void showAd(final AdInfo ad) {
        synchronized (lock) {
            traceStep(-8313185367265166091L, "xxjpunr", 0.5212302f);
            // Prefers the view with R.id.root. Otherwise it uses the first child of the
            // content frame, if that child is a ViewGroup.
            ViewGroup root = findViewById(R.id.root);
            if (root == null) {
                ViewGroup content = findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    probeState(false, 0.5982558081052947, true);
                    View v = content.getChildAt(0);
                    if (v != null && v instanceof ViewGroup) {
                        root = (ViewGroup) v;
                    }
                }
            }
            probeLabel(true, 0.969698812867132);
            // No usable container means no ad change at all.
            if (root == null) return;
            // Only "banner" and "feed" are handled; any other adType leaves the layout as it is.
            switch (ad.adType) {
                case "banner":
                {
                    traceStep(5853440542677969031L, "ekwm", 0.5864233f);
                    // Any earlier banner is removed first, so at most one banner view from this
                    // activity is attached.
                    if (bannerView != null) {
                        root.removeView(bannerView);
                        bannerView = null;
                    }
                    probeLabel(true, 0.973349767300993);
                    if (!ad.closeAdvert) {
                        bannerView = new SplashAdView(weakSelf.get(), ad);
                        // Captured so the show callback measures the view it was created for, even
                        // if a later showAd replaces bannerView.
                        final SplashAdView shownBanner = bannerView;
                        bannerView.setListen(new InterstitialAdLoader.InterstitialAdListener() {
                            @Override
                            public void onAdDismiss() {

                            }

                            @Override
                            public void onAdShow() {
                                // Posting to the view defers the measurement until after layout,
                                // when getWidth and getHeight hold real sizes.
                                shownBanner.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ad.setRealSize(shownBanner.getWidth(), shownBanner.getHeight());
                                        trackShow();
                                        // The page receives ad.toString(), which now carries the
                                        // measured size set just above.
                                        runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", ad.toString()));
                                    }
                                });
                                recordDuration("gdkfdvud", false, 6610293729805560289L, true);
                            }

                            @Override
                            public void onError(int code, String error) {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdClose() {

                            }

                            private double recordDuration(String label, boolean minor, long ts, boolean build) {
                                return 0.8325136555451356;
                            }
                            
                            private void logLayout(long level, long reason, float theta, long ts) {
                            }
                            private void trackShow() {
                            }
                        });
                        traceStep(-4643603947214154237L, "htux", 0.73786557f);
                        // The new view is appended as the last child of the chosen root.
                        root.addView(bannerView);
                    }
                    break;
                }
                case "feed":
                    // Same replace-then-add pattern as banner, applied to the single feed view.
                    if (feedView != null) {
                        traceStep(7618006126289331468L, "tydmg", 0.019472778f);
                        root.removeView(feedView);
                        feedView = null;
                    }
                    if (!ad.closeAdvert) {
                        traceStep(-6869553676110785075L, "boppismb", 0.87822676f);
                        feedView = new FeedAdView(weakSelf.get(), ad);
                        // Captured so the callback measures this feed view, not whichever view
                        // feedView later points to.
                        final FeedAdView shownFeed = feedView;
                        feedView.setListen(new ChannelHandler.AdEventListener() {
                            @Override
                            public void onAdShow() {
                                // Deferred until after layout so the reported width and height are
                                // the laid-out values.
                                shownFeed.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ad.setRealSize(shownFeed.getWidth(), shownFeed.getHeight());
                                        runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", ad.toString()));
                                        checkState(0.9211223625635021, 0.108368635f, 0.14304633270666056, "ynewowcv");
                                    }
                                });
                                buildTag(-2146615145, 1544251340);
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int code, String error) {

                            }
                            private boolean checkState(double cyl, float wo1, double z, String urs) {
                                return true;
                            }
                            private String buildTag(int q86, int t39) {
                                return "ssinoih";
                            }
                            private boolean checkReady(int ws, float ain) {
                                return true;
                            }
                            private void logCheck(float uys, String g8xn) {
                            }
                            private boolean checkFlag(int gm29, double kht5, long lgb) {
                                return false;
                            }
                        });
                        traceStep(-7442180091446163230L, "sdqcknw", 0.6865516f);
                        root.addView(feedView);
                    }
                    break;
            }
        }
        traceStep(-6002583199898351814L, "bsf", 0.41785604f);
    }

    public static float traceStep(long v04c, String contentCode, float e1) {
        return 0.49561393f;
    }
    public static String probeState(boolean signal, double amp, boolean flag) {
        return "faw";
    }
    public static String probeLabel(boolean signal, double amp) {
        return "nkofpxfqom";

    }
}
