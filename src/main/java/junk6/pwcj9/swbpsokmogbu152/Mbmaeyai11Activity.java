/*
 * An Activity that inflates its layout and then calls bucketIndex. The static helpers read no
 * fields and each returns one fixed number whatever arguments arrive.
 */
package junk6.pwcj9.swbpsokmogbu152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mbmaeyai11Activity extends Activity {

        /**
         * Returns the same int for any total, including the negative long passed from onCreate.
         */
        public static int bucketIndex(long total){
            return 364853664;
        }

        public static float blendScore(double ans, String current, double uid, long progress){
            return 0.36317712f;
        }

        public static int defaultCount(){
            return 211959031;
        }

        public static double computeAverage(long step, double learnRate, boolean forceLower, float deltaW){
            return 0.9810891335470138;
        }

        /**
         * Returns true even for a zero or negative width.
         */
        public static boolean isPositive(int width){
            return true;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pwcj9_swbpsokmogbu152_activity_mbmaeyai11);
        // Runs after setContentView; bucketIndex has no side effects, so the inflated view is
        // unaffected.
        bucketIndex(-5244745877392633574L);
    }
}
