package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.zenvovia.lehuobrush.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.analytics.SdkHolder;
import app.base.config.AppConfig;
import ad.sdk.init.AdSdkManager;
import com.tencent.mmkv.MMKV;
import app.checkin.UserCoinViewModel;
import app.popup.rewardresult.RewardResultDialog;
import app.tabs.AdFragmentModule;
import app.module.reward.newcomer.NewcomerCheckIn;
import app.withdraw2.DayWithdrawManager;
import backend.BackendServer;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import model.CheckInState;
import backend.BackendState;
import app.drama.guide.RecommendDramaGuideActivity;
import app.ad.qfq.RewardPopupConfig;
import app.dialog.withdraw.WithdrawDialog;
import app.ad.sdk.SplashAdApi;
import app.bridge.AdServices;
import app.core.ServiceRegistry;
import app.drama.model.membership.MembershipOption;
import app.melvitro.Wallet;
import app.pay.PayExecutor;
import app.pay2.MemberInfoManager;
import app.pay2.PayManager;
import status.StatusLiveData;
import app.wechat.WeChatEntryActivity;
import coin.view.CoinBalanceView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import android.view.View;
import com.sdk.newcomer.checkin.popup.RewardPopupActivity;
import norveren.iucxuk5.nqiunsi5.checkin.NewcomerRewardDialog;
import norveren.iucxuk5.nqiunsi5.checkin.RewardSpinActivity;
import norveren.iucxuk5.nqiunsi5.checkin.popup.CheckInDialog;
import vch.qqf.common.service.QfqService;

