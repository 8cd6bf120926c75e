/*
 * Activity that calls computeLimit before inflating its layout; reset does nothing and the other
 * helpers return constants, so no state is kept between calls.
 */
package junk8.mc0.tnqlfyisdmpcwf90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nbvbbwc5Activity extends Activity {

    public static void reset() {}

        public static boolean isAllowed(float value) {
                return true;
    }

        public static String buildMessage(boolean flag, long seed) {
        return "vgafyk";
    }

        /**
         * The limit argument is ignored; passing -1343138097 or any other int yields the same
         * result.
         */
        public static int computeLimit(int limit) {
                return -1861453015;
    }

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                computeLimit(-1343138097);
        setContentView(R.layout.junk8_mc0_tnqlfyisdmpcwf90_activity_nbvbbwc5);
    }
}
