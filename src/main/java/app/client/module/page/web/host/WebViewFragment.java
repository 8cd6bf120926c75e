/*
 * Hosts an H5 page in a fragment whose WebView comes from BaseWebFragment, and calls page scripts
 * through javascript: URLs. Once the page picks a callback through the QFQ_SYSTEM bridge, each
 * SystemManager battery reading is sent to it. While the fragment is hidden, readings are held and
 * onFragmentVisible replays them. A WeChat bind request reports a single StatusLiveData result
 * back to a page function, and showAd places banner or feed ad views inside the fragment's root
 * view. The closing flag is set by setClosing and cleared by closePage, which then asks the host
 * activity to go back.
 */
package app.client.module.page.web.host;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.regex.Pattern;

import annotation.NotNullParam;
import annotation.NullableParam;

import app.ad.sdk.ChannelHandler;
import app.ad.sdk.InterstitialAdLoader;

import app.advert.AdInfo;

import app.battery.BatteryListener;
import app.battery.BatteryStatus;

import app.common2.TabListener;

import app.system.SystemManager;

import status.StatusLiveData;

import app.util5.ToastUtil;

import sdk.core.ui.web.BaseWebFragment;

import u76f.BatteryBridge;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.module.view.ad.FeedAdView;
import app.client.module.view.ad.SplashAdView;

/**
 * 承载H5页面的fragment
 */
public class WebViewFragment extends BaseWebFragment {

    /**
     * Dotted JavaScript identifier chain, such as onBattery or a.b; a name that fails never
     * reaches a built URL.
     */
    private static final Pattern CALLBACK_NAME = Pattern.compile("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");

    /**
     * View returned by the base onCreateView, kept so showAd can add ad views to it.
     */
    private View contentView;

    public WeakReference<WebViewFragment> weakSelf;

    public Handler mainHandler;

    private BatteryStatus pendingBattery;
    /**
     * Monitor for showAd; it serialises removing and adding the ad views.
     */
    public Object lock = new Object();
    /**
     * Set only by the tab listener; stays null until the page makes a selection.
     */
    private String callbackName;
    private BatteryListener batteryListener;

