/*
 * Sends the pull-up config request to the BackendServer and waits for its callback. It then checks
 * that a splash2Time of 5 seconds becomes a 5000 ms splash timeout in SplashManager and that the
 * fetched JSON stays cached. MMKV, the AdSdkManager context, the server and SplashManager are all
 * set up before requestConfig is called.
 */
package app.config4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import ad.sdk.init.AdSdkManager;
import api.PullUpConfigApi;
import app.settings.RemoteConfig;
import app.splash.SplashManager;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AppConfigManagerTest {

    /** The pull-up config is fetched once, cached, and its splash time (seconds) becomes the splash timeout. */
    @Test
    public void pullUpConfigSetsTheSplashTimeout() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // MMKV must be initialized before the fetched config can be cached.
        MMKV.initialize(app);
        AdSdkManager.getInstance().setContext(app);
        // The server has to be running before the request goes out.
        BackendServer.start();
        SplashManager.getInstance().init(app);

        AtomicReference<RemoteConfig> loaded = new AtomicReference<>();
        AppConfigManager.requestConfig(loaded::set);
        // Polls at most 250 times with 20 ms sleeps, about 5 s. Each sleep gives the request time
        // to finish, and the idle delivers the callback posted to the main thread. If the callback
        // never arrives, loaded stays null and the next line fails the test.
        for (int i = 0; i < 250 && loaded.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(5, loaded.get().getSplash2Time());
        // The 5 seconds of splash2Time become 5 × 1000 = 5000 ms.
        assertEquals(5000, SplashManager.getInstance().getConfig().getMaxTimeout());
        assertNotNull(PullUpConfigApi.getInstance().getCachedJson());
    }
}
