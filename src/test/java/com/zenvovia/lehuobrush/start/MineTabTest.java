package com.zenvovia.lehuobrush.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.zenvovia.lehuobrush.R;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.HomeActivity;
import app.checkin.UserCoinViewModel;
import app.reward.model.UserRewardInfo;
import backend.BackendServer;

/** The Mine tab as a user reaches it: launcher, privacy, home, then a tap on its tab. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private final AppDriver driver = new AppDriver(screen -> { });

    @After
    public void closeApp() {
        driver.close();
    }

    /** The tab shows the coins the server keeps; the withdraw list it asks for (UserCoinViewModel) reaches the tab's data. */
    @Test
    public void mineTabShowsTheCoinsAndReceivesTheWithdrawList() throws Exception {
        BackendServer.get().state().addCoins(25000);
        HomeActivity home = driver.startToHome();
        ArrayList<View> tabs = new ArrayList<>();
        home.getWindow().getDecorView().findViewsWithText(tabs, "我的", View.FIND_VIEWS_WITH_TEXT);
        View tab = tabs.get(0);
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        TextView total = home.findViewById(R.id.totalBeanTv);
        assertTrue(driver.runUntil(() -> total != null && "25000".contentEquals(total.getText())));

        // the list the home screen and the tab refresh (their hooks for it are off in this build)
        UserCoinViewModel.getInstance().fetchWithdrawList();
        assertTrue(driver.runUntil(() -> UserCoinViewModel.getInstance().getOrCreateUserInfo().model != null));
        UserRewardInfo list = UserCoinViewModel.getInstance().getOrCreateUserInfo().model;
        assertEquals(4, list.list.size());
        assertEquals(1, list.list.get(1).remain); // 1 yuan: within the coins
        assertEquals(0, list.list.get(2).remain); // 5 yuan: not yet
        assertEquals("25000", total.getText().toString());
    }
}
