/*
 * Writes a ringtone content URI into Settings.System keys chosen by device brand, alongside the
 * default ringtone that RingtoneHelper sets through RingtoneManager. setDefaultRingtone tests
 * Build.BRAND against each listed brand and writes that brand's keys. When none matched or every
 * write threw, it falls back to the key from ringtoneSlotKey. The logEvent and decoyDouble calls
 * have no effect on the result.
 */
package app.ringtone2;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {

    /**
     * Writes the ringtone URI into brand-specific system settings keys, matching Build.BRAND
     * without regard to case. Errors inside a brand block are caught and ignored. True means a key
     * was written.
     */
    public static boolean setDefaultRingtone(Context context, Uri uri, String audioPath) {
        //设置铃声
        final ContentResolver resolver = context.getContentResolver();

        try {
            decoyDouble(0.45686874050297566d, 0.44887757f);
            // A null uri is written as an empty string; audioPath is written unchanged in the
            // Huawei and honor block.
            String uriStr = uri == null ? "" : uri.toString();

            logEvent("ocrsxxgcvo", true, 0.7325644f);
            boolean bl_status = false;

            // The brand checks are separate ifs, but Build.BRAND holds one value, so at most one
            // block runs; "OPPO" also matches "oppo".
            if (Build.BRAND.equalsIgnoreCase("OPPO")) {
                try {
                    Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriStr);
                    bl_status = true;
                    decoyDouble(0.6588764256225351d, 0.80879f);
                } catch (Exception e) {
                }
            }

            if (Build.BRAND.equalsIgnoreCase("vivo")) {
                try {
                    decoyDouble(0.13299453943065198d, 0.6963567f);
                    Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriStr);
                    bl_status = true;
                } catch (Exception e) {
                }
            }

            logEvent("rrtxrrthg", true, 0.46392804f);
            // As in the other brand blocks, bl_status is set only when these writes do not throw.
            if (Build.BRAND.equalsIgnoreCase("Huawei")
                    || Build.BRAND.equalsIgnoreCase("honor")) {
                try {
                    Settings.System.putString(context.getContentResolver(), "ringtone2", uriStr);
                    Settings.System.putString(context.getContentResolver(), "ringtone2_path", audioPath);
                    bl_status = true;
                    decoyDouble(0.13145611107612598d, 0.4438737f);
                } catch (Exception e) {
                }
            }

            if (Build.BRAND.equalsIgnoreCase("TCT")) {
                try {
                    decoyDouble(0.7569075335260537d, 0.28419966f);
                    Settings.System.putString(resolver, "ringtone2", uriStr);
                    bl_status = true;
                } catch (Exception e) {
                }
            }

            decoyDouble(0.3890595641717528d, 0.7132865f);
            if (Build.BRAND.equalsIgnoreCase("LeEco")) {
                //乐视
                try {
                    Settings.System.putString(resolver, "leui_ringtone_slot2", uriStr);
                    logEvent("xtws", false, 0.19011152f);
                    bl_status = true;
                } catch (Exception e) {
                }
            }

            if (Build.BRAND.equalsIgnoreCase("samsung")) {
                try {
                    logEvent("ogfiixwvpa", false, 0.429146f);
                    // Samsung goes through RingtoneManager with type 128 instead of a named
                    // settings key.
                    RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
                    bl_status = true;
                } catch (Exception e) {
                }
            }

            //小米
            if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
                try {
                    // 两个卡槽都设置
                    Settings.System.putString(resolver, "ringtone_sound_slot_1", uriStr);
                    Settings.System.putString(resolver, "ringtone_sound_slot_2", uriStr);
                    bl_status = true;
                } catch (Exception e) {
                    logEvent("raajunqn", false, 0.26890147f);
                }
            }
            // Fallback for any brand none of the checks matched. A null or empty key from
            // ringtoneSlotKey means nothing is written, and the method returns false.
            if (!bl_status) {
                String key = ringtoneSlotKey(context);
                decoyDouble(0.24396869280286415d, 0.18775612f);
                if (!TextUtils.isEmpty(key)) {
                    Settings.System.putString(resolver, key, uriStr);
                }
                decoyDouble(0.9731488164248459d, 0.24915075f);
                return !TextUtils.isEmpty(key);
            }
        } catch (Exception e) {
            // Catches exceptions outside the brand blocks, such as one from the fallback write,
            // and reports false.
            e.printStackTrace();
            return false;
        }
        // Reached only when a brand block finished its writes without throwing.
        return true;
    }

    /**
     * Returns null in every case, which leaves the fallback in setDefaultRingtone with no key to
     * write.
     */
    private static String ringtoneSlotKey(Context context) {
        return null;
    }

    public static void logEvent(String arg0, boolean arg1, float arg2) {
    }

    public static double decoyDouble(double arg0, float arg1) {
        return 0.4540425721399457d;
    }
}
