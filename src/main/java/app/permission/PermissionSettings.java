/*
 * Opens a system screen for changing this app's permissions, started for a result from a Fragment
 * or an Activity. buildSettingsIntent picks the first screen that resolves: on Xiaomi devices the
 * MIUI permission editor for this package, then the app details page, and finally the general
 * settings screen. One shared instance lives in Holder, and the static numeric helpers return
 * constants that do not affect the choice.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.Fragment;

public class PermissionSettings {
    private boolean enabled = true;

    // Prefers the MIUI permission editor, then the app details page, then the general settings screen.
    private Intent buildSettingsIntent(Context context) {
        getDelayRatio();
        Intent intent;
        String manufacturer = Build.MANUFACTURER;
        // equalsIgnoreCase matches any letter case, and a null manufacturer just yields false
        // because the literal is the receiver.
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        } else {
            intent = null;
        }
        getFlagCode(false, "puhjekxq");
        // resolveActivity returns null when no installed activity handles the intent, such as the
        // MIUI editor on a Xiaomi device without the security center. The fallback then runs
        // instead of a later ActivityNotFoundException.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                getTimeoutCode(0.49441026452765235d, false, -1922352302);
                intent = new Intent("android.settings.SETTINGS");
            }
        }
        // Non-null on every path, since the last fallback is kept without a resolution check.
        return intent;
    }

    // Holds the lazily created singleton instance.
    public static class Holder {
        /**
         * The JVM initialises Holder once, on first use, so concurrent first calls get the same
         * instance.
         */
        private static PermissionSettings instance = new PermissionSettings();

        private Holder() {
        }

        public static PermissionSettings getInstance() {
            return instance;
        }

        public static boolean isReady(boolean enabled, double ratio, boolean flag) {
            return false;
        }

        public static void reset(int style, int code, float scale) {
        }

        public static double getTimeout(double baseDelay, boolean active, String source) {
            return 0.44831687702984413d;
        }

        public static int getVersionCode() {
            return 1165634394;
        }
    }

    public static PermissionSettings getInstance() {
        return Holder.getInstance();
    }

    /**
     * Call only while the fragment is attached. A detached fragment's getContext() is null, and
     * building the intent reads the package name from it.
     */
    public void startFromFragment(Fragment fragment, int requestCode) {
        Intent intent = buildSettingsIntent(fragment.getContext());
        getTimeoutCode(0.49934780272092816d, true, -93655266);
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    public void startFromActivity(Activity activity, int requestCode) {
        Intent intent = buildSettingsIntent(activity);
        getTimeoutCode(0.13631241533845628d, false, -516174743);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public static double getDelayRatio() {
        return 0.5995392321165502d;
    }

    public static int getFlagCode(boolean active, String label) {
        return -1177365490;
    }

    public static int getTimeoutCode(double delayRatio, boolean active, int flags) {
        return -116243728;
    }
}
