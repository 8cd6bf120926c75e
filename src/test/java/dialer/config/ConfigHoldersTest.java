/*
 * Starts the local backend, runs the dialer initializer and hands the framework its SDK info, then
 * polls the main looper until three config managers hold the values the backend answers. The
 * asserts after the loop check those values and the withdraw switches.
 */
package dialer.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.init.DialerInitializer;
import backend.BackendServer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/** The call-show screens' remote switches: loaded by the dialer initializer once the framework has its SDK info. */
@RunWith(RobolectricTestRunner.class)
public class ConfigHoldersTest {

    @Test
    public void switchesComeFromTheServersConfig() throws Exception {
        // Start the server before the initializer: start() sets the app.backend.url property, so
        // the app's requests go to this local server.
        BackendServer.start();
        new DialerInitializer().create(ApplicationProvider.getApplicationContext());
        QfqService.getInstance().setSdkInfo(new QfqSdkInfo()); // as the application does once its SDK info is read

        WithdrawConfigManager withdraw = WithdrawConfigManager.getInstance();
        // This waits at most 300 rounds of about 10 ms, or about 3 seconds. It stops early once
        // all three values match, and if time runs out the asserts below fail.
        for (int i = 0; i < 300 && !(withdraw.getPlayVideoFrequency() == 3 && FunctionConfigManager.getInstance()
                .isTabAbTestSwitch() && "5".equals(AppConfigManager.getInstance().getOption())); i++) {
            // Idling runs the tasks posted to the paused main looper, so answers delivered on the
            // main thread reach the managers. The sleep gives the backend's threads time to
            // answer.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(3, withdraw.getPlayVideoFrequency());
        assertTrue(FunctionConfigManager.getInstance().isTabAbTestSwitch());
        assertEquals("5", AppConfigManager.getInstance().getOption());
        assertTrue(withdraw.isAdShowPopupEnabled() && withdraw.isPlayVideoEnabled());
        assertEquals("reward", withdraw.getPlayVideoAdType());
    }
}
