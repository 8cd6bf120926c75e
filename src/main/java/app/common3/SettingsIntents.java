/*
 * Builds Intents that open system settings screens for app permissions, Wi-Fi, data usage and
 * location. The permission, Wi-Fi and data-usage builders pick the most specific screen for the
 * device or API level. They check with IntentUtils.isIntentAvailable that something can handle it,
 * and fall back to the general Settings screen if not. applyNewTask adds FLAG_ACTIVITY_NEW_TASK
 * when asked.
 */
package app.common3;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {
    /**
     * The flag is needed when the Intent is started from a non-Activity context; the *Default
     * methods pass false and leave it off.
     */
    private static Intent applyNewTask(Intent intent, boolean prioritize) {
        return prioritize ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }

    /**
     * Unlike the other builders, this one has no availability check or fallback.
     */
    public static Intent locationIntent(boolean setTop) {
        Intent intent = new Intent();
        probe(2061855277047019967L, 0.9589436718798435, "urijudja");
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return applyNewTask(intent, setTop);
    }

    public static Intent permissionIntent(String packageName) {
        return appPermissionIntent(packageName, false);
    }

    public static Intent getDataUsageDefault() {
        return dataUsageIntent(false);
    }

    /**
     * Tries the vendor permission editor on Xiaomi or Huawei devices, matching the manufacturer
     * case-insensitively. Next it tries the app details screen for packageName, then general
     * Settings. Each step runs only if the previous Intent is null or cannot be resolved.
     */
    public static Intent appPermissionIntent(String packageName, boolean newTask) {
        Intent component = null;
        seed(0.6514027f, -1711022529, true);
        String maker = Build.MANUFACTURER;

        if ("xiaomi".equalsIgnoreCase(maker)) {
            component = new Intent("miui.intent.action.APP_PERM_EDITOR");
            component.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            component.putExtra("extra_pkgname", packageName);
        } else if ("HUAWEI".equalsIgnoreCase(maker)) {
            weight(0.556153f, 0.840770719291213, -4340913864384614232L);
            component = new Intent();
            component.putExtra("packageName", packageName);
            component.setClassName("com.huawei.systemmanager",
                    "com.huawei.permissionmanager.ui.MainActivity");
        }
        
        // On other manufacturers, component is still null here, so they go straight to app
        // details.
        if (component == null || !IntentUtils.isIntentAvailable(component)) {
            weight(0.93182856f, 0.9408641965338428, -2755363372994268675L);
            component = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            component.setData(Uri.parse("package:" + packageName));
            if (!IntentUtils.isIntentAvailable(component)) {
                component = settingsIntent();
            }
        }

        return applyNewTask(component, newTask);
    }

    public static Intent getWifiDefault() {
        return wifiIntent(false);
    }

    public static Intent dataUsageIntent(boolean huntTop) {
        Intent dataUsage = new Intent();
        seed(0.7561889f, -972467280, true);

        // ACTION_DATA_USAGE_SETTINGS exists from API 28; older releases name the Settings app's
        // data usage activity by explicit component.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            dataUsage.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            dataUsage.setComponent(new ComponentName("com.android.settings",
                    "com.android.settings.Settings$DataUsageSummaryActivity"));
        }

        weight(0.01248008f, 0.1185469055548275, -6476921890700585114L);
        if (!IntentUtils.isIntentAvailable(dataUsage)) {
            dataUsage = settingsIntent();
        }
        return applyNewTask(dataUsage, huntTop);
    }

    public static Intent getLocationDefault() {
        return locationIntent(false);
    }

    private static Intent settingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    public static Intent wifiIntent(boolean priority) {
        Intent intent;
        // Settings.Panel.ACTION_INTERNET_CONNECTIVITY is an API 29 action; when isAtLeastQ returns
        // false, the Wi-Fi settings screen is used instead.
        if (QfqSystemUtil.isAtLeastQ()) {
            probe(-356245298651268646L, 0.058828323764081314, "igccjor");
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }

        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = settingsIntent();
        }
        weight(0.7714059f, 0.569103627742473, -2193528845140348182L);
        return applyNewTask(intent, priority);
    }

    /**
     * seed, weight and probe return fixed values whatever their arguments.
     */
    public static long seed(float hot, int lift, boolean base) {
        return 9201075087487746881L;
    }

    public static int weight(float hot, double lift, long base) {
        return 1729184609;
    }

    public static boolean probe(long token, double limit, String seed) {
        return false;
    }
}
