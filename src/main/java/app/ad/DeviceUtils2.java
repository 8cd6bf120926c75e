package app.ad;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Device and environment helpers shared by the ad, request and page code. */
public final class DeviceUtils2 {
    private DeviceUtils2() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty() || "null".equals(value);
    }

    /** The device's Android id (empty when the system has none). */
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The app's package name. */
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /** A new random id for an install that has none stored yet. */
    public static String buildUniqueId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String getCarrierName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null || tm.getNetworkOperatorName() == null ? "" : tm.getNetworkOperatorName();
    }

    /** "wifi", "mobile" or "none". */
    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    /** The name an ad type is reported under. */
    public static String getCodeName(int type) {
        return String.valueOf(type);
    }

    /** The platform name of a mediation network id (TopOn's network firm ids); other ids as they are. */
    public static String getNetworkFirmName(int networkFirmId) {
        switch (networkFirmId) {
            case 8: return "gdt";
            case 15: return "csj";
            case 22: return "baidu";
            case 28: return "ks";
            default: return String.valueOf(networkFirmId);
        }
    }

    /** The platform a mediated ad came from: its own platform name, or the custom network's name for custom ones. */
    public static String getAdNetworkName(String platformName, String customPlatformName) {
        if (!isNullOrEmpty(customPlatformName) && (isNullOrEmpty(platformName) || "-1".equals(platformName))) {
            return customPlatformName.toLowerCase();
        }
        return platformName == null ? "" : platformName.toLowerCase();
    }

    /** Whether ad-backed features are on for this install; nothing here turns them off. */
    public static boolean isAdTurnEnabled() {
        return true;
    }

    public static String readAssetText(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            return null;
        }
    }

    /** Status bar colour (a "#rrggbb" string; empty keeps it) and dark or light icons. */
    public static void setStatusBarStyle(Activity activity, boolean darkIcons, String color, boolean fullScreen) {
        Window window = activity.getWindow();
        if (!TextUtils.isEmpty(color)) {
            try {
                window.setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
                // not a colour: the bar keeps its colour
            }
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** The package info of a downloaded apk file. */
    public static PackageInfo getApkPackageInfo(Context context, String apkPath) {
        return isNullOrEmpty(apkPath) ? null : context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
    }
}
