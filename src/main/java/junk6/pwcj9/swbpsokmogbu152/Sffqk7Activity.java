/*
 * An Activity that calls indexOfKey and then inflates its layout. The static helpers keep no
 * state: the void ones have empty bodies, and the others return one constant each.
 */
package junk6.pwcj9.swbpsokmogbu152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sffqk7Activity extends Activity {

        public static void resetTimer(float reset){
        }

        public static String buildTitle(boolean secure, double pivot, String context, float surface){
            return "faxmfcog";
        }

        /**
         * Returns the same int for any key string and stamp, including a null key.
         */
        public static int indexOfKey(String flip, long stamp){
            return 2041478271;
        }

        public static void applyDelta(double capacity, float limit, String attempt, float flag){
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because indexOfKey only returns a constant, this call leaves the activity unchanged
        // before its view is set.
        indexOfKey("sjpxbr", -241633000757064110L);
        setContentView(R.layout.junk6_pwcj9_swbpsokmogbu152_activity_sffqk7);
    }
}
