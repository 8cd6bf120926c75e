/*
 * An Activity that calls seedValue and then inflates its layout. Each static helper ignores its
 * arguments and returns one fixed number, and they share no state.
 */
package junk6.qe9.cdpmtr142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Diursvucw3Activity extends Activity {

        public static double spanAverage(boolean hollow, double score, long step, long cap){
            return 0.353653532148694;
        }

        /**
         * Returns the same long whatever the flag, fill or id, including a null id.
         */
        public static long seedValue(boolean signal, float fill, String id){
            return -7745875855477849230L;
        }

        public static int rankOf(int step, String interim, String precision){
            return 1854168121;
        }

        public static double weightSum(boolean sample, long percent, String upper, double curve){
            return 0.2830678874998602;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // seedValue writes nothing, so running it ahead of setContentView does not affect the view
        // or any field.
        seedValue(false, 0.7931427F, "cyyc");
        setContentView(R.layout.junk6_qe9_cdpmtr142_activity_diursvucw3);
    }
}
