package com.zenvovia.lehuobrush.start;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.SdkHolder;
import app.tabs.NavigationManager;

@RunWith(RobolectricTestRunner.class)
public class StartRulesTest {

    @After
    public void forgetConfig() {
        SdkHolder.getProvider().update(null);
    }

    private static String firstTab() {
        NavigationManager nav = NavigationManager.getInstance();
        return String.valueOf(nav.selectNavigationList(SdkHolder.getProvider().getAppConfig()).getList().get(0).get("name"));
    }

    /** With an ad switch on, the server's main tab list is shown; with every switch off, its review list. */
    @Test
    public void tabListFollowsTheServersAdSwitches() throws Exception {
        JSONObject config = new JSONObject("{\"bottomNavigationList\":{\"list\":[{\"name\":\"MAIN\"}]},"
                + "\"verifyBottomNavigationList\":{\"list\":[{\"name\":\"REVIEW\"}]},\"adSwitches\":{\"splash\":true}}");
        SdkHolder.getProvider().update(config);
        assertEquals("MAIN", firstTab());

        config.put("adSwitches", new JSONObject("{\"splash\":false}"));
        SdkHolder.getProvider().update(config);
        assertEquals("REVIEW", firstTab());
    }
}
