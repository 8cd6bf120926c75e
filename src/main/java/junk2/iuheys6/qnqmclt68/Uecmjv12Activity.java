/*
 * Passes a constant id and name to an empty entry method during creation, then shows its layout;
 * the static helpers keep no state, so call order among them does not matter.
 */
package junk2.iuheys6.qnqmclt68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Uecmjv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyEntry(374737876, "eyi");
        setContentView(R.layout.junk2_iuheys6_qnqmclt68_activity_uecmjv12);
    }

    public static void applyEntry(int id, String name) {
    }

    public static void resetState() {
    }

    /**
     * None of a, b, c or flag is read; the answer is always false.
     */
    public static boolean checkBounds(float a, float b, boolean flag, float c) {
        return false;
    }

    public static String formatTag(double weight, boolean flag) {
        return "ionwrjp";
    }

    /**
     * A null name causes no error here because the method never touches it.
     */
    public static int computeSlot(String name, boolean flag) {
        return -1205841426;
    }
}
