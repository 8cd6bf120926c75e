/*
 * Runs full launches through AppDriver, which starts the backend, runs the launcher, opens each
 * screen the app starts and closes them all in the After method. The tests follow the normal start
 * through splash and privacy to the home screen and its tab and page actions. Others cover a
 * forced upgrade set in the backend's config before start, the floating feedback button on the
 * next screen, and refusing the privacy notice. JUnit makes a new instance per test method, so
 * each test gets a fresh driver.
 */
package com.zenvovia.lehuobrush.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.zenvovia.lehuobrush.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.base.HomeActivity;
import app.core.ServiceRegistry;
import app.base.feature.floatwindow.view.FloatWindowView;
import app.sdk.core.module.ui.X5BrowserActivity;
import app.drama.member.MemberTheaterActivity;
import com.app.main.ui.setting.UserSettingV2Activity;
import app.splash.PrivacyActivity;
import app.tabs.NavigationManager;
import app.ui.UpgradeDialog;
import backend.BackendServer;
import vch.qqf.common.module.IQfqModule;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Built per test method; the constructor resets the shared config, ad cache and splash
     * callbacks, and the no-op listener ignores each screen opened.
     */
    private final AppDriver driver = new AppDriver(screen -> { });

    @After
    public void closeApp() {
        driver.close();
    }

    /**
     * Returns the first privacy screen that is not finishing, or null while none is open, so a
     * notice already closing is never matched.
     */
    private PrivacyActivity privacyScreen() {
        for (Activity screen : driver.screens) {
            if (screen instanceof PrivacyActivity && !screen.isFinishing()) {
                return (PrivacyActivity) screen;
            }
        }
        return null;
    }

    /** Launcher, splash, privacy (agreed), splash ad, then the home screen with the server's tabs, and its actions. */
    @Test
    public void appStartsThroughSplashAndPrivacyToHomeWithConfiguredTabs() throws Exception {
        // startToHome agrees to the privacy notice and waits for the home content, failing if
        // either step takes over ten seconds.
        HomeActivity home = driver.startToHome();
        // The agreement must be remembered; the refusal test checks the opposite.
        assertTrue(PrivacyActivity.hasShownPrivacy(ApplicationProvider.getApplicationContext()));
        List<String> tabs = new ArrayList<>();
        // Collects each tab module's configured name in the order NavigationManager returns them;
        // the list comparison below checks that order.
        for (IQfqModule module : NavigationManager.getInstance().getModules()) {
            tabs.add(module.getConfig().getName());
        }
        assertEquals(List.of("CDP_DRAMA_HOME_V1", "DRAMA_FOLLOW_V3_4_CSJ", "DIALER", "QFQ_MINE"), tabs);
        assertEquals(View.VISIBLE, home.pageView.getVisibility());
        assertFalse(home.isFinishing());
        assertFalse("the server names no newer version", ShadowDialog.getLatestDialog() instanceof UpgradeDialog);
        // the user the server's answers name is the app's user (the Kuaishou player and the withdraw read it)
        assertTrue(driver.runUntil(() -> BackendServer.get().state().uid.equals(ServiceRegistry.getUserService().getUserInfo().id)));

        // a tab name switches to its tab; the screen actions open their pages; back asks twice before leaving
        assertTrue(home.openWebPage("DRAMA_FOLLOW_V3_4_CSJ"));
        // The follow tab is second in the module list above, hence page index 1.
        assertEquals(1, home.pageView.getCurPageIndex());
        // the 我的 tab shows the server's task rows (福利任务)
        assertTrue(home.openWebPage("QFQ_MINE"));
        // Polls for the task panel to exist and hold two children, looking it up again each round
        // since it may appear only once the tab is shown.
        assertTrue(driver.runUntil(() -> home.findViewById(R.id.taskPnl) != null
                && ((android.view.ViewGroup) home.findViewById(R.id.taskPnl)).getChildCount() == 2));
        assertTrue(home.openWebPage("MyUserCenterActivity"));
        // Only the intent the home screen started is read, so the page is checked by its class
        // name without being run.
        assertEquals(UserSettingV2Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.openWebPage("Member_Theater"));
        assertEquals(MemberTheaterActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // An unknown name is reported with false rather than an exception.
        assertFalse(home.openWebPage("no_such_page"));

        // The first press only warns with the toast; after the second, the home activity is still
        // not finishing.
        home.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        home.onBackPressed();
        assertFalse(home.isFinishing());
    }

    /** The server's config names a newer, forced version: the home screen opens the upgrade prompt with its text and no way out. */
    @Test
    public void newerVersionFromTheServerOpensTheUpgradePrompt() throws Exception {
        // The backend config is edited before the driver launches, so the config the app fetches
        // already carries version 2 with must set to 1.
        BackendServer.start().config().getJSONObject("appConfig").put("update",
                new JSONObject().put("version", 2).put("must", 1).put("content", "修复已知问题"));
        driver.startToHome();
        assertTrue(ShadowDialog.getLatestDialog() instanceof UpgradeDialog);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("修复已知问题", ((TextView) prompt.findViewById(R.id.messageTv)).getText().toString());
        // With must set to 1, the negative button is GONE, leaving no way to dismiss the prompt.
        assertEquals(View.GONE, prompt.findViewById(R.id.negativeButton).getVisibility());
    }

    /** The application's feedback button: it follows the resumed screen, and a tap opens the feedback page. */
    @Test
    public void feedbackButtonFollowsTheScreensAndOpensFeedback() throws Exception {
        HomeActivity home = driver.startToHome();
        // the screen the user opens next carries it
        home.openWebPage("MyUserCenterActivity");
        // Waits until the newest screen, the one the page action opened, has the button among its
        // content view's children; runUntil opens that screen.
        assertTrue(driver.runUntil(() -> floatButton(driver.screens.get(driver.screens.size() - 1)) != null));
        FloatWindowView button = floatButton(driver.screens.get(driver.screens.size() - 1));
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart form a tap rather than a drag; the idle
        // after them runs whatever the tap posted.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The application's shadow records activities started from any context, so this finds the
        // page whichever context the button used.
        Intent feedback = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(X5BrowserActivity.class.getName(), feedback.getComponent().getClassName());
    }

    /**
     * Returns the first FloatWindowView directly under the content view, or null; deeper
     * descendants are not searched.
     */
    private static FloatWindowView floatButton(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatWindowView) return (FloatWindowView) content.getChildAt(i);
        }
        return null;
    }

    /** Refusing, then confirming the exit on the second pane, closes the whole app. */
    @Test
    public void refusingPrivacyClosesTheApp() throws Exception {
        // Launch only, without startToHome, so the privacy notice is still waiting for an answer.
        HomeActivity home = (HomeActivity) driver.launch();
        assertTrue(driver.runUntil(() -> privacyScreen() != null));
        PrivacyActivity privacy = privacyScreen();
        // The first refusal closes nothing; it switches to the second pane, which is checked as
        // visible before the exit is confirmed.
        privacy.findViewById(R.id.tv_negative).performClick();
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());
        privacy.findViewById(R.id.tv_exit_app).performClick();

        // Confirming the exit finishes the home screen the launcher opened.
        assertTrue(driver.runUntil(home::isFinishing));
        // Nothing was agreed, so the privacy flag stays unset.
        assertFalse(PrivacyActivity.hasShownPrivacy(ApplicationProvider.getApplicationContext()));
    }
}
