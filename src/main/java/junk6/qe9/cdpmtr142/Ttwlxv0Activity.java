/*
 * An Activity that calls nextToken and then inflates its layout. Both static helpers ignore their
 * arguments and return fixed values.
 */
package junk6.qe9.cdpmtr142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ttwlxv0Activity extends Activity {

        public static long nextToken(long amount){
            return -1606934954776503940L;
        }

        public static float gainLevel(int width, String left, boolean high, boolean flip){
            return 0.09403521f;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // nextToken returns the same long for any amount and writes nothing, so this call does not
        // change the screen.
        nextToken(-5253488023632398427L);
        setContentView(R.layout.junk6_qe9_cdpmtr142_activity_ttwlxv0);
    }
}
