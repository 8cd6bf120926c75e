/*
 * An Activity that calls isEnabledLevel in onCreate before inflating its layout. Each static
 * helper returns one fixed value whatever it is passed, and none reads or writes a field, so the
 * helpers can run in any order.
 */
package junk6.pwcj9.swbpsokmogbu152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dnlqtq1Activity extends Activity {

        public static long hashKey(String marker, int flatten){
            return 8024607690356666138L;
        }

        public static String buildLabel(String name, double treatAsEpoch, String qualify, String window){
            return "xayey";
        }

        public static boolean checkFlagged(String pattern, int rate, float shift, boolean blend){
            return true;
        }

        public static boolean isEnabledLevel(long serial, double mode, boolean atomic, double threshold){
            return false;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabledLevel returns false for every input and has no side effects, so running it
        // before setContentView rather than after changes nothing visible.
        isEnabledLevel(3325143465061109334L, 0.36311591482394134, true, 0.5186827197246321);
        setContentView(R.layout.junk6_pwcj9_swbpsokmogbu152_activity_dnlqtq1);
    }
}
