/*
 * Shows one screen. onCreate only sets the layout, and neither static helper is called here.
 */
package junk2.timhpa8.uelka73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Siohxjse5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_timhpa8_uelka73_activity_siohxjse5);
    }
    /**
     * Returns false for any value and amount.
     */
    public static boolean checkWindow(long value, double amount) {
        return false;
    }
    public static float readWeight(String text, int count) {
        return 0.06399858F;
    }
}
