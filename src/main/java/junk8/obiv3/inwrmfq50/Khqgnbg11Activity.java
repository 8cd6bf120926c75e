/*
 * Calls historyScore with literal values before inflating the layout and discards the result. The
 * four history helpers keep no state, and each returns a fixed constant no matter what it is
 * passed.
 */
package junk8.obiv3.inwrmfq50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Khqgnbg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyScore(1317858834, 1802989539, 0.7953030273836681, 0.9700979f);
        setContentView(R.layout.junk8_obiv3_inwrmfq50_activity_khqgnbg11);
    }

    public static long historyStamp(boolean size) {
        return 1057233081410445236L;
    }

    public static double historyWeight(boolean pressure, long red, float green, long tilt) {
        return 0.23250519851208817;
    }

    /**
     * Ignores density, samples, angle and scale, and returns one fixed double.
     */
    public static double historyScore(int density, int samples, double angle, float scale) {
        return 0.7319601191804652;
    }

    /**
     * Returns the same negative limit on every call.
     */
    public static int historyLimit() {
        return -580205948;
    }
}
