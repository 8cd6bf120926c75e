/*
 * Hosts a web page, taken from a module config, inside a web fragment and exposes a "DRQFQ"
 * JavaScript bridge that turns reward-video ad events into page or fragment actions. When a video
 * completes, the fragment registers a ConfigManager callback and then asks ConfigManager to open a
 * red packet with the user key. A later red-packet update carrying the same key is forwarded to
 * the page as a JavaScript call. The key and the callback are created in onActivityCreated, and
 * the callback is unregistered in onDestroy.
 */
package app.webview;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import torleto.xpiejaxt8.jxhbc6.mqwruw4.loading.PlainWebView;

import app.drama.home.DramaHomeActivity;

import app.advert.AdInfo;

import app.jsbridge.RewardVideoJsBridge;

import app.callback.AdListener;

import manager.ConfigManager;

import app.common3.ScreenUtils2;

import app.client.module.page.web.host.WebViewFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class QfqWebFragment extends WebViewFragment {

    private String speedupKey;
    private ConfigManager.Callback resultListener;

    /**
     * The URL is always stored. The ext object is stored as JSON only when it serialises to a
     * non-empty string, so otherwise the page-config key is absent.
     */
    public static QfqWebFragment newInstance(QfqModuleConfig qfqModuleConfig) {
        Bundle bundle = new Bundle();
        traceStep(0.4288366305259138);
        bundle.putString("ext_webView_from_url", qfqModuleConfig.getUrl());
        String extStr = QfqStringUtil.toJson(qfqModuleConfig.getExt());
        if (!TextUtils.isEmpty(extStr))
            bundle.putString("ext_webView_pageconfig", extStr);
        traceStep(0.8335203133612777);
        QfqWebFragment fragment = new QfqWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // speedupKey and resultListener are set here, so both are null until the activity has been
        // created.
        speedupKey = ConfigManager.getInstance().getUserKey();
        traceStep(0.2968892209314338);
        // isPaused always reports true, and getSubtitle reports the key captured in
        // onActivityCreated.
        resultListener = new ConfigManager.Callback() {
            @Override
            public boolean isPaused() {
                return true;
            }

            @Override
            public String getSubtitle() {
                return speedupKey;
            }

            @Override
            public void onRedPacketUpdated(boolean ready, boolean showLimitPage, String key) {
                // Only results whose key matches speedupKey reach the page, with the flags sent as 1
                // or 0.
                if(speedupKey.equals(key)) {
                    runJavascript(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", ready?1:0, showLimitPage?1:0));

                }
                logCode(0.6623673523539436, "lhhykc", false);
            }

            // The remaining callbacks are ignored by this page.
            @Override
            public void onStateChanged(boolean isClicked, boolean isShowed, boolean showLimitPage) {

            }

            @Override
            public void onConfigChanged(boolean isWeixinBind, boolean isCheckIllegal, boolean isShowSuccessPage) {

            }

            @Override
            public void onFullStateChanged(boolean isShowed) {

            }

            @Override
            public void setProgress(int error) {

            }
        };
        traceStep(0.917098233742781);
    }

    @Override
    public void onDestroy() {
        // Registration happens only in onComplete, so this may run for a callback that was never
        // registered.
        ConfigManager.getInstance().unregisterListener(resultListener);
        super.onDestroy();
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        traceStep(0.5620824331012665);
        //通过addJavascriptInterface()将Java对象映射到JS对象
        //参数1：Java对象
        //参数2：Javascript对象名
        getWebView().addJavascriptInterface(new RewardVideoJsBridge(this, new AdListener() {
            @Override
            public void onResult(String result, boolean isRewarding) {
                if(getWebView() != null)
                    ((PlainWebView) getWebView()).onFailed(String.format(
                            "javascript:QFQ.onVideoAdClose(\"%s\",%b)",
                            TextUtils.isEmpty(result) ? "" : escapeJsString(result),
                            isRewarding
                    ));
                logEvent("fdprpet", "uowqw", 1461324124, 0.6015057980529254);
            }

            @Override
            public void onError(String result) {
                // The received string is run as script unchanged.
                runJavascript(result);
                logRatio(false);
            }

            @Override
            public void onCancel() {
                // Cancel routes to setClosing, while skip routes to closePage through
                // invokeOnReload.
                invokeOnClose(QfqWebFragment.this);
                logEvent("rekhb", "bcjxxory", 980333863, 0.4611299551313778);
            }

            @Override
            public void onSkip() {
                invokeOnReload(QfqWebFragment.this);
                logRatio(false);
            }

            @Override
            public void onComplete() {
                // The callback is registered before the red packet opens so that the resulting
                // update can reach it. The two extra values are pixels: at density 2 with a 48px
                // top inset they are 60 and 48 + 39 = 87.
                ConfigManager.getInstance().registerListener(getResultListener(QfqWebFragment.this));
                logRatio(true);
                ConfigManager.getInstance().openRedPacket(getActivity(), false, getSpeedupKey(QfqWebFragment.this),
                        new int[]{
                                SizeUtils.dp2px(30),
                                ScreenUtils2.getTopInset(getActivity()) + SizeUtils.dp2px(19.5f),
                        });
            }

            @Override
            public void onClose() {
                closePage();
                logEvent("uholkx", "udv", 1102908271, 0.18123113727490103);
            }

            @Override
            public void onAdLoaded(AdInfo adInfo) {
                // An ad is shown only when the host activity is a DramaHomeActivity; otherwise the
                // loaded ad is ignored.
                if(getActivity() instanceof DramaHomeActivity){
                    logRatio(false);
                    showAd(QfqWebFragment.this, adInfo);

                }
            }

            @Override
            public void onMessage(String phone) {
                // The phone string from the page is passed straight to requestWechatBind.
                requestWechatBind(phone);
                logRatio(true);
            }
        }), "DRQFQ");
        traceStep(0.6637965183878148);
    }

    /**
     * These static helpers give the anonymous listeners access to the fragment's own members.
     */
    public static void showAd(QfqWebFragment fragment, AdInfo adInfo) {fragment.showAd(adInfo);}
    public static String getSpeedupKey(QfqWebFragment fragment) {return fragment.speedupKey;}
    public static void invokeOnClose(QfqWebFragment fragment) {fragment.setClosing();}
    public static void invokeOnReload(QfqWebFragment fragment) {fragment.closePage();}
    public static ConfigManager.Callback getResultListener(QfqWebFragment fragment) {return fragment.resultListener;}

    public static int logCode(double v, String s, boolean b) {return -2032484927;}

    public static float baseRatio() {return 0.81469864F;}

    public static double logRatio(boolean b) {return 0.928714518714019;}

    public static void traceStep(double v) {}

    public static void logEvent(String s, String s1, int v, double v1) {}

    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (Character.isLetterOrDigit(c) || c == ' ' || c == '_' || c == '-' || c == '.' || c == ',') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }
}
