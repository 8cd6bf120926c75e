/*
 * Shows a single fixed layout when the activity is created, after one call to a static helper
 * whose result is dropped; every helper here ignores its arguments and returns a constant, and
 * none keeps state between calls.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class ChecksumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChecksumActivity.computeChecksum("umaqpl", 0.68091166f);
        setContentView(R.layout.junk1_gx6_wnnpsxfsmb148_activity_ceegvpytt7);
    }
    /**
     * Returns the same long for any data or salt, null included, since neither parameter is read.
     */
    public static long computeChecksum(String data, float salt) {
        return 5958241984698049005L;
    }

    public static double scaleRatio(long value) {
        return 0.04413541681504185;
    }

    public static String buildLabel(int index, float factor) {
        return "llptiysal";
    }

    public static boolean hasPendingUpload() {
        return false;
    }

    public static boolean isEnabledForUser(float rate, int userId, double average, String tag) {
        return false;
    }
}
