package cn.braretro.content;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.MMKV;

import java.util.function.BooleanSupplier;

import ad.sdk.init.AdSdkManager;
import app.bridge.ApiRequester;
import app.bridge.ConfigKeys;
import app.bridge.ConfigLoader;
import app.bridge.MixVideoCacher;
import app.bridge.UserInfoStore;
import app.bridge.WebNavigator;
import app.core.DeviceService;
import app.core.HttpService;
import app.core.LoginService;
import app.core.NativeAdService;
import app.core.PayService;
import app.core.ServiceRegistry;
import app.core.UserService;
import app.core.VideoService;
import app.migration.DramaDbMigrator;
import backend.BackendServer;
import mediation.ad.service.impl.AdLoaderAdapter;

/** The app's services, database and backend, as the application sets them up at start. */
final class ContentServices {
    private ContentServices() {
    }

    static Application start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // blankj's utilities keep the first test's application; each test has its own
        com.blankj.utilcode.util.Utils.init(app);
        BackendServer.start();
        MMKV.initialize(app);
        AdSdkManager.getInstance().setContext(app);
        DramaDbMigrator.getInstance().initDatabase(app);
        ServiceRegistry registry = ServiceRegistry.getInstance();
        registry.initApplication(app);
        registry.registerService(DeviceService.class, new ConfigKeys());
        registry.registerService(LoginService.class, new WebNavigator());
        registry.registerService(PayService.class, new ConfigLoader());
        registry.registerService(VideoService.class, new MixVideoCacher());
        registry.registerService(UserService.class, new UserInfoStore());
        registry.registerService(HttpService.class, new ApiRequester());
        registry.registerService(NativeAdService.class, new AdLoaderAdapter());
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
