/*
 * Simulates the framework finishing its setup by giving QfqCsjContentInitializer a QfqSdkInfo with
 * channel "store". It then calls SdkManager.initSdk and checks the callback. That callback must
 * hand back the same info instance together with an AdConfig2 whose init.app_id is "5000001". The
 * initializer must be created and told of success before initSdk is called.
 */
package app.start2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.adconfig.AdConfig2;
import app.callback.SdkInitCallback;
import app.sdk.SdkManager;
import cn.braretro.content.sdk.QfqCsjContentInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

@RunWith(RobolectricTestRunner.class)
public class ContentSdkSetupTest {

    /** Once the framework reports its SDK info, the content SDK setup answers with the csj_content.json config. */
    @Test
    public void contentConfigComesFromTheAssetAfterSdkInit() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        QfqCsjContentInitializer initializer = new QfqCsjContentInitializer();
        initializer.create(context);
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppChannel("store");
        // The info is delivered before initSdk, and assertSame below checks that this exact object
        // is passed through.
        initializer.onQfqSdkInitSuccess(info);

        AtomicReference<QfqSdkInfo> sdkInfo = new AtomicReference<>();
        AtomicReference<AdConfig2> config = new AtomicReference<>();
        // The latch is counted down on success and on error alike, so an error does not keep await
        // waiting for the full timeout.
        CountDownLatch done = new CountDownLatch(1);
        SdkManager.getInstance().initSdk(context, new SdkInitCallback() {
            @Override
            public void onSuccess(QfqSdkInfo qfqSdkInfo, AdConfig2 adConfig) {
                sdkInfo.set(qfqSdkInfo);
                config.set(adConfig);
                done.countDown();
            }

            @Override
            public void onError(int code, String message) {
                done.countDown();
            }
        });
        // The result of await is not checked. After a timeout or an error, config stays null and
        // the app_id line throws instead of failing an assertion.
        done.await(5, TimeUnit.SECONDS);
        assertSame(info, sdkInfo.get());
        assertEquals("5000001", config.get().init.app_id);
    }
}
