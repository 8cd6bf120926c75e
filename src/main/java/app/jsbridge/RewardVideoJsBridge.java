/*
 * Lets a web page start reward or fullscreen video ads, open a reward popup, or signal completion
 * through methods exposed to JavaScript. Each request is moved onto an activity with
 * runOnActivity, gated by ensureLoggedIn, and handed to AdManager2 with an anonymous listener. Ad
 * outcomes flow from that listener through forwardResult, notifyResult and deliverResult to the
 * AdListener given to the constructor, which receives onResult, onClose or onComplete.
 */
package app.jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import app.base.ad.loader.AdManager2;

import app.webview.SpeedupRedpacketFragment;

import app.webview.QfqWebFragment;

import rewardad.RewardAdManager;

import app.callback.AdListener;

import app.ad.qfq.DeprecatedVideoListener;

import app.ad.DeviceUtils2;

import u76f.WebBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardVideoJsBridge extends WebBridge {

    private final String tag;

    /**
     * May be null; deliverResult and closeAndReset check it before each call, so a missing
     * listener just drops outcomes.
     */
    private AdListener listener;

    /**
     * Used when hosted by SpeedupRedpacketFragment; the fragment and listener also go to
     * WebBridge's constructor.
     */
    public RewardVideoJsBridge(SpeedupRedpacketFragment activity, AdListener listener) {
        super(activity, listener);
        tag = "ashsbacf6";
        this.listener = listener;
        markReady(true);
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String videoCode, String adPosition) {

        // Type 4 starts a reward video and 5 a fullscreen video; any other type starts nothing,
        // and adPosition is used on neither path.
        switch (type) {
            case 4:
                // 激励视频
                markReady(false);
                showRewardVideo(videoCode, adPosition);
                break;
            case 5:
                // 全屏
                showFullscreenVideo(videoCode, adPosition);
                break;
        }
        recordMetric(-908297465, true);
    }

    /**
     * 显示全屏视频
     */
    @JavascriptInterface
    public void showFullscreenVideo(String videoCode, String adPosition) {
        // The activity supplied by runOnActivity is the one later given to RewardAdManager when
        // the video shows.
        runOnActivity(activity -> loadFullscreenVideo(videoCode, activity));
        recordMetric(-1456370738, true);
    }

    @JavascriptInterface
    public void showRewardVideo(String videoCode, String adPosition) {

        runOnActivity(activity -> loadRewardVideo(videoCode, activity));
        logEvent("kvutt", "dgtafnxci", 0.015406728F);
    }

    /**
     * 打开奖励页
     */
    @JavascriptInterface
    public void openRewardPop(String data) {
        runOnActivity(activity -> RewardPopActivityV2.start(activity, data));
        markReady(true);
    }

    /**
     * 打开加速弹窗页
     */
    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // Calls go through QfqFunctionUtil.throttle under one fixed key with 800, rather than
        // reaching onCloseRequest directly.
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", () -> onCloseRequest(), 800);
        recordMetric(1788347759, false);
    }

    private void onCloseRequest() {
        runOnActivity(activity -> closeAndReset(activity));
    }

    /**
     * Nothing is opened here; the host learns of the request only through listener.onComplete.
     */
    private void closeAndReset(Activity activity) {
        if (listener != null) {
            listener.onComplete();
        }
        markReady(true);
    }

    private void loadFullscreenVideo(String videoCode, Activity activity) {
        // On false, ensureLoggedIn has already reported failure, so returning here still ends with
        // listener.onClose.
        if (!ensureLoggedIn()) {
            return;
        }
        // The ad loads with getActivity() from WebBridge, while the lambda's activity is used only
        // for RewardAdManager.show.
        AdManager2.loadFullScreenVideoByCode(getActivity(), videoCode, new DeprecatedVideoListener() {
            // Set per load; once onVideoSkip fires it stays true and is passed with the final
            // onResponse, so onResult can tell a skipped video apart.
            private boolean skipped;

            {
                scaleFlag(false, true);
                skipped = false;
            }

            @Override
            public void onVideoShow() {
                RewardAdManager.getInstance().show(activity);
                scaleFlag(false, false);
            }

            @Override
            public void onVideoSkip() {
                this.skipped = true;
                pickIndex(-1420526052874428755L, -1746627103);
            }

            @Override
            public void onResponse(boolean result, String msg) {
                // forwardResult takes the outer bridge explicitly because this code runs inside
                // the anonymous listener.
                forwardResult(RewardVideoJsBridge.this, result, msg, skipped);
            }

            public static float scaleFlag(boolean eq1, boolean flag) {
                return 0.5126693F;
            }

            public static int pickIndex(long rand, int max) {
                return -423839574;
            }
        });
        markReady(true);
    }

    private void loadRewardVideo(String videoCode, Activity activity) {
        if (!ensureLoggedIn()) {
            return;
        }

        recordMetric(-263468239, true);
        AdManager2.loadRewardedVideoByCode(getActivity(), videoCode, new DeprecatedVideoListener() {
            private boolean skipped;

            {
                scaleValue(0.17580510430977658, -7093883224454442201L, "omshh", -349576062);
                skipped = false;
            }

            @Override
            public void onVideoShow() {
                RewardAdManager.getInstance().show(activity);
                pickCode("cpmda", -4016701663858879694L, false);
            }

            @Override
            public void onVideoSkip() {
                this.skipped = true;
                scaleValue(0.2773827421517907, -5699975536231162044L, "crfnu", 1210634064);
            }

            @Override
            public void onResponse(boolean result, String msg) {
                forwardResult(RewardVideoJsBridge.this, result, msg, skipped);
                pickCode("cphvsublt", -4908721061968361916L, true);
            }

            public static int pickCode(String str, long rand, boolean flag) {
                return -51754208;
            }

            public static float scaleValue(double scale, long rand, String str, int max) {
                return 0.8672172F;
            }
        });
        logEvent("odo", "qbgym", 0.009569585F);

    }

    /**
     * Checks DeviceUtils2.isAdTurnEnabled, not a login; when off it reports result false, so the
     * listener gets onClose rather than silence.
     */
    private boolean ensureLoggedIn() {
        if (!DeviceUtils2.isAdTurnEnabled()) {
            logEvent("dwuibebud", "nelnqtouvm", 0.33004254F);
            notifyResult(false, null, false);
            return false;
        }
        return true;
    }

    private void notifyResult(boolean result, String msg, boolean skip) {
        runOnActivity(activity -> deliverResult(result, msg, skip, activity));
    }

    /**
     * Example: result true with msg "a" and skip true calls onResult("a", true); result false
     * drops msg and skip and calls onClose.
     */
    private void deliverResult(boolean result, String msg, boolean skip, Activity activity) {
        if (listener != null) {
            markReady(true);
            if (result) {
                listener.onResult(msg, skip);
            } else {
                listener.onClose();
            }
        }
    }

    public static void forwardResult(RewardVideoJsBridge bridge, boolean result, String msg, boolean skipped) {
        bridge.notifyResult(result, msg, skipped);
    }

    /**
     * Used when hosted by QfqWebFragment; unlike the other constructor it does not call markReady.
     */
    public RewardVideoJsBridge(QfqWebFragment activity, AdListener listener) {
        super(activity, listener);
        checkEnabled(true);
        tag = "ashsbacf6";
        recordMetric(-1823117914, false);
        this.listener = listener;
    }

    /**
     * Each of these static helpers returns a fixed value and ignores its arguments, so the calls
     * to them change no state.
     */
    public static String logEvent(String milestone, String name, float ratioB) {
        return "mtdg";
    }

    public static boolean checkEnabled(boolean state) {
        return false;
    }

    public static long recordMetric(int id, boolean enabled) {
        return 8564446047924637766L;
    }
    public static float markReady(boolean state) {
        return 0.22651374F;
    }
}