    /**
     * Read through isClosing; setClosing sets it and closePage clears it.
     */
    public boolean closing;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weakSelf is set here, so it is ready before onCreateView and addJavascriptInterfaces.
        mainHandler = new Handler(Looper.getMainLooper());
        weakSelf = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull @NotNullParam LayoutInflater inflater, @Nullable @NullableParam ViewGroup container, @Nullable @NullableParam Bundle savedInstanceState) {
        // The base view is saved before file access is enabled on the WebView.
        contentView = super.onCreateView(inflater, container, savedInstanceState);
        getWebView().getSettings().setAllowFileAccess(true);
        return contentView;
    }

    @Override
    public void onDestroy() {
        // Removes the bind observer, the battery listener and queued handler messages before base
        // teardown, so none of them reaches the page afterwards.
        StatusLiveData.getInstance().unobserve(this);
        SystemManager.getInstance().removeListener(batteryListener);

        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // sendBatteryInfo cached data while the page was hidden, and it is replayed here. A null
        // pendingBattery means nothing was held back.
        if (visible && pendingBattery != null) {
            sendBatteryInfo(pendingBattery);
        }
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();

        TabListener listener = new TabListener() {
            @Override
            public void onTabSelected(String name) {
                callbackName = name;
                // Each selection replaces the one SystemManager listener. Every delivery goes
                // through sendBatteryInfo.
                SystemManager.getInstance().removeListener(batteryListener);
                batteryListener = data -> sendBatteryInfo(data);
                SystemManager.getInstance().addListener(batteryListener);
            }
        };
        // weakSelf.get() is this fragment here, since onCreate has already set it.
        getWebView().addJavascriptInterface(new BatteryBridge(weakSelf.get(), listener), "QFQ_SYSTEM");
    }

    /**
     * 界面关闭页面
     */
    public void closePage() {
        // Clears the flag first, then has the host activity run its back handling as if the user
        // pressed back.
        closing = false;
        getActivity().onBackPressed();
    }

    public boolean isClosing() {
        return closing;
    }

    public void setClosing() {
        closing = true;
    }

    public boolean isUnavailable() {
        // True when the fragment is detached, being removed or not added, or has no activity, or
        // when that activity is finishing or destroyed.
        return (isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing());
    }

    /**
     * Only javascript: URLs are loaded; null, empty and other schemes are ignored. The load is
     * posted to the WebView so it runs on its thread, and nothing happens when there is no
     * WebView.
     */
    public void runJavascript(final String url) {

        if (TextUtils.isEmpty(url) || !url.startsWith("javascript:")) {
            return;
        }
        final WebView webView = getWebView();
        if (webView != null) {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(url);
                }
            });
        }

    }

    /**
     * A pending request makes this a no-op. The first observed value is skipped through
     * skipBindResult. If getStatus() is already true, no observer is added and no result is sent.
     */
    public void requestWechatBind(String callback) {
        if (bindInProgress) {
            return;
        }
        skipBindResult = true;
        if (!StatusLiveData.getInstance().getStatus()) {
            bindInProgress = true;
            StatusLiveData.getInstance().unobserve(this);
            StatusLiveData.getInstance().observe(this, ok -> onBindResult(callback, ok));
        }
    }

    private boolean skipBindResult;
    private boolean bindInProgress;

    /**
     * Skips the first delivery, then sends one result. With ok false, an empty callback gives
     * javascript:bindWechatResult(0). Any other valid name, such as cb, gives
     * javascript:cb("{\"result\":\"0\"}"). It then stops observing and clears bindInProgress.
     */
    private void onBindResult(String callback, Boolean ok) {
        if (skipBindResult) {
            skipBindResult = false;
            return;
        }
        if (ok) {
            ToastUtil.showShortToast(getContext(), "微信绑定成功");
        }
        if (TextUtils.isEmpty(callback) || "bindWechatResult".equals(callback)) {
            runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)",  ok != null && ok ? 1 : 0));
        } else {
            if ("afterBindAuthPlatform".equals(callback)) {
                runJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", ok != null && ok ? "1" : "0", ""));
            } else {
                JSONObject obj = new JSONObject();
                try {
                    obj.put("result", ok != null && ok ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (isCallbackName(callback)) {
                    runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)", callback, JSONObject.quote(obj.toString())));
                }
            }
        }
        StatusLiveData.getInstance().unobserve(this);
        bindInProgress = false;
    }

    /**
     * Ad views currently attached to contentView; each showAd of that type replaces them.
     */
    public SplashAdView bannerView;
    public FeedAdView feedView;

    public void showAd(final AdInfo ad) {
        synchronized (lock) {
            // Only a contentView that is a ViewGroup can hold ads; otherwise showAd returns
            // without change.
            ViewGroup root = contentView != null && contentView instanceof ViewGroup ? (ViewGroup) contentView : null;

            if (root == null) return;
            // Any adType other than "banner" or "feed" leaves the layout unchanged.
            switch (ad.adType) {
                case "banner":
                    // Any earlier banner is removed before a new one is made; with closeAdvert
                    // set, that removal is the whole effect.
                    if (bannerView != null) {
                        root.removeView(bannerView);
                        bannerView = null;
                    }
                    if (!ad.closeAdvert) {
                        bannerView = new SplashAdView(getActivity(), ad);
                        bannerView.setListen(new InterstitialAdLoader.InterstitialAdListener() {
                            @Override
                            public void onAdDismiss() {

                            }

                            @Override
                            public void onAdShow() {
                                // Reads the field when the callback fires, so after a later showAd
                                // this may be a newer view or null; null skips the report.
                                final SplashAdView banner = bannerView;
                                if (banner != null) {
                                    // Measured after layout, so the width and height sent to the
                                    // page are real.
                                    banner.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            ad.setRealSize(banner.getWidth(), banner.getHeight());
                                            runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", ad.toString()));
                                        }
                                    });
                                }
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
                        });
                        root.addView(bannerView);
                    }
                    break;
                case "feed":
                    // Same replace-then-add pattern as banner, for the single feed view.
                    if (feedView != null) {
                        root.removeView(feedView);
                        feedView = null;
                    }
                    if (!ad.closeAdvert) {
                        feedView = new FeedAdView(getActivity(), ad);
                        feedView.setListen(new ChannelHandler.AdEventListener() {
                            @Override
                            public void onAdShow() {
                                // Uses feedView as it is when the show event arrives, which may
                                // differ from the view this listener was attached to.
                                final FeedAdView feed = feedView;
                                if (feed != null) {
                                    feed.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            ad.setRealSize(feed.getWidth(), feed.getHeight());
                                            runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", ad.toString()));
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int code, String error) {

                            }
                        });
                        root.addView(feedView);
                    }
                    break;
            }
        }
    }

    // 页面不可见时先缓存数据，等页面可见后再回调给H5
    private void sendBatteryInfo(BatteryStatus battery) {
        if (!visible) {
            pendingBattery = battery;
            return;
        }
        // Cleared before sending, so a replay from onFragmentVisible does not repeat on the next
        // visibility change.
        pendingBattery = null;
        if (!isCallbackName(callbackName)) {
            return;
        }
        // Example: onBattery, health 2, temp 300, voltage 4200,
        // level 0.85, state 2, "Li-ion", 4000, power 1.24 gives
        // javascript:onBattery(2,300,4200,0.850000,2,"Li-ion",4000,1.2).
        runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", callbackName, battery.getHealth(), battery.getTemperature(), battery.getVoltage(), battery.getLevel(), battery.getState(), battery.getTechnology(), battery.getCapacityMah(), battery.getPowerConsumption()));
    }

    /**
     * Null-safe full-string match against CALLBACK_NAME.
     */
    private static boolean isCallbackName(String name) {
        return name != null && CALLBACK_NAME.matcher(name).matches();
    }
}
