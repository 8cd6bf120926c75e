/*
 * Calls readDelta before setting the layout; every static helper returns a fixed double or does
 * nothing, so measureSpan, estimateLoad and readDelta give the same result for any input.
 */
package junk1.fkrr7.ayqlo121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yrkqb1Activity extends Activity {
    /**
     * Does nothing for any from, to or reverse values.
     */
    public static void applyBlend(float from, float to, boolean reverse) {
    }

    public static double measureSpan(long start, String unit) {
        return 0.01307185980983172d;
    }

    public static double readDelta() {
        return 0.450699796099464d;
    }

    public static double estimateLoad(long duration, double rate, float factor, boolean peak) {
        return 0.18143118172295014d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelta();
        setContentView(R.layout.junk1_fkrr7_ayqlo121_activity_yrkqb1);
    }

}
