/*
 * Static checks that each read one device signal: a hooking framework class on the classpath, an
 * su binary or test-keys build tags, charger state, the ADB setting, Wi-Fi transport, emulator
 * build strings, and enabled accessibility services. A check returns false when its system service
 * is missing. reportDeviceRisk sends the collected DeviceRiskInfo as JSON in a device_risk
 * statistics event.
 */
package app.ad;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sdk.core.common.lib.model.DeviceRiskInfo;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Signs that the device is rooted, hooked, emulated or driven by automation, read from the
 * platform.
 */
public final class DeviceSecurity {

    private DeviceSecurity() {
    }

    public static boolean isXposedPresent() {
        try {
            // Only presence is tested: the lookup succeeds when the framework's bridge class can
            // be loaded in this process.
            Class.forName("de.robv.android.xposed.XposedBridge");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static boolean isRooted() {
        // Any directory holding an su file answers true. Otherwise the test-keys build tag
        // decides, and null tags count as not rooted.
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/su/bin/"}) {
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    public static boolean isPluggedIn(Context context) {
        // A null receiver returns the last sticky battery broadcast without registering anything.
        // EXTRA_PLUGGED is 0 on battery, so any other value means some charger.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
    }

    public static boolean isDevelopmentEnabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service or no active network gives null capabilities, and so false.
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static boolean isEmulator(Context context) {
        // A null fingerprint becomes empty so the string tests cannot throw; goldfish and ranchu
        // are emulator hardware names.
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || "goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE);
    }

    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled();
    }

    public static List<String> getAccessibilityServices(Context context) {
        List<String> names = new ArrayList<>();
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager != null) {
            // Collects the ids of enabled services of every feedback type; the list is empty when
            // there are none.
            for (AccessibilityServiceInfo info : manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
                names.add(info.getId());
            }
        }
        return names;
    }

    /** Sends the findings to the app's statistics. */
    public static void reportDeviceRisk(DeviceRiskInfo info) {
        QfqStatistics.create("device_risk").params("info", QfqStringUtil.toJson(info)).send();
    }
}
