/*
 * An Activity that calls baseline and then inflates its layout. Its static helpers share no state;
 * each returns a constant that does not depend on its arguments.
 */
package junk6.pwcj9.swbpsokmogbu152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pvxbi6Activity extends Activity {

        public static int priorityLevel(){
            return -1250179842;
        }

        public static String formatCode(double span, float fill, double salt, boolean strict){
            return "hlb";
        }

        /**
         * Returns the same double for any stamp, minimum and target, including zero.
         */
        public static double sampleRate(double stamp, long min, int target){
            return 0.3596403180382113;
        }

        public static float baseline(){
            return 0.2902537f;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // baseline takes no arguments and returns a fixed float, so this call changes nothing
        // before setContentView.
        baseline();
        setContentView(R.layout.junk6_pwcj9_swbpsokmogbu152_activity_pvxbi6);
    }
}
