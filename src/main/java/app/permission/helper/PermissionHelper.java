/*
 * Answers whether each permission group is granted and starts the matching request: runtime
 * permissions go through ActivityCompat under one shared code, while overlay, system-settings and
 * notification access open their settings screens for a result. The media set depends on the API
 * level, and Huawei devices are held only to that set. Outcomes arrive in the caller's
 * onRequestPermissionsResult or onActivityResult under the codes below.
 */
package app.permission.helper;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The permissions the call show needs: media (video/audio files), phone state and call log,
 * contacts, drawing over other apps, writing system settings (the ringtone) and notification
 * access. Request codes: 1 notification access, 2 overlay, 3 runtime permissions, 4 system settings.
 */
public class PermissionHelper {
    public static final int REQUEST_NOTIFICATION_LISTENER = 1;
    public static final int REQUEST_OVERLAY = 2;
    public static final int REQUEST_PERMISSIONS = 3;
    public static final int REQUEST_WRITE_SETTINGS = 4;

    /**
     * The helper keeps no per-call state, so one instance serves every caller.
     */
    private static final PermissionHelper INSTANCE = new PermissionHelper();

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    public boolean isHuawei() {
        // A match on either the manufacturer or the brand, in any letter case, counts as Huawei.
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "huawei".equalsIgnoreCase(Build.BRAND);
    }

    private static String[] mediaPermissions() {
        // API 33 and up use the per-media read permissions; below that the storage read/write pair
        // is used.
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    private static final String[] PHONE = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG};
    private static final String[] CONTACTS = {Manifest.permission.READ_CONTACTS};

    private static boolean granted(Context context, String... permissions) {
        for (String permission : permissions) {
            // On API 30 and up WRITE_EXTERNAL_STORAGE is skipped, so on API 30 to 32 only
            // READ_EXTERNAL_STORAGE decides the media check.
            if (Build.VERSION.SDK_INT >= 30 && Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
                continue;
            }
            // Returns false at the first denied permission; an empty list counts as granted.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public boolean hasMediaPermissions(Context context) {
        return granted(context, mediaPermissions());
    }

    /**
     * Checks only the audio half: READ_MEDIA_AUDIO on API 33 and up, READ_EXTERNAL_STORAGE below.
     */
    public boolean getAudioMediaReady(Context context) {
        return granted(context, Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public boolean hasPhonePermissions(Context context) {
        return granted(context, PHONE);
    }

    public boolean hasContactPermissions(Context context) {
        return granted(context, CONTACTS);
    }

    public boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public boolean canWriteSettings(Context context) {
        return Settings.System.canWrite(context);
    }

    public boolean isNotificationListenerEnabled(Context context) {
        // The setting holds flattened component names joined by ':'; the app counts as enabled
        // when any of them belongs to its package.
        String flat = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (TextUtils.isEmpty(flat)) {
            return false;
        }
        for (String name : flat.split(":")) {
            ComponentName component = ComponentName.unflattenFromString(name);
            // An entry that cannot be unflattened gives null and is skipped.
            if (component != null && context.getPackageName().equals(component.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /** Huawei needs only the media permissions; elsewhere every row of the wizard must be on. */
    public boolean hasAllRequiredPermissions(Context context) {
        // Contacts and write-settings are in neither branch, so they never block this check.
        if (isHuawei()) {
            return hasMediaPermissions(context);
        }
        return hasMediaPermissions(context) && hasPhonePermissions(context) && canDrawOverlays(context)
                && isNotificationListenerEnabled(context);
    }

    public void requestAllPermissions(Activity activity) {
        List<String> missing = new ArrayList<>();
        // Only missing permissions are collected; because granted() skips WRITE_EXTERNAL_STORAGE
        // on API 30 to 32, it is never requested there.
        for (String permission : mediaPermissions()) {
            if (!granted(activity, permission)) missing.add(permission);
        }
        // Huawei skips the phone permissions, matching hasAllRequiredPermissions.
        if (!isHuawei()) {
            for (String permission : PHONE) {
                if (!granted(activity, permission)) missing.add(permission);
            }
        }
        // With nothing missing no dialog opens and no REQUEST_PERMISSIONS result arrives; overlay
        // and notification access are left to their own request methods.
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        }
    }

    public void requestPhonePermissions(Activity activity) {
        // Asks for both phone permissions even if one is already granted.
        ActivityCompat.requestPermissions(activity, PHONE, REQUEST_PERMISSIONS);
    }

    public void requestOverlayPermission(Activity activity) {
        // The package: URI opens this app's own overlay page rather than the list of all apps.
        activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName())), REQUEST_OVERLAY);
    }

    private static Intent writeSettingsIntent(Context context) {
        return new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.getPackageName()));
    }

    public void requestWriteSettings(Activity activity) {
        activity.startActivityForResult(writeSettingsIntent(activity), REQUEST_WRITE_SETTINGS);
    }

    public void requestWriteSettingsFragment(Fragment fragment) {
        // Starting from the fragment delivers REQUEST_WRITE_SETTINGS to the fragment's
        // onActivityResult; requireContext throws if the fragment is not attached.
        fragment.startActivityForResult(writeSettingsIntent(fragment.requireContext()), REQUEST_WRITE_SETTINGS);
    }

    public void requestNotificationListener(Activity activity) {
        // The action string is the value of Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS; the
        // screen lists every listener, with no package preselected.
        activity.startActivityForResult(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"),
                REQUEST_NOTIFICATION_LISTENER);
    }
}
