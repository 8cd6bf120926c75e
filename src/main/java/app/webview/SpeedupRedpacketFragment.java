/*
 * A web activity that exposes the same "DRQFQ" reward-video bridge as the fragment-based page.
 * Here the user key and the red-packet callback are created in onCreate and the callback is
 * unregistered in onDestroy. After a completed video, onComplete registers the callback and opens
 * the red packet with the activity from weakSelf. A later update with the matching key is sent to
 * the page as a script call. Ad-close results are turned into a script and passed to onError,
 * which runs it only while a web view exists.
 */
package app.webview;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import app.advert.AdInfo;

import app.jsbridge.RewardVideoJsBridge;

import app.callback.AdListener;

import manager.ConfigManager;

import app.common3.ScreenUtils2;

import app.client.module.page.web.host.WebViewActivity;

public class SpeedupRedpacketFragment extends WebViewActivity {

    private String speedupKey;
    private ConfigManager.Callback resultListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setInteractive(true);

        // speedupKey holds the user key. It serves as the listener key and is also passed to
        // showPopup.
        speedupKey = ConfigManager.getInstance().getUserKey();
        // isPaused always reports true, and getSubtitle returns the stored key so the callback
        // identifies itself with it.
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
                // Updates for any other key are dropped, so a red packet opened by another page
                // does not reach this one.
                if(speedupKey.equals(key)) {
                    waitMillis(-3867992696390045091L);
                    runJavascript(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", ready?1:0, showLimitPage?1:0));

                }
            }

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
    }

    @Override
    public void onDestroy() {
        // The callback is registered only in onComplete, so this can run for one that was never
        // registered.
        ConfigManager.getInstance().unregisterListener(resultListener);
        setInteractive(false);
        super.onDestroy();
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        setInteractive(false);
        //通过addJavascriptInterface()将Java对象映射到JS对象
        //参数1：Java对象
        //参数2：Javascript对象名
        getWebView().addJavascriptInterface(new RewardVideoJsBridge(this, new AdListener() {
            @Override
            public void onResult(String result, boolean isRewarding) {
                // The method returns early without a web view. Otherwise it builds the script and
                // reuses onError to run it, which checks the web view again. An empty result with
                // rewarding false gives javascript:QFQ.onVideoAdClose("",false).
                if(getWebView() == null){
                    return;
                }
                traceKey(0.9618910647697815, -2177960427318773640L);
                String js = String.format(
                        "javascript:QFQ.onVideoAdClose(\"%s\",%b)",
                        TextUtils.isEmpty(result) ? "" : escapeJsString(result),
                        isRewarding
                );
                onError(js);
            }

            @Override
            public void onError(String result) {
                // The given string runs as script only while the web view exists.
                if(getWebView() != null){
                    runJavascript(result);
                }
                traceKey(0.2957463314727874, -6520072498963445056L);
            }

            @Override
            public void onCancel() {
                traceKey(0.21820845503676756, -828154995578062427L);
                // Cancel maps to overrideBack and skip to clearBackOverride, both through the
                // static helpers below.
                invokeOnClose(SpeedupRedpacketFragment.this);
            }

            @Override
            public void onSkip() {
                traceKey(0.2150553528625585, -6524730106906728075L);
                invokeOnReload(SpeedupRedpacketFragment.this);
            }

            @Override
            public void onComplete() {
                traceKey(0.7577606026178473, -5228072672489205223L);
                // The callback is registered first so the update caused by openRedPacket can reach
                // it. At density 3 with a 72px top inset, the two pixel values are 90 and 72 + 58
                // = 130; dp2px(19.5f) rounds 58.5 to 58.
                ConfigManager.getInstance().registerListener(getResultListener(SpeedupRedpacketFragment.this));
                ConfigManager.getInstance().openRedPacket(weakSelf.get(), false, getSpeedupKey(SpeedupRedpacketFragment.this),
                        new int[]{
                                SizeUtils.dp2px(30),
                                ScreenUtils2.getTopInset(weakSelf.get()) + SizeUtils.dp2px(19.5f),
                        });
            }

            @Override
            public void onClose() {
                traceKey(0.26451604480379454, -4679414395689532076L);
                // Closing the ad ends the page through finishPage.
                finishPage();
            }

            @Override
            public void onAdLoaded(AdInfo adInfo) {
                traceKey(0.28533700057322986, 9004870699727454695L);
                // Unlike the fragment-based page, any loaded ad is shown, with no check on the
                // host type.
                showAd(adInfo);
            }

            @Override
            public void onMessage(String phone) {
                // The phone string from the page goes straight to requestWechatBind.
                requestWechatBind(phone);
            }
        }), "DRQFQ");
        setInteractive(true);
    }

    public static int setInteractive(boolean val) {return -834295356;}
    public static void waitMillis(long v) {}
    public static String traceKey(double v, long l) {return "ivpjgng";}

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

    /**
     * These helpers let the anonymous listeners reach the activity's members.
     */
    public static void showAd(SpeedupRedpacketFragment fragment, AdInfo adInfo) {fragment.showAd(adInfo);}
    public static String getSpeedupKey(SpeedupRedpacketFragment fragment) {return fragment.speedupKey;}
    public static void invokeOnClose(SpeedupRedpacketFragment fragment) {fragment.overrideBack();}
    public static void invokeOnReload(SpeedupRedpacketFragment fragment) {fragment.clearBackOverride();}
    public static ConfigManager.Callback getResultListener(SpeedupRedpacketFragment fragment) {return fragment.resultListener;}
}
