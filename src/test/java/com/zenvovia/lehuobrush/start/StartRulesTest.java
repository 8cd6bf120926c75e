/*
 * Checks start-up rules that need no full launch. One test covers which bottom tab list
 * NavigationManager picks from the app config held by SdkHolder. Another covers how the phone
 * login answers when it gets no session, and a third checks that the app config survives Java
 * serialization. The provider's config is shared through SdkHolder, so the After method clears it
 * to keep one test's config out of the next.
 */
package com.zenvovia.lehuobrush.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.analytics.SdkHolder;
import app.melrozo.AuthCallback;
import app.melrozo.MelroZoHelper;
import app.sdk.network.response.bean.AppConfig;
import app.tabs.NavigationManager;

@RunWith(RobolectricTestRunner.class)
public class StartRulesTest {

    @After
    public void forgetConfig() {
        SdkHolder.getProvider().update(null);
    }

    /**
     * Reads the name of the first entry in whichever list NavigationManager selects for the
     * current config; String.valueOf turns a missing name into the text "null" rather than
     * throwing.
     */
    private static String firstTab() {
        NavigationManager nav = NavigationManager.getInstance();
        return String.valueOf(nav.selectNavigationList(SdkHolder.getProvider().getAppConfig()).getList().get(0).get("name"));
    }

    /** With an ad switch on, the server's main tab list is shown; with every switch off, its review list. */
    @Test
    public void tabListFollowsTheServersAdSwitches() throws Exception {
        // One config carries both tab lists, and only adSwitches changes between the two halves,
        // so the switches alone decide between MAIN and REVIEW.
        JSONObject config = new JSONObject("{\"bottomNavigationList\":{\"list\":[{\"name\":\"MAIN\"}]},"
                + "\"verifyBottomNavigationList\":{\"list\":[{\"name\":\"REVIEW\"}]},\"adSwitches\":{\"splash\":true}}");
        SdkHolder.getProvider().update(config);
        assertEquals("MAIN", firstTab());

        // The same JSONObject is changed in place and passed to update again; with splash now
        // false and no other switch present, every switch is off.
        config.put("adSwitches", new JSONObject("{\"splash\":false}"));
        SdkHolder.getProvider().update(config);
        assertEquals("REVIEW", firstTab());
    }

    /** The device check's phone login answers its caller when no login session can be fetched (here the session address is a hidden string). */
    @Test
    public void phoneLoginAnswersWhenItGetsNoSession() throws Exception {
        // A plain activity is enough as the caller, since only the callback's answers are checked.
        Activity page = Robolectric.setupActivity(Activity.class);
        // A CopyOnWriteArrayList lets the callback add from another thread while the loop below
        // reads the list.
        List<String> answers = new CopyOnWriteArrayList<>();
        MelroZoHelper.startLogin(page, "", new AuthCallback() {
            public void onSuccess(String resultText) { answers.add("success"); }
            public void onVerifyFailed(String message) { answers.add("verify failed"); }
            public void onError(String message) { answers.add("error"); }
            public boolean shouldRetry() { return true; }
            public boolean onCancel() { return false; }
        });
        // Polls up to 250 times at 20 ms (about five seconds), idling the main looper so answers
        // posted to it are delivered, and stops at the first answer.
        for (int i = 0; i < 250 && answers.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one answer, and it must be error: no success, no verify failed, and no second
        // answer.
        assertEquals(java.util.Collections.singletonList("error"), answers);
    }

    /** The server's app config, with its risk limits, tab lists and download guides, survives serialization. */
    @Test
    public void appConfigWithItsNestedPartsSerializes() throws Exception {
        // One nested object for each part under test: riskIndicator with limit 3, a tab list, and
        // a download list with a single entry.
        SdkHolder.getProvider().update(new JSONObject("{\"riskIndicator\":{\"limit\":3},"
                + "\"bottomNavigationList\":{\"list\":[{\"name\":\"MAIN\"}]},\"download\":{\"list\":[{\"url\":\"https://dl.example/a.apk\"}]}}"));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // writeObject throws NotSerializableException if any nested object cannot be serialized,
        // which fails the test here.
        new ObjectOutputStream(bytes).writeObject(SdkHolder.getProvider().getAppConfig());
        AppConfig copy = (AppConfig) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // Values read from the copy show the nested parts were restored, not only written.
        assertEquals(3, copy.getRiskIndicator().getLimit());
        assertEquals("https://dl.example/a.apk", copy.getDownload().getList().get(0).getUrl());
    }
}
