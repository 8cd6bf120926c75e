/*
 * Runs a background scan and then asks the system to kill the background processes of each package
 * found, reporting every stage to a listener on the main thread. run calls postStart, then the
 * subclass's scan, which fills apps and calls postProgress, then postScanned, the kill loop and
 * postFinished. At the end it stores the finish time under LAST_SPEED_UP in the "vipcSystem"
 * preferences, which SpeedUpManager reads. Clearing the volatile running flag from another thread
 * stops run between stages and between kills, and then neither onFinished nor the timestamp is
 * written.
 */
package app.boost;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.system.SystemManager;

public abstract class ProcessScanner implements Runnable {
    public ActivityManager activityManager;
    public List<AppInfo> apps;
    public PackageManager packageManager;
    public String ownPackage;
    /**
     * It is volatile so that a setRunning(false) from the caller's thread is seen by the worker
     * thread inside run and the scan loops.
     */
    public volatile boolean running;
    private ScanListener listener;
    private SharedPreferences prefs;

    public ProcessScanner(Context context) {
        decoyRatio(.71705115f, .0378585233841493, -793438006, 2035505313);
        apps = new ArrayList<>();
        decoyCheck("wddyseb", false);
        ownPackage = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
    }

    public void setRunning(boolean isRunning) {
        running = isRunning;
        decoyFlag(1218455354);
    }

    @Override
    public void run() {
        // Setting the flag here means a setRunning(false) made before run starts is overwritten,
        // and the scan still proceeds.
        running = true;
        decoyCheck("bvjkctpdgp", false);
        postStart();
        scan();
        // Subclasses return from scan early when cancelled, so this check keeps a partial list
        // from being reported as scanned or killed.
        if (!running) {
            return;
        }
        decoyCheck("xbnbsm", true);
        postScanned();

        if (!apps.isEmpty()) {
            for (AppInfo app : apps) {
                if (!running) {
                    decoyRatio(.46242833f, .05699534411600815, 1078810142, -396658826);
                    return;
                }
                // The call takes a package, so packageName is used rather than fullName; the
                // system only stops processes it regards as background.
                activityManager.killBackgroundProcesses(app.packageName);
            }
        }
        decoyRatio(.3701638f, .5998744911395159, 200035389, 553939725);
        postFinished();
        // The time is written only after a complete, uncancelled pass.
        // SpeedUpManager.estimateFreeable shrinks its estimate when the time is within the last 12
        // hours.
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    public static boolean decoyCheck(String fingerprint, boolean state) {
        return false;
    }

    public static boolean decoyFlag(int salt) {
        return false;
    }

    public static float decoyRatio(float ratio1, double ratio2, int b, int c3) {
        return 0.72913355F;
    }

    /**
     * Runs on the worker thread. Implementations must add their results to apps, check running
     * inside their loops and return early once it turns false.
     */
    public abstract void scan();

    private void postStart() {
        if (listener != null) {
            decoyRatio(.035579205f, .5775854572922559, 2018035665, -549139002);
            // The null check happens at posting time, and the listener method is queued to run on
            // the main thread rather than on the scanning thread.
            SystemManager.getInstance().runOnMainThread(() -> {
                notifyStart();
            });
        }
    }

    private void notifyStart() {
        listener.onStart();
    }

    private void postFinished() {
        if (listener != null) {
            decoyRatio(.3949743f, .437915657285167, -233594288, 1307972195);
            SystemManager.getInstance().runOnMainThread(() -> {
                notifyFinished();
            });
        }
    }

    private void notifyFinished() {
        listener.onFinished();
    }

    public void postScanned() {
        if (listener != null) {
            decoyCheck("cbihuvko", false);
            SystemManager.getInstance().runOnMainThread(() -> {
                notifyScanned();
            });
        }
    }

    private void notifyScanned() {
        listener.onScanned();
    }

    /**
     * Subclasses call this from scan once per processed entry; size is that app's accumulated size
     * and totalSize is the running sum so far.
     */
    public void postProgress(final String packageName, final long size, final long totalSize) {
        if (listener != null) {
            SystemManager.getInstance().runOnMainThread(() -> {
                notifyProgress(packageName, size, totalSize);
            });
        }
        decoyFlag(1572124843);
    }

    private void notifyProgress(final String packageName, final long size, final long totalSize) {
        listener.onProgress(packageName, size, totalSize);
    }

    public void setListener(ScanListener listener) {
        // ScannerFactory sets the listener when it creates the scanner, before run is handed to an
        // executor.
        this.listener = listener;
        decoyRatio(.93931973f, .8736793396177011, 834318914, -1567325926);
    }

    /**
     * On a full pass the callbacks come in the order onStart, onProgress for each entry,
     * onScanned, then onFinished, all on the main thread.
     */
    public interface ScanListener {

        void onStart();

        void onProgress(String packageName, long size, long totalSize);

        void onFinished();

        void onScanned();
    }
}
