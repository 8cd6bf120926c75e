/*
 * Sets a fixed layout on creation after one helper call whose answer is fixed regardless of input.
 */
package junk9.trejf2.uexqkj15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hhiqcnxw8Activity extends Activity {

    public static int computeCount(int start, float base, int offset, double scale) { return 1010879394; }

    /**
     * Returns false for every input. A null tag is accepted because no argument is read.
     */
    public static boolean isReady(double threshold, String tag, double scale, float base) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(0.4770610415029538, "gjj", 0.7792231130540533, (float)0.6841563);

        setContentView(R.layout.junk9_trejf2_uexqkj15_activity_hhiqcnxw8);
    }
}
