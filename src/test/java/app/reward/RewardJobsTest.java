package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

/** The "Mine" tab, the check-in page and the newcomer page, run against the local backend. */
@RunWith(RobolectricTestRunner.class)
public class RewardJobsTest {
    private static final int[] DAY_COINS = {100, 200, 300, 400, 500, 600, 1000};
    private BackendServer server;
    private BackendState state;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start();
        state = server.state();
        Application app = ApplicationProvider.getApplicationContext();
        MMKV.initialize(app);
        AdSdkManager.getInstance().setContext(app); // the request client is built on the ad SDK's context
        AppConfig.getInstance().checkUpdate(app);
        await(() -> SdkHolder.getProvider().isReady());
    }

    @After
    public void stopBackend() {
        BackendServer.stop(); // the next test starts with a new user
        SdkHolder.getProvider().update(null); // and with the app config still to come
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
    public void checkInPageGrantsTheDaysCoinsAndOffersToDoubleThem() throws Exception {
        newcomerRewardTaken();
        int day = 1 + state.checkinStreak() % 7;
        long before = state.coins();
        Activity check = openFromHome(CheckInActivity.class);
        TextView today = check.findViewById(dayStateId(day));
        await(() -> "可领1次".contentEquals(today.getText()));

        check.findViewById(R.id.btn_red_packet).clearAnimation(); // endless pulses: Robolectric would step them forever
        check.findViewById(R.id.btn_normal).clearAnimation();
        check.findViewById(R.id.btn_normal).performClick();
        Intent popup = awaitStarted(check, RewardResultDialog.class);
        assertEquals(DAY_COINS[day - 1], state.coins() - before);
        JSONObject model = new JSONObject(popup.getStringExtra("ext_popwindow_model"));
        assertEquals(2, model.getJSONObject("topButtonInfo").getInt("multipleCount"));
        assertEquals("double", model.getJSONObject("topButtonInfo").getString("data"));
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
        assertEquals(100, today.normalCoin);
        assertTrue(today.canCheckIn());
        assertTrue(today.isNewcomer());

        state.checkIn();
        CheckInState done = fetchSetting();
        assertEquals(1, done.currentDay);
        assertFalse(done.canCheckIn());

        state.advanceDays(1);
        CheckInState tomorrow = fetchSetting();
        assertEquals(2, tomorrow.currentDay);
        assertEquals(200, tomorrow.normalCoin);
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
        return Robolectric.buildActivity(type, intent).create().start().resume().get();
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
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError(target.getSimpleName() + " was not started");
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
