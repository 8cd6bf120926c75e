package com.zenvovia.lehuobrush.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.zenvovia.lehuobrush.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.HomeActivity;
import app.splash.PrivacyActivity;
import app.tabs.NavigationManager;
import vch.qqf.common.module.IQfqModule;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final AppDriver driver = new AppDriver(screen -> { });

    @After
    public void closeApp() {
        driver.close();
    }

    private PrivacyActivity privacyScreen() {
        for (Activity screen : driver.screens) {
            if (screen instanceof PrivacyActivity && !screen.isFinishing()) {
                return (PrivacyActivity) screen;
            }
        }
        return null;
    }

    /** Launcher, splash, privacy (agreed), splash ad, then the home screen with the server's tabs. */
    @Test
    public void appStartsThroughSplashAndPrivacyToHomeWithConfiguredTabs() throws Exception {
        HomeActivity home = (HomeActivity) driver.launch();
        assertTrue(driver.runUntil(() -> privacyScreen() != null));
        privacyScreen().findViewById(R.id.tv_positive).performClick();

        assertTrue(driver.runUntil(() -> home.mainShown));
        assertTrue(PrivacyActivity.hasShownPrivacy(ApplicationProvider.getApplicationContext()));
        List<String> tabs = new ArrayList<>();
        for (IQfqModule module : NavigationManager.getInstance().getModules()) {
            tabs.add(module.getConfig().getName());
        }
        assertEquals(List.of("CDP_DRAMA_HOME_V1", "DRAMA_FOLLOW_V3_4_CSJ", "QFQ_MINE"), tabs);
        assertEquals(View.VISIBLE, home.pageView.getVisibility());
        assertFalse(home.isFinishing());
    }

    /** Refusing, then confirming the exit on the second pane, closes the whole app. */
    @Test
    public void refusingPrivacyClosesTheApp() throws Exception {
        HomeActivity home = (HomeActivity) driver.launch();
        assertTrue(driver.runUntil(() -> privacyScreen() != null));
        PrivacyActivity privacy = privacyScreen();
        privacy.findViewById(R.id.tv_negative).performClick();
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());
        privacy.findViewById(R.id.tv_exit_app).performClick();

        assertTrue(driver.runUntil(home::isFinishing));
        assertFalse(PrivacyActivity.hasShownPrivacy(ApplicationProvider.getApplicationContext()));
    }
}
