/*
 * Activity that calls parseAmount on a literal in onCreate and then shows its layout; every helper
 * here returns a constant regardless of input.
 */
package junk8.mc0.tnqlfyisdmpcwf90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hblrj7Activity extends Activity {

    public static String defaultHint() {
            return "wcyqaxtnw";
    }

        public static float computeMargin(boolean flag, String prefix, String suffix) {
            return 0.01457721F;
    }

        public static float computeOffset(double value, float scale) {
                return 0.14934391F;
        }

        /**
         * Returns the same double for any text, including null, since the argument is never read.
         */
        public static double parseAmount(String text) {
                return 0.9318810482620805d;
    }

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                parseAmount("kniu");
        setContentView(R.layout.junk8_mc0_tnqlfyisdmpcwf90_activity_hblrj7);
    }
}
