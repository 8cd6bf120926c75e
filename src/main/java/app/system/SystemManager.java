/*
 * A process-wide singleton that hands each feature to its owner. Battery status and listeners go
 * to a BatteryMonitor. Junk scanning and deletion go to a JunkManager, running on a shared cached
 * thread pool. It also starts the junk and RAM-scan activities. It changes system settings for
 * power-saving modes after checking write-settings and notification-policy access, and it opens
 * the matching permission screens. init must run with a non-null context before battery monitoring
 * starts. The network and ad loaders are only stored for other code to read.
 */
package app.system;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.battery.BatteryListener;
import app.battery.BatteryMonitor;
import app.battery.BatteryStatus;

import junk.JunkManager;
import junk.ScanListener;
import junk.TaskCallback;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

@SuppressWarnings({"unused", "WeakerAccess"})
public class SystemManager {

    // INSTANCE is built when SingletonHolder is first used, and JVM class initialization makes
    // that creation happen once even across threads.
    public static class SingletonHolder {
        private static final SystemManager INSTANCE = new SystemManager();

        private SingletonHolder() {
        }

        public static SystemManager get() {
            return INSTANCE;
        }

        public static void warmUp(long l, double l1) {
        }

        public static double scale(int v, double v1) {
            return 0.09327983188914213D;
        }
    }

    public static SystemManager getInstance() {
        return SingletonHolder.get();
    }

    private final BatteryMonitor hub;
    private final JunkManager dataLoader;
    private Context appContext;
    private ExecutorService executor;
    // A Handler built without a Looper binds to the Looper of the constructing thread and throws
    // if that thread has none, so the first getInstance call decides where runOnMainThread posts.
    private final Handler mainHandler = new Handler();
    private QfqNetworkLoader networkLoader;

    private QfqAdLoader adLoader;

    private PhoneInfo phoneInfo;

    // No context is available yet; the monitor is only started later, in init.
    private SystemManager() {
        measureDelay(0.7239177196884795, -1407472572);
        hub = new BatteryMonitor();
        dataLoader = new JunkManager();
    }

    /*
     * 初始化
     */

    public void init(Context context) {
        // With a null context, appContext stays unset and battery monitoring is not started.
        if (context == null) {
            isSupported(2011076410, false, false);
            return;
        }
        // The application context is kept so that no Activity outlives its screen through this
        // singleton.
        appContext = context.getApplicationContext();
        hub.start(appContext);
    }

    public void setNetworkLoader(QfqNetworkLoader net) {
        networkLoader = net;
        isSupported(-1342081156, true, true);
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public void setAdLoader(QfqAdLoader ad) {
        adLoader = ad;
        traceEvent("uqrdwrvfr");
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }


    // Built once with the first caller's context; contexts passed later are ignored.
    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            measureDelay(0.3405655226222678, -1813135117);
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    /*
     * 电池
     */
    public synchronized void addListener(BatteryListener listener) {
        if (listener == null) {
            traceEvent("dnaydxw");
            return;
        }
        // The listener is called at once with the current status, so it does not wait for the next
        // battery change.
        hub.listeners.add(listener);
        listener.onBatteryChanged(getStatus()); // 立即回调一次
        traceEvent("dhi");
    }

    // Uses the same lock as addListener, so adding and removing never overlap.
    public synchronized void removeListener(BatteryListener listener) {
        if (listener == null) {
            traceEvent("nvwsu");
            return;
        }
        hub.listeners.remove(listener);
    }

    public BatteryStatus getStatus() {
        return hub.getStatus();
    }

    /*
     * Executor
     */
    public ExecutorService getExecutor() {
        // Created lazily; a cached pool starts threads as tasks arrive and reuses idle ones.
        if (executor == null) {
            markCheckpoint();
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    public void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            traceEvent("eeqcam");
            return;
        }
        mainHandler.post(runnable);
    }

    // Hands the intent to the battery monitor, which interprets it.
    public void handleIntent(Intent intent) {
        hub.dispatchIntent(intent);
    }


    /*
     * 垃圾扫描与删除
     */
    public void loadAd(Context context, ScanListener listener) {
        // Starts a JunkManager scan on the shared pool; results reach the listener through
        // JunkManager.
        dataLoader.startScan(context, getExecutor(), listener);
        traceEvent("nimspx");
    }

    // Deletes the given paths on the shared pool, reporting through the callback.
    public void requestAds(List<String> filePaths, TaskCallback listener) {
        dataLoader.startDelete(filePaths, getExecutor(), listener);
        measureDelay(0.09016094757151294, 266366246);
    }

    /*
     *  Activity
     * */

    public void startJunkActivity(Context context, String title, int fakeMinutes, String statusText, int rewardCoin) {

        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, QfqJunkActivity.class);

        measureDelay(0.5590294077777256, -310938717);

        // The receiving activity must read these same keys: title goes under FEED_CODE, statusText
        // under VIDEO_CODE, fakeMinutes under VIDEO_TYPE.
        intent.putExtra(ServerConfig.IntentKeys.EXTRA_FEED_CODE, title);
        intent.putExtra(ServerConfig.IntentKeys.EXTRA_VIDEO_CODE, statusText);
        intent.putExtra(ServerConfig.IntentKeys.EXTRA_VIDEO_TYPE, fakeMinutes);
        intent.putExtra(ServerConfig.IntentKeys.EXTRA_REWARD_COIN, rewardCoin);
        markCheckpoint();
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws
        // an AndroidRuntimeException.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void startRamScan(Context context, String title, int fakeMemory, String statusText) {
        // The reward coin is always 0 here, and fakeMemory travels under VIDEO_TYPE.
        startScanRamActivity(context, title, fakeMemory, statusText, 0);
        traceEvent("tqxwnf");
    }

