/*
 * Robolectric tests of the app's web screens. Most tests open a page activity with a URL extra and
 * take the JavaScript interface the page registered from its ShadowWebView. They call it as page
 * script would, let the main looper run, then check the javascript: URL loaded back or the
 * activity started. Several tests first set shared singletons the bridge reads, such as
 * ConfigManager, AdSdkManager, AppConfig and the ad cache. The remaining tests cover the
 * outside-page screen's rebuild, the pop ad view, the swipe-back layout and a web tab loaded
 * through the module map.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.zenvovia.lehuobrush.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.Collections;

import ad.sdk.init.AdSdkManager;
import app.ad.sdk.SplashAdApi;
import app.bridge.AdServices;
import app.sdk.network.response.bean.AdConfig2;
import com.tencent.mmkv.MMKV;

import app.jsbridge.RewardVideoJsBridge;
import u76f.BatteryBridge;
import app.web.BaseWebActivity;
import app.webbridge.WebViewBridge;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import codec.StringDecoder;
import drama.QfqWebModule;
import manager.ConfigManager;
import torleto.xpiejaxt8.jxhbc6.mqwruw4.loading.PopAdView;
import torleto.xpiejaxt8.jxhbc6.mqwruw4.loading.SlidingLayout;
import torleto.xpiejaxt8.jxhbc6.mqwruw4.wnqtoglcx1.ExtWebActivity;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;
import zalravel.yvbnmof7.fubrfwkn8.settings.PermissionListActivity;

/** The in-app web pages and their "DRQFQ" bridge, called as a page calls it (the outside pages are not fetched). */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Passes the URL under "ext_webView_from_url"; setup takes the activity through create, start
     * and resume.
     */
    private static ActivityController<SpeedupRedpacketFragment> openPage(String url) {
        return Robolectric.buildActivity(SpeedupRedpacketFragment.class, new Intent().putExtra("ext_webView_from_url", url)).setup();
    }

    /**
     * Advances the main looper's clock by one second, which runs tasks the bridge posted,
     * including ones scheduled up to one second ahead.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void speedUpPageOpensTheRoundRedPacketUnderItsKeyAndHearsTheResult() {
        ActivityController<SpeedupRedpacketFragment> controller = openPage("https://web.example/speedup");
        SpeedupRedpacketFragment page = controller.get();
        ShadowWebView web = shadowOf(page.getWebView());
        RewardVideoJsBridge bridge = (RewardVideoJsBridge) web.getJavascriptInterface("DRQFQ");

        bridge.openSpeedupRoundRedpacket();
        idle();
        Intent dialog = shadowOf(page).getNextStartedActivity();
        assertEquals(RoundRedPacketRewardDialog.class.getName(), dialog.getComponent().getClassName());
        // The dialog receives the user key under "speedup"; dismiss results are matched against
        // that key.
        String key = dialog.getStringExtra("speedup");
        assertEquals(ConfigManager.getInstance().getUserKey(), key);

        // the dialog closes: a result under another key (a drama view's) does not reach the page
        ConfigManager.getInstance().reportDismiss(false, true, null);
        ConfigManager.getInstance().reportDismiss(false, true, key);
        idle();
        // The first argument follows reportDismiss's first flag: false gives 0 here, true gives 1
        // below.
        assertEquals("javascript:openSpeedupRoundRedpacketResult(0, 0)", web.getLastLoadedUrl());
        // The round is read before the granted dismiss, so the increase of exactly one can be
        // checked.
        int round = ConfigManager.getInstance().getCurrentRound();
        ConfigManager.getInstance().reportDismiss(true, true, key);
        idle();
        assertEquals("javascript:openSpeedupRoundRedpacketResult(1, 0)", web.getLastLoadedUrl());
        assertEquals("a granted speed-up red packet is one round", round + 1, ConfigManager.getInstance().getCurrentRound());
        controller.destroy();
    }

    @Test
    public void pageShowsVideosAndHearsWhenTheyClose() {
        // the server's ad config: one platform with a reward placement (channel names are hidden strings)
        MMKV.initialize(androidx.test.core.app.ApplicationProvider.getApplicationContext());
        // the ad cache is one slot for all ads (its key is a hidden string): an ad another test left there is not a reward video
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(app.ads4.AdLoader.class, "cache")).clear();
        // The model has switchTo 1 and a single platform whose reward placement is "8";
        // openMixVideoAd below names that same placement twice.
        AdConfig2.AdConfigModel model = new AdConfig2().new AdConfigModel();
        model.setSwitchTo(1);
        AdConfig2.PlatformBean platform = new AdConfig2.PlatformBean();
        platform.setChannel("");
        platform.setReward("8");
        model.setPlatform(Collections.singletonList(platform));
        AdSdkManager.getInstance().setConfigModel(model);
        // The ad services are registered before the page opens, so the bridge calls below find
        // them in place.
        AdServices.register(androidx.test.core.app.ApplicationProvider.getApplicationContext(),
                new SplashAdApi.AdRequest("media", "store", null, false));
        // The finally clears the config model from the AdSdkManager singleton even if an assertion
        // fails, so other tests do not inherit it.
        try {
            SpeedupRedpacketFragment page = openPage("https://web.example/video").get();
            RewardVideoJsBridge bridge = (RewardVideoJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
            bridge.showVideoAdWithType(4, "coins", "task");
            idle();
            // The pattern accepts any quoted first argument to QFQ.onVideoAdClose and requires
            // false as the second.
            assertTrue(shadowOf(page.getWebView()).getLastLoadedUrl().matches("javascript:QFQ\\.onVideoAdClose\\(\".*\",false\\)"));
            // a mixed video (the page names its two placements) answers through the page's openVideoAd
            bridge.openMixVideoAd("8", "8");
            idle();
            // (whether the mix shows depends on the ad cache's wall-clock expiry, the answer reaches the page either way)
            assertTrue(shadowOf(page.getWebView()).getLastLoadedUrl().startsWith("javascript:openVideoAd("));
        } finally {
            AdSdkManager.getInstance().setConfigModel(null);
        }
    }

    @Test
    public void pageOpensAppPagesThroughTheBridge() {
        SpeedupRedpacketFragment page = openPage("https://web.example/task").get();
        RewardVideoJsBridge bridge = (RewardVideoJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");

        // an inner page opens in the app's web page, which the login service names
        bridge.openInnerWeb("https://web.example/rules", "rules");
        idle();
        // The inner page is another SpeedupRedpacketFragment, carrying the new URL in the same
        // extra.
        Intent inner = shadowOf(page).getNextStartedActivity();
        assertEquals(SpeedupRedpacketFragment.class.getName(), inner.getComponent().getClassName());
        assertEquals("https://web.example/rules", inner.getStringExtra("ext_webView_from_url"));
        // switchTab resolves the name "QfqPermissionActivity" to PermissionListActivity.
        bridge.switchTab("QfqPermissionActivity");
        idle();
        assertEquals(PermissionListActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pageHearsTheBatteryThroughTheCallbackItRegisters() {
        Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        SpeedupRedpacketFragment page = openPage("https://web.example/battery").get();
        // The battery broadcast is sent before the callback is registered, so the call that
        // follows reports values the bridge already holds.
        context.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 40)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_VOLTAGE, 3900));
        idle();
        BatteryBridge bridge = (BatteryBridge) shadowOf(page.getWebView()).getJavascriptInterface("QFQ_SYSTEM");
        bridge.registerBatteryCallback("page.onBattery");
        idle();
        String call = shadowOf(page.getWebView()).getLastLoadedUrl();
        // The contains check fixes the order of the last two values: voltage 3900, then level 40.
        assertTrue(call, call.startsWith("javascript:page.onBattery(") && call.contains(",3900,40"));

        bridge.registerBatteryCallback("alert(1);x");
        idle();
        assertEquals("a callback that is no function name is not run", call, shadowOf(page.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void pageHearsTheWeChatBindResultUnderItsCallback() {
        // The status is posted and delivered before the page exists, so the page starts with it
        // already set.
        status.StatusLiveData.getInstance().postStatus(false);
        idle();
        SpeedupRedpacketFragment page = openPage("https://web.example/withdraw").get();
        RewardVideoJsBridge bridge = (RewardVideoJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        // the server's config names no WeChat app id here, so the bind is refused
        bridge.bindWechatV2("{\"funName\":\"page.onBind\",\"showWithdrawDialog\":false}");
        idle();
        // The result object is written as JSON and passed as one quoted string argument, hence the
        // escaped quotes around result and "0".
        assertEquals("javascript:page.onBind(\"{\\\"result\\\":\\\"0\\\"}\")", shadowOf(page.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void pageLogsTheUserOutAndWithExitClosesTheApp() {
        // AppConfig is a singleton, so the login state set here is the one the bridge changes.
        app.base.config.AppConfig config = app.base.config.AppConfig.getInstance();
        SpeedupRedpacketFragment page = openPage("https://web.example/account").get();
        RewardVideoJsBridge bridge = (RewardVideoJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        config.setLoginState(app.base.config.AppConfig.LOGIN_DONE);
        // Logout with "0" clears the login state but keeps the page open; "1" also finishes the
        // page.
        bridge.logout("0");
        assertEquals(app.base.config.AppConfig.LOGIN_NONE, config.getLoginState());
        assertFalse(page.isFinishing());
        bridge.logout("1");
        assertTrue(page.isFinishing());
    }

    @Test
    public void plainPageOpensInnerPagesInAPlainPage() {
        // BaseWebActivity registers a WebViewBridge under the same "DRQFQ" name, not a
        // RewardVideoJsBridge.
        BaseWebActivity page = Robolectric.buildActivity(BaseWebActivity.class,
                new Intent().putExtra("ext_webView_from_url", "https://web.example/help")).setup().get();
        WebViewBridge bridge = (WebViewBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        bridge.openInnerWeb("https://web.example/help/faq", "{\"title\":\"faq\"}");
        idle();
        Intent inner = shadowOf(page).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), inner.getComponent().getClassName());
        assertEquals("https://web.example/help/faq", inner.getStringExtra("ext_webView_from_url"));
        // The second openInnerWeb argument is passed on unchanged as the inner page's config
        // extra.
        assertEquals("{\"title\":\"faq\"}", inner.getStringExtra("ext_webView_pageconfig"));
    }

    /** The outside-page screen keeps its page config (its toolbar title here) when it is rebuilt, as after a rotation. */
    @Test
    public void extWebPageKeepsItsConfigWhenRebuilt() {
        // its extras' names are hidden strings, named here as the screen names them (they decode to one name here)
        ActivityController<ExtWebActivity> page = Robolectric.buildActivity(ExtWebActivity.class, new Intent()
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), "{\"toolbar\":{\"title\":\"Help\"}}")).setup();
        // recreate destroys and rebuilds the activity as a configuration change would; the title
        // must come back on the rebuilt instance.
        page.recreate();
        assertEquals("Help", ((TextView) page.get().findViewById(R.id.title_tv)).getText().toString());
    }

    /** A pop ad with no ad code is built hidden; it has no parent yet to leave. */
    @Test
    public void popAdWithoutAdCodeIsBuiltHidden() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertEquals(View.GONE, new PopAdView(host, null, "", false).getVisibility());
    }

    /** The swipe-back layout closes its page on a quick swipe to the right, not on one flicked back to the left. */
    @Test
    public void swipeBackClosesOnAFlingToTheRightOnly() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SlidingLayout layout = new SlidingLayout(host);
        // A one-element array lets the lambda record the close, since lambdas can only capture
        // effectively final locals.
        boolean[] closed = {false};
        layout.setOnSlidingListener(() -> closed[0] = true);
        // Setting the layout as content gives it a parent and a size before touches arrive.
        host.setContentView(layout);
        idle();
        // The finger runs right to 300, moves back left to 100 and lifts there, so the last motion
        // is leftward and no close is expected.
        swipe(layout, 50, 100, 150, 200, 250, 300, 250, 200, 150, 100, 100);
        assertFalse(closed[0]);
        // The same rightward run, lifted at 300 with no move back, must close the page.
        swipe(layout, 50, 100, 150, 200, 250, 300, 300);
        assertTrue(closed[0]);
    }

    /** Sends one finger down at the first x, moves through the others 40 ms apart, and lifts it at the last. */
    private static void swipe(SlidingLayout layout, int... xs) {
        long start = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i < xs.length; i++) {
            // Index 0 is the down event and the last index is the up event; all between are moves,
            // and y stays at 200 throughout.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(start, start + i * 40L, action, xs[i], 200, 0);
            layout.dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
        // computeScroll is normally driven by drawing, which does not happen here, so it is called
        // by hand to advance any running scroll.
        layout.computeScroll();
    }

    @Test
    public void webTabLoadsThroughTheModuleLoaderAndItsPageOpensTheRewardPop() throws Exception {
        // The loader fills the static moduleMap with name-to-class entries; both
        // "qfq_web_lucky_turntable" and "QFQ_WEB" must resolve afterwards.
        new IQfqModuleLoader$$app_video().loadInto(IQfqModule.moduleMap);
        assertEquals(QfqWebModule.class, IQfqModule.moduleMap.get("qfq_web_lucky_turntable"));
        // Gson reads this lenient form, with unquoted names and single quotes, into the config the
        // module gets.
        QfqModuleConfig config = new Gson().fromJson("{name:'QFQ_WEB',url:'https://web.example/tab'}", QfqModuleConfig.class);
        IQfqModule module = (IQfqModule) IQfqModule.moduleMap.get("QFQ_WEB").newInstance();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // init gives the module its host and config before getFragment is asked for the tab.
        module.init(host, config);
        Fragment tab = module.getFragment();
        assertTrue(tab instanceof QfqWebFragment);
        // commitNow attaches the fragment at once, so its WebView exists and has loaded its URL
        // for the next lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        // getWebView returns an object whose getView is the platform WebView the shadow can
        // inspect.
        WebView web = (WebView) ((QfqWebFragment) tab).getWebView().getView();
        assertEquals("https://web.example/tab", shadowOf(web).getLastLoadedUrl());
        RewardVideoJsBridge bridge = (RewardVideoJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ");
        bridge.openRewardPop("{\"rewardStr\":\"+50\"}");
        idle();
        Intent pop = shadowOf(host).getNextStartedActivity();
        assertEquals(RewardPopActivityV2.class.getName(), pop.getComponent().getClassName());
        // The reward string from the page's JSON reaches the pop activity inside a serialized
        // RewardPopModel extra.
        assertEquals("+50", ((RewardPopModel) pop.getSerializableExtra("reward_pop_model")).getRewardStr());
    }
}
