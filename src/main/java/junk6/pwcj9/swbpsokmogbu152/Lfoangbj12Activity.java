/*
 * An Activity whose onCreate only runs the superclass setup and inflates its layout. Each of its
 * static helpers ignores its arguments: each returns a fixed value, except emitSignal, which does
 * nothing.
 */
package junk6.pwcj9.swbpsokmogbu152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lfoangbj12Activity extends Activity {

        public static void emitSignal(long delta, String marker, int position){
        }

        public static boolean isAllowed(boolean rate, double status){
            return false;
        }

        /**
         * Returns the same negative long for any span, including zero or a negative span.
         */
        public static long toTimestamp(int span){
            return -8295897519855860680L;
        }

        public static long mixTicket(long rate, String timeMs, String id, float pivot){
            return 2061735749466916352L;
        }

        public static int countSteps(double wrap, int offset, boolean cutoff, boolean ok){
            return -63878085;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first, so the Activity is initialised before its content view is
        // inflated.
        setContentView(R.layout.junk6_pwcj9_swbpsokmogbu152_activity_lfoangbj12);
    }
}
