/*
 * An Activity that calls lengthScore and then inflates its layout. Its static helpers keep no
 * state and each returns a constant regardless of its arguments.
 */
package junk6.qe9.cdpmtr142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Drcxgbmf2Activity extends Activity {

        public static int codeFor(boolean secure){
            return 117835976;
        }

        public static long combineKeys(long offset, int clipLength, String copy, long amount){
            return -380795896211638276L;
        }

        /**
         * Returns the same double for any string, including an empty or null one.
         */
        public static double lengthScore(String count){
            return 0.638369895487683;
        }

        public static boolean isMatched(int delay, boolean bias, String replacement){
            return true;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lengthScore has no side effects, so this call leaves the activity unchanged before
        // setContentView.
        lengthScore("cxl");
        setContentView(R.layout.junk6_qe9_cdpmtr142_activity_drcxgbmf2);
    }
}
