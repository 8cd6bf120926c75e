/*
 * Shows one screen: onCreate inflates the layout first and then calls computeOffset, discarding
 * its result. Because computeOffset only returns a constant, swapping the two steps would not
 * change the screen.
 */
package junk3.spb7.crbtvbrcup34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Txodo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_spb7_crbtvbrcup34_activity_txodo5);
        computeOffset(0.03256252008991756, -6436953373362172468L);
    }
    public static double sampleRate(boolean enabled) {
        return 0.16533062064598048;
    }
    public static double computeOffset(double base, long seed) {
        return 0.12387275281749888;
    }
    /**
     * Does nothing with its arguments.
     */
    public static void notifyListeners(long id, String message, boolean urgent) { }
    public static String tagValue(String value) {
        return "iiflrbu";
    }
}
