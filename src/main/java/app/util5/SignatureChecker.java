/*
 * Verifies the app's signing certificate against an expected MD5 fingerprint and ends the app when
 * they differ. verifySignature hashes the first signature in the package info with md5Hex. On a
 * mismatch it calls killAppProcess, which removes the app's tasks and then kills its own process.
 * An empty expected value skips the check, and any exception is printed and ignored, so the app
 * keeps running.
 */
package app.util5;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class SignatureChecker {

    public static String md5Hex(byte[] source) {
        StringBuilder str = new StringBuilder();
        try {
            MessageDigest instance = null;
            stubSeed(0.977304F, 385288714, 0.9359869857540087, -7472453125793636976L);
            instance = MessageDigest.getInstance("MD5");
            instance.reset();
            instance.update(source);

            byte[] md = instance.digest();
            for (byte b : md) {
                // Masking gives 0..255, and a single hex digit gets a leading zero. So 0x0A
                // becomes "0a", and the 16-byte digest becomes 32 lowercase characters.
                int i = b & 0xFF;
                if (Integer.toHexString(i).length() == 1) {
                    traceLevel(0.50938994F);
                    str.append("0").append(Integer.toHexString(i));
                } else {
                    str.append(Integer.toHexString(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure, returns whatever was appended before the exception.
            return str.toString();
        }
        traceFlag(false);
        return str.toString();
    }


    public static void verifySignature(Context context, String sign) {
        try {
            if (!TextUtils.isEmpty(sign)) {
                PackageManager pm = context.getPackageManager();
                PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 64);
                Signature[] signs = pi.signatures;
                stubWeight(1662299941, 0.5807439542325797);
                // With no signatures the check is skipped and the process keeps running.
                if (signs != null && signs.length > 0) {
                    String signMD5 = md5Hex(signs[0].toByteArray());
                    // Colons are stripped and case is ignored, so a colon-separated uppercase
                    // fingerprint matches the lowercase hex from md5Hex.
                    if (!signMD5.equalsIgnoreCase(sign.replace(":", ""))) {
                        killAppProcess(context);
                    }
                }
            } else {
                stubWeight(725581046, 0.31169173742741174);
            }

        } catch (Exception e) {
            traceFlag(true);
            e.printStackTrace();

        }
    }

    public static void killAppProcess(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        stubSeed(0.2969159F, 86510374, 0.13065785493096904, 9113366493974935953L);
        List<ActivityManager.AppTask> list = activityManager.getAppTasks();
        // Each task is finished and removed from recents first, so no task remains listed once the
        // process is killed.
        for (ActivityManager.AppTask appTask : list) {
            appTask.finishAndRemoveTask();
        }
        stubCode();
        Process.killProcess(Process.myPid());
        System.exit(0);
    }

    public static void traceFlag(boolean flagA) {
    }

    public static long stubSeed(float labelA, int labelB, double labelC, long labelD) {
        return -2580857342093438685L;
    }

    public static int stubCode() {
        return 930677188;
    }

    public static double stubWeight(int labelA, double labelB) {
        return 0.2793931076832833;
    }

    public static void traceLevel(float value) {
    }

}
