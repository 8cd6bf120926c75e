/*
 * An Activity that calls pickSlot and then inflates its layout. Its static helpers hold no fields
 * and return fixed values that do not change with their inputs, so call order does not matter.
 */
package junk6.qe9.cdpmtr142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Akenlf4Activity extends Activity {

        public static float ratioFor(int slot){
            return 0.5045813f;
        }

        public static int roundCount(double total){
            return -1079338748;
        }

        public static String titleText(){
            return "ylfjyqpng";
        }

        /**
         * Returns the same int for any seed flag, reward string and minimum.
         */
        public static int pickSlot(boolean seed, String reward, long min){
            return -988654285;
        }

        public static int mergeCounts(long total, boolean margin, String tail, String cursor){
            return 891048489;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickSlot has no side effects, so this call before setContentView leaves nothing changed.
        pickSlot(false, "kfwvlrubhf", -4421480146956641561L);
        setContentView(R.layout.junk6_qe9_cdpmtr142_activity_akenlf4);
    }
}
