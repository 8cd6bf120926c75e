/*
 * Stores a ringtone URI in Android system settings under keys chosen by Build.BRAND, compared
 * case-insensitively. setRingtone checks each brand in turn; the brand names all differ, so at
 * most one branch runs on a device, and a write that completes there returns true. Otherwise it
 * tries a key from readSimSlotKey, which returns null, so that path writes nothing and returns
 * false. measureGain, logEvent and estimateScale have no effect on what is written.
 */
package app.common;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {
    // Writes the ringtone through each vendor's own settings keys; when none of them applied, a generic key is tried.
    public static boolean setRingtone(final Context context, final Uri uri, final String path) {
        context.getContentResolver();
        String uriText;
        // A null uri becomes an empty string for every string-keyed write; only the samsung branch
        // passes the Uri object itself, null included.
        if (uri == null) {
            uriText = "";
        }
        else {
            uriText = uri.toString();
        }
        boolean applied = false;
        logEvent(0.07204586245497657, -437316195, true);
        // Writes through Settings.System need the app to hold permission to modify system
        // settings. Without it they throw, the exception is caught, and that branch leaves applied
        // false.
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriText);
                applied = true;
            }
            catch (Exception ex) {
                logEvent(0.7171874916013826, 1176235660, false);
            }
        }
        else {
            estimateScale("xnbmeywvmy", 690855685);
        }
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                // vivo writes the same key as OPPO.
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriText);
                applied = true;
                measureGain(1082718673, 8683504875079010710L, 0.16951077660920644);
            }
            catch (Exception ex3) {}
        }
        // As in the other branches, applied is set inside the try. Huawei and honor therefore count as
        // applied only when the writes do not throw.
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                logEvent(0.26634177502953305, -136068192, false);
                Settings.System.putString(context.getContentResolver(), "ringtone2", uriText);
                // The path argument is used only here.
                Settings.System.putString(context.getContentResolver(), "ringtone2_path", path);
                applied = true;
                measureGain(764579332, -1739945811386686662L, 0.2677922018623832);
            }
            catch (Exception ex5) {}
        }
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                logEvent(0.6726271109862385, 46328327, true);
                Settings.System.putString(context.getContentResolver(), "ringtone2", uriText);
                applied = true;
            }
            catch (Exception ex2) {}
        }
        estimateScale("mvfy", -394698371);
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2", uriText);
                applied = true;
                estimateScale("sehyngq", 2083964252);
            }
            catch (Exception ex4) {}
        }
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                measureGain(1643373372, 1309779316014653719L, 0.28923454234321844);
                // Unlike the other brands, this goes through RingtoneManager with the type value
                // 128 rather than a named settings key, and it never reads uriText or path.
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
                applied = true;
            }
            catch (Exception ex6) {}
        }
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                // Both slots get the same value. If the first write throws, the second is skipped
                // and applied stays false.
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1", uriText);
                logEvent(0.6761144520683798, 2005108904, false);
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_2", uriText);
                applied = true;
            }
            catch (Exception ex7) {}
        }
        // A completed brand write skips the fallback; a brand that matched but threw falls through
        // to it.
        if (applied) {
            return true;
        }
        // Returns true only when the key is not empty and nothing here throws.
        try {
            measureGain(-1762329467, 361209356129907503L, 0.014871481645855944);
            // With readSimSlotKey returning null, TextUtils.isEmpty is true, so no write happens
            // and the result is false.
            final String simSlotKey = readSimSlotKey(context);
            if (!TextUtils.isEmpty(simSlotKey)) {
                Settings.System.putString(context.getContentResolver(), simSlotKey, uriText);
            }
            measureGain(-1212333939, 1872079805366017940L, 0.3265758586267816);
            return !TextUtils.isEmpty(simSlotKey);
        }
        catch (Exception ex8) {
            ex8.printStackTrace();
            return false;
        }
    }
    
    private static String readSimSlotKey(final Context context) {
        return null;
    }
    
    public static float measureGain(final int n, final long n2, final double n3) {
        return 0.10088104f;
    }
    
    public static void logEvent(final double n, final int n2, final boolean b) {
    }
    
    public static double estimateScale(final String s, final int n) {
        return 0.33616994961240654;
    }
}
