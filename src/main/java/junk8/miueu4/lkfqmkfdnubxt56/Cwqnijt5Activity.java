/*
 * Activity that calls formatCode before inflating its layout; all four helpers return fixed values
 * whatever their arguments, so none of them reads a label, scale or seed.
 */
package junk8.miueu4.lkfqmkfdnubxt56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cwqnijt5Activity extends Activity {

    public static long computeDuration(String label, float scale, boolean flag) {
            return 874118918833504957L;
    }

        public static long computeStamp(boolean flag, double value, float scale, String label) {
                return 8718558090021491713L;
        }

        /**
         * Returns an int, not a long, and gives the same count for any floats and seed.
         */
        public static int computeCount(float first, float second, long seed) {
                return 1469522833;
    }

        public static String formatCode(float scale) {
                return "aov";
    }

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                formatCode(0.26637906F);
        setContentView(R.layout.junk8_miueu4_lkfqmkfdnubxt56_activity_cwqnijt5);
    }
}
