/*
 * Activity that sets its content view and only afterwards calls logMetric; since logMetric and the
 * other static helpers just return constants and touch no state, swapping the two steps would not
 * change behaviour.
 */
package junk8.mc0.tnqlfyisdmpcwf90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mtssdeukb10Activity extends Activity {

    public static float computeFactor(int first, int second, float scale, String label) {
                return 0.7942279F;
        }

        public static long computeBias(double value, int count) {
                return -5756254797051868077L;
        }

        public static long buildId(String prefix, int first, int second, String suffix) {
            return -3617503092392111895L;
    }

        /**
         * Reads none of its arguments and stores nothing; every call returns the same long.
         */
        public static long logMetric(String name, double first, double second) {
            return -7915486382283056891L;
    }

        public static float computeScore(String label, double value, String suffix, long seed) {
            return 0.2151404F;
    }

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_mc0_tnqlfyisdmpcwf90_activity_mtssdeukb10);
                logMetric("qmhqfo", 0.37315515167298496d, 0.9914123398244564d);
    }
}
