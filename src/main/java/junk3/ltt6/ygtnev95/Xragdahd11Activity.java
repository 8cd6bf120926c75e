/*
 * Only inflates its layout on creation and calls no helper. isAllowed returns true for any
 * arguments, and computeRate returns 0.4428985f whatever the level, score, count or delay.
 */
package junk3.ltt6.ygtnev95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xragdahd11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ltt6_ygtnev95_activity_xragdahd11);
    }

    public static boolean isAllowed(double name,boolean limit,long value) {
        return true;
    }

    public static float computeRate(long level,boolean score,int count,float delay) {
        return 0.4428985f;
    }
}