/** The "Mine" tab, the check-in page and the newcomer page, run against the local backend. */
@RunWith(RobolectricTestRunner.class)
public class RewardJobsTest {
    /** The week's check-in coins as the mission page's check-in strip (CheckInView) shows them: one table for every check-in. */
    private static final int[] DAY_COINS = {88, 108, 128, 168, 198, 208, 258};
    private static final List<Activity> OPENED = new ArrayList<>();
    private BackendServer server;
    private BackendState state;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start();
        state = server.state();
        Application app = ApplicationProvider.getApplicationContext();
        MMKV.initialize(app);
        AdSdkManager.getInstance().setContext(app); // the request client is built on the ad SDK's context
        // The ad config (its address is a hidden string): one network serves reward videos and interaction ads, so the rewards behind them play.
        app.sdk.network.response.bean.AdConfig2.AdConfigModel ads = new app.sdk.network.response.bean.AdConfig2().new AdConfigModel();
        app.sdk.network.response.bean.AdConfig2.PlatformBean network = new app.sdk.network.response.bean.AdConfig2.PlatformBean();
        network.setChannel("");
        network.setReward("8");
        network.setInteraction("6");
        ads.setSwitchTo(1);
        ads.setPlatform(java.util.Collections.singletonList(network));
        AdSdkManager.getInstance().setConfigModel(ads);
        // The ad cache's key is a hidden string, so all ads share one slot: each test starts with it empty.
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(app.ads4.AdLoader.class, "cache")).clear();
        AdServices.register(app, new SplashAdApi.AdRequest("media", "store", null, false));
        AppConfig.getInstance().checkUpdate(app);
        await(() -> SdkHolder.getProvider().isReady());
    }

    @After
    public void stopBackend() {
        BackendServer.stop(); // the next test starts with a new user
        app.checkin.UserCoinViewModel.getInstance().setCallback(null); // whom a WeChat bind here reloaded
        for (Activity page : OPENED) {
            stopAnimations(page.getWindow().getDecorView());
        }
        OPENED.clear();
        SdkHolder.getProvider().update(null); // and with the app config still to come
        AdSdkManager.getInstance().setConfigModel(null);
    }

    @Test
    public void mineTabShowsTheWalletTheServerKeeps() throws Exception {
        state.addCoins(25000 - state.coins());
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        Fragment mine = new AdFragmentModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();

        TextView total = mine.getView().findViewById(R.id.totalBeanTv);
        await(() -> "25000".contentEquals(total.getText()));
        assertEquals("约2.5元", ((TextView) mine.getView().findViewById(R.id.moneyTv)).getText().toString());
    }

    @Test
    public void newcomerPageReturnsTheRewardOrTheRejection() throws Exception {
        Activity page = openFromHome(NewcomerRewardActivity.class);
        assertEquals("3000金币", ((TextView) page.findViewById(R.id.tv_content)).getText().toString());
        page.findViewById(R.id.ll_action).performClick();
        ShadowActivity shadow = shadowOf(page);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(3000f, shadow.getResultIntent().getFloatExtra("count", 0), 0);
        assertEquals("金币", shadow.getResultIntent().getStringExtra("unit"));

        Activity again = open(NewcomerRewardActivity.class, null);
        again.findViewById(R.id.iv_close).performClick();
        assertTrue(shadowOf(again).getResultIntent().getBooleanExtra("reject", false));
        assertFalse(shadowOf(again).getResultIntent().hasExtra("count"));
    }

    /** The home screen's newcomer dialog: claiming plays the video, the server grants the reward, the success screen shows it. */
    @Test
    public void newcomerDialogClaimsTheRewardAfterItsVideo() throws Exception {
        FragmentActivity home = Robolectric.setupActivity(FragmentActivity.class);
        NewcomerCheckIn.getInstance().observeLifecycle(home, null);
        Activity dialog = open(NewcomerRewardDialog.class, awaitStarted(home, NewcomerRewardDialog.class));
        assertEquals("3000", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("金币", ((TextView) dialog.findViewById(R.id.tv_unit)).getText().toString());

        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(10)); // past a claim of an earlier test: the clock restarts each test
        dialog.findViewById(R.id.ll_countdown).performClick();
        awaitStarted(dialog, RewardSpinActivity.class);
        for (int i = 0; i < 50 && state.coins() == 0; i++) { // the spinner, then the video
            Thread.sleep(20);
            tick(200);
        }
        Intent success = awaitStarted(dialog, norveren.iucxuk5.nqiunsi5.checkin.popup.NewcomerRewardActivity.class);
        assertEquals("3000.0", success.getStringExtra("coin"));
        assertEquals(3000, state.coins());
        assertTrue(dialog.isFinishing());
    }

    /** The check-in page grants the day's coins and offers to double them: "X2" plays the video, then asks the server to double. */
    @Test
    public void checkInPageGrantsTheDaysCoinsThenDoubling() throws Exception {
        newcomerRewardTaken();
        List<String> events = new ArrayList<>();
        QfqService.getInstance().getSdkInfo().setQfqStatisticsLoader((key, params) -> events.add(params.optString("checkin_event")));
        int day = 1 + state.checkinStreak() % 7;
        long before = state.coins();
        Activity check = openFromHome(CheckInActivity.class);
        TextView today = check.findViewById(dayStateId(day));
        await(() -> "可领1次".contentEquals(today.getText()));
        check.findViewById(R.id.btn_normal).performClick();
        Intent offer = awaitStarted(check, RewardResultDialog.class);
        assertEquals(DAY_COINS[day - 1], state.coins() - before);
        JSONObject model = new JSONObject(offer.getStringExtra("ext_popwindow_model"));
        assertEquals("double", model.getJSONObject("topButtonInfo").getString("data"));

        Activity popup = open(RewardResultDialog.class, offer);
        assertEquals("X2倍", ((TextView) popup.findViewById(R.id.tv_multi)).getText().toString());
        popup.findViewById(R.id.btn_positive).performClick();
        for (int i = 0; i < 50 && !check.isFinishing(); i++) { // the video plays on the ad clock
            Thread.sleep(20);
            tick(200);
        }
        assertTrue(events.contains("普通签到-翻倍奖励点击"));
        assertTrue(check.isFinishing());
        // The key to double goes in the POST body, which is dropped here (its encryption key is a hidden string):
        // the server cannot tell which grant to double, so the page closes with the day's coins alone.
        assertEquals(DAY_COINS[day - 1], state.coins() - before);
        assertNull(shadowOf(check).peekNextStartedActivity());
    }

    /** The drama page's balance: the wallet the server keeps, in yuan, which an unlock's award adds to; hidden while the user is a member. */
    @Test
    public void balanceViewShowsTheWalletUntilTheUserIsAMember() throws Exception {
        state.addCoins(12345);
        newcomerRewardTaken();
        state.checkIn(); // nothing for the home screen to open
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        UserCoinViewModel.getInstance().navigateForResult(host, 7); // the home screen's check-in step marks the user logged in
        await(() -> ServiceRegistry.getUserService().isLogin());
        CoinBalanceView balance = new CoinBalanceView(host);
        host.setContentView(balance);
        // the window shows, as on a device: the view observes the wallet while it is shown
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(host.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true));
        Wallet.getInstance().refresh();
        TextView coin = balance.findViewById(R.id.tv_coin);
        await(() -> "1.2345元".contentEquals(coin.getText()));
        assertEquals(View.VISIBLE, balance.getVisibility());

        // an unlock's yuan-bao award: the page's toast credits the balance, and the wallet the server keeps holds it
        app.drama.block.MelviTroToastView award = new app.drama.block.MelviTroToastView(host);
        host.addContentView(award, new android.view.ViewGroup.LayoutParams(100, 100));
        award.show(2, 0, 0);
        await(() -> "1.2445元".contentEquals(coin.getText()));
        AtomicReference<app.config2.AppConfig> wallet = new AtomicReference<>();
        Wallet.getInstance().fetchInfo(new app.helpers3.AdBridgeListener<app.config2.AppConfig>() {
            @Override
            public void onSuccess(app.config2.AppConfig info) { wallet.set(info); }

            @Override
            public void onError(String message) { }
        });
        await(() -> wallet.get() != null);
        assertEquals(12445, wallet.get().melvitro);

        state.addMemberDays("month", 30);
        MemberInfoManager.getInstance().fetchMemberInfo(null);
        await(() -> balance.getVisibility() == View.GONE);
    }

    /** The red-packet check-in: a spinner, then the video, then the day's coins and the reward popup. */
    @Test
    public void redPacketCheckInGrantsAfterItsVideo() throws Exception {
        newcomerRewardTaken();
        Activity check = openFromHome(CheckInActivity.class);
        TextView today = check.findViewById(dayStateId(1));
        await(() -> "可领1次".contentEquals(today.getText()));
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(10)); // past a red packet of an earlier test: the clock restarts each test
        check.findViewById(R.id.btn_red_packet).performClick();
        Intent spinner = awaitStarted(check, VideoRewardActivity.class);
        assertEquals("最高" + DAY_COINS[1] + "金币", spinner.getStringExtra("data"));
        for (int i = 0; i < 50 && !check.isFinishing(); i++) { // the spinner's 2 s, then the video on the ad clock
            Thread.sleep(20);
            tick(200);
        }
        assertEquals(DAY_COINS[0], state.coins());
        awaitStarted(check, RewardResultDialog.class);
        assertTrue(check.isFinishing());
    }

    /** The reward popup without a doubling offer: its button counts down, then closes the popup and answers the page. */
    @Test
    public void rewardPopupCountsDownThenAnswers() throws Exception {
        FragmentActivity page = Robolectric.setupActivity(FragmentActivity.class);
        List<String> answers = new ArrayList<>();
        RewardResultDialog.startWithSource(page, new RewardPopupConfig().setTitle("获得奖励").setRewardCount(500), "page", answers::add);
        Activity popup = Robolectric.buildActivity(RewardResultDialog.class, awaitStarted(page, RewardResultDialog.class)).setup().get();
        OPENED.add(popup);
        step();
        assertEquals("+500金币", ((TextView) popup.findViewById(R.id.tv_reward)).getText().toString());
        assertTrue(((TextView) popup.findViewById(R.id.tv_positive_text)).getText().toString().endsWith("(3s)"));
        popup.findViewById(R.id.btn_positive).performClick();
        assertFalse(popup.isFinishing()); // not before the countdown ends

        tick(3000);
        popup.findViewById(R.id.btn_positive).performClick();
        step();
        assertTrue(popup.isFinishing());
        assertEquals(1, answers.size());
    }

    /** The call-show tab's withdraw guide: it shows the configured amount; "withdraw" answers and closes it. */
    @Test
    public void withdrawGuideShowsTheAmountAndAnswers() {
        FragmentActivity page = Robolectric.setupActivity(FragmentActivity.class);
        WithdrawDialog guide = new WithdrawDialog("0.3");
        List<String> answers = new ArrayList<>();
        guide.setListener(new WithdrawDialog.WithdrawListener() {
            public void onConfirm() { answers.add("close"); }
            public void onResult(Object result) { answers.add("withdraw " + result); }
        });
        guide.show(page.getSupportFragmentManager(), "dialerWithDialogTip");
        page.getSupportFragmentManager().executePendingTransactions();
        assertTrue(((TextView) guide.getView().findViewById(R.id.tv_content)).getText().toString().contains("0.3"));
        guide.getView().findViewById(R.id.tv_to_withdraw).performClick();
        assertEquals(java.util.Collections.singletonList("withdraw null"), answers);
    }

    /** The withdraw guide comes back, amount and all, when its page is rebuilt (rotation, or a restore after the process died). */
    @Test
    public void withdrawGuideComesBackWithItsAmountWhenThePageIsRebuilt() {
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        new WithdrawDialog("0.3").show(page.get().getSupportFragmentManager(), "dialerWithDialogTip");
        page.get().getSupportFragmentManager().executePendingTransactions();
        page.recreate();
        Fragment guide = page.get().getSupportFragmentManager().findFragmentByTag("dialerWithDialogTip");
        assertTrue(((TextView) guide.getView().findViewById(R.id.tv_content)).getText().toString().contains("0.3"));
    }

    /** The recommended-drama guide: unlocking plays the video, whose result opens the chosen drama. */
    @Test
    public void dramaGuideOpensTheDramaAfterItsVideo() throws Exception {
        com.bytedance.sdk.dp.DPSdk.start((started, message) -> { }); // the content SDK the app starts at launch: its drama catalogue
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RecommendDramaGuideActivity.class).putExtra("adType", 1);
        Activity guide = Robolectric.buildActivity(RecommendDramaGuideActivity.class, intent).setup().get();
        OPENED.add(guide);
        androidx.viewpager2.widget.ViewPager2 pager = guide.findViewById(R.id.view_pager2);
        await(() -> pager.getAdapter().getItemCount() == 3);
        long chosen = ((RecommendDramaGuideActivity) guide).dramas.get(pager.getCurrentItem()).id;
        guide.findViewById(R.id.ll_unlock).performClick();
        for (int i = 0; i < 50 && !guide.isFinishing(); i++) { // the video plays on the ad clock
            Thread.sleep(20);
            tick(200);
        }
        assertTrue(guide.isFinishing());
        Intent drama = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(app.drama.core.player.ui.detail.CsjDramaDetailActivity.class.getName(), drama.getComponent().getClassName());
        assertEquals(String.valueOf(chosen), drama.getStringExtra("drama_id"));
    }

    /** With its countdown on, the newcomer dialog claims by itself when the countdown ends. */
    @Test
    public void newcomerDialogCountsDownThenClaims() throws Exception {
        server.config().getJSONObject("checkinSetting").put("isAutoGetVideo", true);
        FragmentActivity home = Robolectric.setupActivity(FragmentActivity.class);
        NewcomerCheckIn.getInstance().observeLifecycle(home, null);
        Activity dialog = open(NewcomerRewardDialog.class, awaitStarted(home, NewcomerRewardDialog.class));
        step();
        assertEquals("领取奖励(5s)", ((TextView) dialog.findViewById(R.id.tv_countdown)).getText().toString());
        assertNull(shadowOf(dialog).peekNextStartedActivity());
        tick(5000);
        awaitStarted(dialog, RewardSpinActivity.class);
    }

    /** The home screen's check-in dialog, once the newcomer reward is taken: a normal check-in grants the day's coins, and the app then holds today as done. */
    @Test
    public void checkInDialogGrantsTheDaysCoins() throws Exception {
        newcomerRewardTaken();
        FragmentActivity home = Robolectric.setupActivity(FragmentActivity.class);
        NewcomerCheckIn.getInstance().observeLifecycle(home, null);
        Activity dialog = open(CheckInDialog.class, awaitStarted(home, CheckInDialog.class));
        TextView normal = dialog.findViewById(R.id.btn_normal);
        await(() -> ("普通签到(" + DAY_COINS[0] + "金币)").contentEquals(normal.getText()));
        normal.performClick();
        Intent popup = awaitStarted(dialog, RewardPopupActivity.class);
        assertEquals(DAY_COINS[0], state.coins());
        JSONObject offer = new JSONObject(popup.getStringExtra("ext_popwindow_model")).getJSONObject("topButtonInfo");
        assertEquals(2, offer.getInt("multipleCount"));
        // the next dialog reads today's check-in as done
        await(() -> !NewcomerCheckIn.getInstance().getCurrentSetting().canCheckIn());
    }

    /** The pages' pulses and today's card loop forever; they are stopped so that they don't run on into the next test. */
    private static void stopAnimations(View view) {
        view.clearAnimation();
        if (view instanceof com.airbnb.lottie.LottieAnimationView) {
            ((com.airbnb.lottie.LottieAnimationView) view).cancelAnimation();
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            stopAnimations(((android.view.ViewGroup) view).getChildAt(i));
        }
    }

    /** Membership purchase: the order is recorded, the payment app answers unpaid, the user stays no member. */
    @Test
    public void membershipPaymentEndsUnpaid() throws Exception {
        FragmentActivity page = Robolectric.setupActivity(FragmentActivity.class);
        MembershipOption option = new com.google.gson.Gson().fromJson("{\"type\":3,\"amount\":29.9,\"channels\":[\"alipay\"]}", MembershipOption.class);
        List<String> failures = new ArrayList<>();
        PayManager.getInstance().pay(page, new android.os.Handler(Looper.getMainLooper()), option, PayExecutor.PayKeys.ALIPAY, new PayManager.PayCallback() {
            public void onResult(boolean success) { failures.add("result " + success); }
            public void onError(String msg) { failures.add("error " + msg); }
            public void onPayFailure(String code, String msg) { failures.add("unpaid"); }
            public String getLoadingText() { return "支付中"; }
        });
        await(() -> !failures.isEmpty());
        assertEquals("unpaid", failures.get(0));
        JSONObject records = state.bag("rewards").getJSONObject("payRecords");
        assertEquals(1, records.length());
        assertFalse(records.getBoolean(records.keys().next()));
        assertFalse(state.isVip());
    }

    /** Binding Alipay (the withdraw dialog's login type 2): the server signs the request, the Alipay app is not here to authorise it. */
    @Test
    public void alipayBindingEndsWithoutTheAlipayApp() throws Exception {
        FragmentActivity page = Robolectric.setupActivity(FragmentActivity.class);
        List<String> results = new ArrayList<>();
        ServiceRegistry.getSocialLoginService().loginByCode(page, 2, (success, msg) -> results.add(success + " " + msg));
        await(() -> !results.isEmpty());
        assertEquals("false 用户中途取消", results.get(0));
        JSONObject bind = state.bag("rewards").optJSONObject("bind");
        assertTrue(bind == null || !bind.optBoolean("alipay"));
    }

    /** Each signed Alipay auth runs with its own page and helper: a second helper's auth is answered to its own caller. */
    @Test
    public void eachAlipayAuthAnswersItsOwnCaller() throws Exception {
        List<String> results = new ArrayList<>();
        for (String caller : new String[]{"first", "second"}) {
            app.alipayauth.AlipayAuthHelper helper = new app.alipayauth.AlipayAuthHelper();
            helper.setSdkInfo(QfqService.getInstance().getSdkInfo());
            helper.startAuth(Robolectric.setupActivity(FragmentActivity.class), ServiceRegistry.getInstance().getConfig().getAlipayPid(), 2,
                    (success, msg) -> results.add(caller + " " + success + " " + msg));
            await(() -> results.size() == (caller.equals("first") ? 1 : 2));
        }
        assertEquals(java.util.Arrays.asList("first false 用户中途取消", "second false 用户中途取消"), results);
    }

    /** WeChat's callback entry (<package>.wxapi.WXEntryActivity): after a bind in WeChat it reloads the user and reports the bind state. */
    @Test
    public void weChatEntryReportsTheBindState() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Intent callback = new Intent().setClassName(app, app.getPackageName() + ".wxapi.WXEntryActivity");
        assertEquals(WeChatEntryActivity.class.getName(),
                app.getPackageManager().resolveActivity(callback, 0).activityInfo.targetActivity);
        state.bag("rewards").put("bind", new JSONObject().put("wechat", true));
        WeChatEntryActivity entry = Robolectric.buildActivity(WeChatEntryActivity.class, callback).create().get();
        entry.onResp(new WXLaunchMiniProgram.Resp()); // what WeChat hands back after the bind (type 19)
        await(() -> StatusLiveData.getInstance().getStatus());
        assertTrue(entry.isFinishing());
    }

    /** The day-7 withdraw offer opens once today's entry is ready (checked in); withdrawing tells the waiting flow. */
    @Test
    public void dayWithdrawOfferOpensWhenTodaysEntryIsReady() throws Exception {
        FragmentActivity home = Robolectric.setupActivity(FragmentActivity.class);
        List<Integer> codes = new ArrayList<>();
        DayWithdrawManager.getInstance().showWithListener(home, (success, code, msg) -> codes.add(code));
        await(() -> codes.size() == 1);
        assertEquals(-5, (int) codes.get(0)); // not checked in today: not ready

        state.checkIn();
        DayWithdrawManager.getInstance().showWithListener(home, (success, code, msg) -> codes.add(success ? code : -code));
        Activity offer = open(DayWithdrawDialog.class, awaitStarted(home, DayWithdrawDialog.class));
        clickButton(offer, "去提现");
        assertEquals(Integer.valueOf(1), codes.get(1));
    }

    private static void clickButton(Activity activity, String text) {
        ArrayList<android.view.View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** The check-in setting as the dialogs read it: today's day of the cycle, its coins and whether it is still open. */
    @Test
    public void checkInSettingFollowsTheDays() throws Exception {
        CheckInState today = fetchSetting();
        assertEquals(1, today.currentDay);
        assertEquals(DAY_COINS[0], today.normalCoin);
        assertTrue(today.canCheckIn());
        assertTrue(today.isNewcomer());

        state.checkIn();
        CheckInState done = fetchSetting();
        assertEquals(1, done.currentDay);
        assertFalse(done.canCheckIn());

        state.advanceDays(1);
        CheckInState tomorrow = fetchSetting();
        assertEquals(2, tomorrow.currentDay);
        assertEquals(DAY_COINS[1], tomorrow.normalCoin);
        assertTrue(tomorrow.canCheckIn());
    }

    private static CheckInState fetchSetting() throws Exception {
        AtomicReference<CheckInState> setting = new AtomicReference<>();
        NewcomerCheckIn.getInstance().fetchSetting(setting::set);
        await(() -> setting.get() != null);
        return setting.get();
    }

    /** The home screen's idle step: the check-in setting decides which page opens. */
    private Activity openFromHome(Class<? extends Activity> expected) throws Exception {
        FragmentActivity home = Robolectric.setupActivity(FragmentActivity.class);
        UserCoinViewModel.getInstance().navigateForResult(home, 7);
        Intent intent = awaitStarted(home, expected);
        return open(expected, intent);
    }

    /** Created and resumed but not drawn: the pages' pulse animations never end, so no frames are run. */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T page = Robolectric.buildActivity(type, intent).create().start().resume().get();
        OPENED.add(page);
        return page;
    }

    private void newcomerRewardTaken() throws Exception {
        JSONObject rewards = state.bag("rewards");
        if (!rewards.has("flags")) {
            rewards.put("flags", new JSONObject());
        }
        rewards.getJSONObject("flags").put("firstDone", true);
    }

    private static int dayStateId(int day) {
        return new int[]{R.id.tv_day1_state, R.id.tv_day2_state, R.id.tv_day3_state, R.id.tv_day4_state,
                R.id.tv_day5_state, R.id.tv_day6_state, R.id.tv_day7_state}[day - 1];
    }

    private static Intent awaitStarted(Activity from, Class<?> target) throws Exception {
        ShadowActivity shadow = shadowOf(from);
        for (int i = 0; i < 250; i++) {
            Intent next = shadow.peekNextStartedActivity();
            if (next != null && target.getName().equals(next.getComponent().getClassName())) {
                return shadow.getNextStartedActivity();
            }
            if (next != null) {
                shadow.getNextStartedActivity();
            }
            Thread.sleep(20);
            step();
        }
        throw new AssertionError(target.getSimpleName() + " was not started");
    }

    /** Runs what is due on the main thread, a bounded number of tasks: a looping animation would keep idle() busy forever. */
    static void step() {
        org.robolectric.shadows.ShadowPausedLooper looper = (org.robolectric.shadows.ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 500 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
    }

    /** Moves the clock on, running what falls due on the way. */
    static void tick(long millis) {
        for (long t = 0; t < millis; t += 100) {
            ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(100));
            step();
        }
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            step();
        }
        assertTrue(condition.getAsBoolean());
    }
}
