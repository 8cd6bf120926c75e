/*
 * Checks that CompilationApi.loadCompilations, asked for page 1 with size 10, returns a non-empty
 * DramaPage from the local BackendServer. MMKV and the AdSdkManager context are set up before the
 * call.
 */
package app.start2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import ad.sdk.init.AdSdkManager;
import app.video.DramaPage;
import backend.BackendServer;
import callbacks.DramaListCallback;
import compilation.CompilationApi;

@RunWith(RobolectricTestRunner.class)
public class CompilationApiTest {

    /** The compilation catalogue comes from the CDP server as one page of dramas. */
    @Test
    public void catalogueArrivesAsAPage() throws Exception {
        BackendServer.start();
        MMKV.initialize(ApplicationProvider.getApplicationContext());
        AdSdkManager.getInstance().setContext(ApplicationProvider.getApplicationContext());
        // Holds either the page or a "code message" string, so a failed assertion prints the
        // server's error.
        AtomicReference<Object> answer = new AtomicReference<>();
        CompilationApi.getInstance().loadCompilations(1, 10, new DramaListCallback() {
            @Override
            public void onSuccess(DramaPage page) {
                answer.set(page);
            }

            @Override
            public void onError(int code, String message) {
                answer.set(code + " " + message);
            }
        });
        // Waits up to about 5 seconds (250 tries of 20 ms), idling the main looper so the callback
        // posted there can run.
        for (int i = 0; i < 250 && answer.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(String.valueOf(answer.get()), answer.get() instanceof DramaPage);
        // data must be non-null and hold at least one drama.
        assertNotNull(((DramaPage) answer.get()).data);
        assertTrue(((DramaPage) answer.get()).data.size() > 0);
    }
}
