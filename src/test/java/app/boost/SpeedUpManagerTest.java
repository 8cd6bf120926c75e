/*
 * Runs SpeedUpManager against a faked memory snapshot of 4,000,000,000 bytes total and
 * 1,000,000,000 available. The test reads the freeable estimate right after start and then polls
 * the main looper until the ScanListener reports the end of the pass. A second estimateFreeable
 * call after the pass must then come out far smaller.
 */
package app.boost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.system.SystemManager;

@RunWith(RobolectricTestRunner.class)
public class SpeedUpManagerTest {

    /** A full speed-up pass reports its stages and cuts the next freeable estimate to 5 % for 12 hours. */
    @Test
    public void passReportsStagesAndShrinksTheNextEstimate() {
        Context context = ApplicationProvider.getApplicationContext();
        // The SystemManager singleton is created before the speed-up pass runs.
        SystemManager.getInstance();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4_000_000_000L;
        memory.availMem = 1_000_000_000L;
        // The memory info is set before start, so the first estimate is computed from these
        // values.
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);

        List<String> stages = new ArrayList<>();
        SpeedUpManager manager = new SpeedUpManager();
        // Stages are recorded in call order. onProgress adds package names, so the exact-list
        // check later also proves that no progress callback fired.
        manager.start(context, java.util.concurrent.Executors.newSingleThreadExecutor(), new ProcessScanner.ScanListener() {
            @Override public void onStart() { stages.add("start"); }
            @Override public void onProgress(String packageName, long size, long totalSize) { stages.add(packageName); }
            @Override public void onFinished() { stages.add("finished"); }
            @Override public void onScanned() { stages.add("scanned"); }
        });
        long first = manager.getFreeableBytes();
        // The bounds work out to about 271,739,130 bytes (1.875e10 / 69) and 375,000,000 bytes
        // (1.875e10 / 50).
        assertTrue(first >= 1.875e10 / 69 && first <= 1.875e10 / 50);
        // Polls at most 250 times with 10 ms sleeps, about 2.5 s. Idling the looper delivers
        // callbacks that the executor thread posts to the main thread.
        for (int i = 0; i < 250 && !stages.contains("finished"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertEquals(List.of("start", "scanned", "finished"), stages);

        manager.estimateFreeable(context);
        // The cap is 375,000,000 × 0.05 = 18,750,000 bytes, plus 1 to absorb rounding.
        assertTrue(manager.getFreeableBytes() <= 1.875e10 / 50 * 0.05 + 1);
    }
}
