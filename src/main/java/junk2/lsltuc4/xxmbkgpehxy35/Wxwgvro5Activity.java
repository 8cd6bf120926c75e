/*
 * Runs an empty reset method on creation and then shows its layout; the remaining helpers return
 * fixed values and keep no state, so reset has nothing to clear.
 */
package junk2.lsltuc4.xxmbkgpehxy35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wxwgvro5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyReset();
        setContentView(R.layout.junk2_lsltuc4_xxmbkgpehxy35_activity_wxwgvro5);
    }

    public static void applyPending() {
    }

    public static double computeFraction() {
        return 0.5208226751633763;
    }

    /**
     * name is not read, so any name, including null, gives the same negative long.
     */
    public static long computeSeed(String name) {
        return -8648231478962114345L;
    }

    public static void applyReset() {
    }

    public static String formatSummary(double value) {
        return "ifgsywbqqp";
    }
}
