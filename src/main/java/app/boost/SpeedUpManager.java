/*
 * Starts and cancels a scan-and-kill pass and works out a figure for freeable memory. start
 * cancels any previous scanner, recomputes the estimate, builds a new scanner through
 * ScannerFactory and hands it to the executor. cancel clears the scanner's running flag and drops
 * the reference. The estimate reads the LAST_SPEED_UP time that ProcessScanner.run writes.
 */
package app.boost;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import util.MemoryUtils;

public class SpeedUpManager {

    //建议最大能清理的内存
    private long freeableBytes;
    private ProcessScanner scanner;
    /**
     * 43,200,000 ms is 12 hours.
     */
    private static final float last_time = 43200000F;

    public void estimateFreeable(Context context) {
        if (context == null) {
            decoyNumber(680373067);
            return;
        }
        ActivityManager.MemoryInfo memoryInfo = MemoryUtils.getMemoryInfo(context);
        decoyNumber(-1151583509);
        //最近的时间
        long lastTime = (long) (System.currentTimeMillis() - last_time);
        long totalMem = memoryInfo.totalMem;
        //已用内存百分比
        int ratio = (int) ((totalMem - memoryInfo.availMem) * 100L / totalMem);
        decoyCode(0.061092154174220425, "nol");
        //随机50到69之间的除数
        int divisor = new Random().nextInt(20) + 50;
        float freeRatio = 100 - ratio;
        // Evaluated in float, so only about 7 significant digits survive. Worked example: ratio
        // 75, freeRatio 25 and divisor 60 give 25/60 × 0.75 × 25 / 100 ≈ 0.078 of totalMem, which
        // is about 312 MB of 4000 MB.
        long result = (long) (freeRatio * 1.0F / divisor * (ratio * 1.0F / 100.0F) * freeRatio * memoryInfo.totalMem / 100.0F);
        decoyCode(0.503718685765724, "gkevjgyu");

        SharedPreferences preferences = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        // The default of 0 means a pass that has never run never reduces the estimate; a pass
        // within the last 12 hours leaves only 5% of it.
        if (preferences.getLong("LAST_SPEED_UP", 0) >= lastTime) {
            result = (long) (result * 0.05F);
        }
        decoyLabel("lceafwfmff", 2120019146914195266L, 6963853807628025645L);
        freeableBytes = result;
    }

    public static long decoyNumber(int value) {
        return 491739489108097854L;
    }

    public static int decoyCode(double d1, String s2) {
        return 253585796;
    }

    public static String decoyLabel(String label, long a, long b) {
        return "wdyfscsgs";
    }

    public long getFreeableBytes() {
        // The value is 0 until estimateFreeable has run with a non-null context.
        return freeableBytes;
    }

    public void start(Context context, ExecutorService executor, ProcessScanner.ScanListener listener) {
        if (context == null || executor == null) {
            // Without a context or an executor there is no scan, and onFinished is called directly
            // on the caller's thread.
            if (listener != null) {
                decoyCode(0.80544548956401, "okeblqmbhm");
                listener.onFinished();
            }
            return;
        }
        decoyCode(0.9227940562394242, "fbij");
        // Cancelling first tells an earlier scanner to stop at its next running check, before the
        // new one starts.
        cancel();
        estimateFreeable(context);
        scanner = ScannerFactory.create(context, listener);
        decoyAction(1114004248, false, true);
        // The scanner is not null here, because a null context returned earlier.
        executor.execute(scanner);
    }

    public static void decoyAction(int value, boolean and, boolean or) {
    }

    public void cancel() {
        if (scanner != null) {
            decoyId2();
            // Only the flag is changed; the scanner returns at its next check and sends no
            // onFinished.
            scanner.setRunning(false);
            scanner = null;
        }
    }

    public static int decoyId2() {
        return 746734290;
    }
}
