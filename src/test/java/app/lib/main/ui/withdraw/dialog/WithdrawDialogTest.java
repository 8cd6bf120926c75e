/*
 * Drives a withdraw login through its confirm dialog against the local backend. Once the app
 * config has loaded and the provider reports ready, logging in with type "alipay" starts
 * WithdrawDialogActivity, which is built from the captured intent. A confirm click without the
 * privacy tick only shows a toast and leaves the dialog open. After ticking, confirm finishes the
 * dialog and the login callback gets a failed binding. Backend and provider config are reset after
 * the test.
 */
package app.lib.main.ui.withdraw.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.MMKV;
import com.zenvovia.lehuobrush.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ad.sdk.init.AdSdkManager;
import app.analytics.SdkHolder;
import app.base.config.AppConfig;
import app.core.ServiceRegistry;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class WithdrawDialogTest {

    /**
     * Without the config's WeChat-login switch, a withdraw login opens the confirm dialog; with the server asking for
     * the privacy agreement, confirming needs the tick, and the binding's answer then reaches the withdraw page.
     */
    @Test
    public void alipayWithdrawNeedsTheTickThenReportsTheBinding() throws Exception {
        BackendServer.start();
        Application app = ApplicationProvider.getApplicationContext();
        MMKV.initialize(app);
        AdSdkManager.getInstance().setContext(app);
        AppConfig.getInstance().checkUpdate(app);
        // checkUpdate answers asynchronously, so this waits for the provider to report ready
        // before the login reads the config.
        await(() -> SdkHolder.getProvider().isReady());

        Activity page = Robolectric.setupActivity(FragmentActivity.class);
        List<String> results = new ArrayList<>();
        ServiceRegistry.getSocialLoginService().loginByType(page, "alipay", (ok, msg) -> results.add(ok + ":" + msg));
        // The start follows network work, hence the wait. peek leaves the intent queued so the
        // next line can take it.
        await(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(WithdrawDialogActivity.class.getName(), intent.getComponent().getClassName());

        WithdrawDialogActivity dialog = Robolectric.buildActivity(WithdrawDialogActivity.class, intent).setup().get();
        assertEquals("支付宝提现立马到账", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        dialog.findViewById(R.id.btn_positive).performClick();
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isFinishing());

        ((CheckBox) dialog.findViewById(R.id.cbx_privacy)).setChecked(true);
        // Lets delayed main-thread work left by the first click run out before the second click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        dialog.findViewById(R.id.btn_positive).performClick();
        assertTrue(dialog.isFinishing());
        await(() -> !results.isEmpty());
        // The callback records "ok:msg". The whole string doubles as the assertion message, so a
        // failure shows what the binding answered.
        assertTrue(results.get(0), results.get(0).startsWith("false:"));
    }

    /**
     * Stops the backend and clears the provider's config, so a later test in the same JVM starts
     * without this test's config.
     */
    @After
    public void leaveNoConfigBehind() {
        BackendServer.stop();
        SdkHolder.getProvider().update(null);
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, about 5 s, running due main-looper tasks each
     * round. On timeout it returns without failing, so the next assertion reports the failure.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
