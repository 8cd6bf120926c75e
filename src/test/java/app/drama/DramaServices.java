package app.drama;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.android.controller.ActivityController;

import android.app.Application;

import androidx.startup.InitializationProvider;

import ad.sdk.init.AdSdkManager;
import api.PullUpConfigApi;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import app.core.ServiceRegistry;
import app.migration.DramaDbMigrator;
import backend.BackendServer;
import com.zenvovia.lehuobrush.LehuoApplication;

/** What the app sets up at start for the drama screens (its service registration, the startup provider), the local backend and the drama database. */
final class DramaServices {
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private DramaServices() {
    }

    static BackendServer start() {
        Application app = ApplicationProvider.getApplicationContext();
        // blankj's utilities keep the first test's application; each test has its own
        com.blankj.utilcode.util.Utils.init(app);
        AdSdkManager.getInstance().setContext(app);
        // the system creates the manifest's startup provider, which runs the content SDK's initializer
        Robolectric.setupContentProvider(InitializationProvider.class);
        QfqService.getInstance().setSdkInfo(new QfqSdkInfo());
        ((LehuoApplication) app).registerService();
        MMKV.initialize(ApplicationProvider.getApplicationContext());
        DramaDbMigrator.getInstance().initDatabase(ApplicationProvider.getApplicationContext());
        BackendServer server = BackendServer.start();
        // the pull-up config the drama screens ask for (free/locked counts) is fetched once and then cached
        boolean[] configured = {false};
        ServiceRegistry.getPayService().queryOrder(config -> configured[0] = true);
        try {
            await(() -> configured[0]);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    /** Closes the test's screens, lets its config request end and drops the cached config, so the next test starts as the app does. */
    static <T extends android.app.Activity> T open(Class<T> screen, android.content.Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPENED.add(controller);
        return controller.get();
    }

    static void finish() throws InterruptedException {
        for (ActivityController<?> controller : OPENED) {
            controller.pause().stop().destroy();
        }
        OPENED.clear();
        await(() -> !PullUpConfigApi.getInstance().loading);
        PullUpConfigApi.getInstance().cachedData = null;
        // the ad cache is one slot for all ads (its key is a hidden string): a preloaded unlock video stays out of the next test
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(app.ads4.AdLoader.class, "cache")).clear();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
