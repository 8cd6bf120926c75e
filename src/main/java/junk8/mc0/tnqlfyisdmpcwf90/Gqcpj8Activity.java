/*
 * Activity that calls buildKey on creation and then sets its content view; each static helper
 * returns a fixed float or string and never reads its parameters, so the call order has no effect
 * on any result.
 */
package junk8.mc0.tnqlfyisdmpcwf90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gqcpj8Activity extends Activity {

    public static float readRatio() {
            return 0.80185014F;
    }

        public static float computeWeight(double first, double second, String label) {
                return 0.29313552F;
        }

        public static String defaultTitle() {
                return "gjbobvplee";
    }

        public static String buildCaption(int count, String prefix, long seed, String suffix) {
            return "wifg";
    }

        public static String buildKey(long first, long second, long third, int count) {
            return "vhribhuje";
    }

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                // buildKey returns the same string for any inputs, so these four arguments change
                // nothing.
                buildKey(2153013957942171818L, -4516351944321263738L, 6066430688998122518L, 82729425);
        setContentView(R.layout.junk8_mc0_tnqlfyisdmpcwf90_activity_gqcpj8);
    }
}