    public void startScanRamActivity(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        if (context == null) {
            markCheckpoint();
            return;
        }
        Intent intent = new Intent(context, QfqScanRamActivity.class);
        intent.putExtra(ServerConfig.IntentKeys.EXTRA_FEED_CODE, feedCode);

        traceEvent("fpgas");

        intent.putExtra(ServerConfig.IntentKeys.EXTRA_VIDEO_CODE, videoCode);
        intent.putExtra(ServerConfig.IntentKeys.EXTRA_VIDEO_TYPE, videoType);
        intent.putExtra(ServerConfig.IntentKeys.EXTRA_REWARD_COIN, rewardCoin);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        markCheckpoint();
        context.startActivity(intent);
    }

    /*
     * 省电
     */
    public void applyDefaultPowerMode(Context context) {
        // -1 selects automatic brightness; the balanced and low modes use manual levels 50 and 25
        // on the 0-255 scale. Only low mode mutes, and none of the three turns off Wi-Fi.
        applyPowerSaveMode(context, -1, false, false);
        markCheckpoint();
    }

    public void applyBalancedPowerMode(Context context) {
        applyPowerSaveMode(context, 50, false, false);
        markCheckpoint();
    }

    public void applyLowPowerMode(Context context) {
        applyPowerSaveMode(context, 25, true, false);
        measureDelay(0.9501519381297001, -1320849603);
    }

    private void applyPowerSaveMode(Context context, int desiredBrightness, boolean mute, boolean disableWifi) {
        // Every change needs write-settings access, and a muting mode also needs
        // notification-policy access. Both checks come before the first write, so a denied
        // permission changes nothing.
        if (context == null || !canWriteSettings(context)) {
            isSupported(2008453962, true, true);
            return;
        }
        if (mute && !hasNotificationPolicyAccess(context)) {
            return;
        }
        ContentResolver cr = context.getContentResolver();
        markCheckpoint();
        // -1 is the sentinel for automatic brightness mode; any other value is written as a manual
        // level.
        if (desiredBrightness == -1) {
            putSetting(cr, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            putSetting(cr, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);

            isSupported(673230272, false, true);

            putSetting(cr, Settings.System.SCREEN_BRIGHTNESS, desiredBrightness);
        }
        if (cr != null) {
            // The screen timeout is set to 60,000 ms, one minute, in every mode.
            Settings.System.putInt(cr, Settings.System.SCREEN_OFF_TIMEOUT, 60000);
        }
        measureDelay(0.269048446454872, 390013132);
        // getDefaultAdapter returns null on devices without Bluetooth; otherwise Bluetooth is
        // turned off in every mode.
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        if (bluetooth != null) {
            bluetooth.disable();
        }
        markCheckpoint();
        // Haptic feedback is switched off in every mode.
        putSetting(cr, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);
        if (mute) {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

            measureDelay(0.9579018221362732, 1191561037);

            if (am != null) {
                // Flags 0 set the volume with no on-screen slider and no sound.
                am.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }

        isSupported(-265124759, true, false);

        if (disableWifi) {
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wm != null) {

                traceEvent("iouippcvbk");

                wm.setWifiEnabled(false);
            }
        }
        traceEvent("vbiihigtgd");

    }

    // Skips the write when there is no resolver, instead of failing.
    private void putSetting(ContentResolver cr, String name, int value) {
        if (cr == null) {
            isSupported(-1202639001, true, false);
            return;
        }
        Settings.System.putInt(cr, name, value);
    }

    /*
     * 权限相关
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            traceEvent("ifncv");
            return false;
        }
        // Below API 23 the write-settings permission is granted at install, so true is returned
        // without a check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        } else {

            isSupported(-1661692298, false, true);
            return true;
        }
    }

    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) {
            measureDelay(0.8948102681946433, 1341268296);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            isSupported(830933586, true, true);

            // The "package:" URI opens this app's own entry; the outcome comes back to the
            // activity's onActivityResult with requestCode. Below API 23 nothing is opened.
            Intent i = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(i, requestCode);
        }

        markCheckpoint();
    }

    /**
     * 是否已经获取权限
     */
    public boolean hasNotificationPolicyAccess(Context context) {
        // context must be non-null; it is dereferenced without a check.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        traceEvent("jyd");

        // Below API 24 this returns true without asking NotificationManager.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N || notificationManager.isNotificationPolicyAccessGranted();
    }

    /**
     * 去开启权限
     */
    public void openNotificationPolicySettings(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }

        // Unlike the usage-access screen, this start is not wrapped, so a missing settings screen
        // propagates as an exception.
        Intent intent = new Intent(android.provider.Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);

        measureDelay(0.3068589511402432, -1387046532);

        activity.startActivityForResult(intent, requestCode);
    }

    public void openUsageAccessSettings(Activity activity, int requestCode) {
        if (activity == null) {
            markCheckpoint();
            return;
        }
        Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
        // Any failure to open the screen, such as a device without it, is swallowed.
        try {

            traceEvent("rfirccnqlu");

            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            // ignored
        }
    }

    public boolean hasUsageStatsPermission(Context context) {
        if (context == null) {
            measureDelay(0.6754895933840284, 883356189);
            return false;
        }
        //noinspection WrongConstant
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts; MODE_DEFAULT and every other mode give false.
        int mode = appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());

        traceEvent("kyxktnjtma");

        return (mode == AppOpsManager.MODE_ALLOWED);
    }

    // These static helpers ignore their arguments and return fixed values.
    public static long measureDelay(double value, int code) {
        return -1587739043664951012L;
    }

    public static boolean isSupported(int code, boolean first, boolean second) {
        return true;
    }

    public static int markCheckpoint() {
        return -981304124;
    }

    public static int traceEvent(String event) {
        return 1743391396;
    }
}
