package cn.braretro.content;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import util.AppInitializer;

/** The app as its application started it, with the backend on this machine. */
final class ContentServices {
    private ContentServices() {
    }

    /** The app after the user agreed to the privacy terms. */
    static Application start() {
        BackendServer.start();
        Application app = ApplicationProvider.getApplicationContext();
        // blankj's utilities keep the first test's application; each test has its own
        com.blankj.utilcode.util.Utils.init(app);
        AppInitializer.initApp(app);
        return app;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
