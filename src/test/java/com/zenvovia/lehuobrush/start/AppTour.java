package com.zenvovia.lehuobrush.start;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.HomeActivity;
import app.splash.PrivacyActivity;
import com.zenvovia.lehuobrush.R;

/**
 * Not a test: the README's start command. Starts the app from its launcher, agrees to the privacy
 * notice, and prints each screen it reaches with the texts on it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTour {
    private final AppDriver driver = new AppDriver(AppTour::print);

    @After
    public void closeApp() {
        driver.close();
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getName() + "  "
                + AppDriver.visibleTexts(screen).toString().replace('\n', ' '));
    }

    @Test
    public void tour() throws Exception {
        HomeActivity home = (HomeActivity) driver.launch();
        driver.runUntil(() -> driver.screens.stream().anyMatch(s -> s instanceof PrivacyActivity));
        Activity privacy = driver.screens.get(driver.screens.size() - 1);
        System.out.println("-- agreeing to the privacy notice");
        privacy.findViewById(R.id.tv_positive).performClick();
        driver.runUntil(() -> home.mainShown);
        System.out.println("-- home screen with its tabs");
        print(home);
    }
}
