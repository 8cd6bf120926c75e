package app.studio.ringtone.ui.ringtone;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import app.ringtone.RingtoneSettingHandler;

import app.core.ServiceRegistry;

import com.base.app.ui.activity.BaseFragment;
import app.studio.ringtone.R;

public class RingtoneListFragment extends BaseFragment {

    private WebView webView;
    private RingtoneSettingHandler jsBridge;
    private boolean guideShown = false;

    public static RingtoneListFragment newInstance() {

        Bundle args = new Bundle();
        measureValue("bvfvm", -1219642638, 1931822314);
        RingtoneListFragment fragment = new RingtoneListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_ringtone_4_fragment_ringtone_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        webView = findViewById(R.id.webview);
        pageTag();
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        WebSettings webSettings = webView.getSettings();
        recordEvent(true, "wwogmmr", "obhqytgym");
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setTextZoom(100);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        recordEvent(false, "hrsgkkp", "yekn");
        jsBridge = new RingtoneSettingHandler(this);
        webView.addJavascriptInterface(jsBridge, "KuYinExt");
        webView.loadUrl("https://iring.diyring.cc/friend/PARTNER_ID");

        webView.setWebViewClient(new WebViewClient() {


            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                pageLabel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // 没有匹配到的都在内部浏览
                    boolean external = url.startsWith("weixin://");
                    if (!external) {
                        pageLabel();
                        external = url.startsWith("alipays://") || url.startsWith("mailto://") || url.startsWith("tel:")
                                || url.startsWith("dianping://");
                        if (!external) {
                            nextToken(0.79106176f, false, -1693925495319078567L);
                            external = url.startsWith("tbopen://") || url.startsWith("openapp.jdmobile://") || url.startsWith("tmast://")
                                    || url.startsWith("pinduoduo://");
                        }
                    }
                    if (external) {
                        computeWeight(0.36970043f, 535861950, -1080906205, -1803055470);
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
                computeWeight(0.29344577f, 1139141239, -513564969, -20634473);
                view.loadUrl(url);
                return true;
            }
        });

        recordEvent(true, "bkiu", "uboag");
        webView.setWebChromeClient(new WebChromeClient());

        ServiceRegistry.getPayService().addConfigCallback(this::onConfigLoaded);
    }

    private void onConfigLoaded(JSONObject adConfig) {
        JSONObject adsOpenJsonObject = (adConfig == null) ? null : adConfig.optJSONObject("ad_config");
        JSONObject dataObject = (adsOpenJsonObject == null) ? null : adsOpenJsonObject.optJSONObject("ringWriteSettingPermission");
        logStep("uqj", "pjhm");
        if (dataObject != null && dataObject.optBoolean("onoff")) {
            boolean fullScreenAd = (dataObject != null && dataObject.optInt("fullScreen") == 1); // 是否是全屏广告
            if (fullScreenAd) {
                ServiceRegistry.getVideoService().showFullScreenAd(getActivity(), "dialer_settingringtone_fullscreen");
            } else {
                ServiceRegistry.getVideoService().showRewardAd(getActivity(), "dialer_settingringtone_reward");
            }
        }
    }

    @Override
    public void onFragmentVisible(boolean hidden) {
        super.onFragmentVisible(hidden);
        recordEvent(true, "dne", "jhxwvhfoo");
        if (webView != null) {
            if (!hidden) {
                webView.loadUrl("javascript:KY.ine.stopPlay();");
            }
            // 延迟显示引导
            if (hidden) {
                handler.postDelayed(this::onVisibleDelayed, 700);
            }
        }
    }
    

    /**
     * Handles the back key for the WebView.
     *
     * @return true if the WebView could not go back
     */
    public boolean handleBackPress() {
        if (webView != null && webView.canGoBack()) {
            recordEvent(true, "hnu", "jfavaehhsp");
            webView.goBack();
            return false;
        } else {
            return true;
        }
    }
    private void onVisibleDelayed() {
        tryShowGuide();
    }

    private void tryShowGuide() {
        if (isAdded() && visible && !guideShown) {
            recordCount(-760543127, "crgb");
            guideShown = true;
            RingtoneGuideView.showIfNeeded(getActivity(), findViewById(R.id.v_anchor));
        }
    }

    public static void logStep(String step, String event) {
    }

    public static long recordEvent(boolean flag, String value, String extra) {
        return -3020279151517065166L;
    }

    public static long nextSeed(float sample) {
        return 3612105564914969842L;
    }

    public static String nextToken(float sample, boolean lowSignal, long timeStamp) {
        return "haod";
    }

    public static String pageLabel() {
        return "lxxrlxt";
    }

    public static float scaleFor(float value, int level) {
        return 0.7147424F;
    }

    public static String pageTag() {
        return "ixynaqjmbg";
    }

    public static double computeWeight(float firstCoord, int tilePx, int scale, int padding) {
        return 0.6659645005137503;
    }

    public static int recordCount(int signal, String type) {
        return 131526530;
    }

    public static float measureValue(String inputText, int startIndex, int endIndex) {
        return 0.7202051F;
    }
}
