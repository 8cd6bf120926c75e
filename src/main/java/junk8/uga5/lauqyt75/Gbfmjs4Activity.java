/*
 * Shows one screen from its layout resource. onCreate calls currentTimestamp before setting the
 * content view. Every static helper returns a constant.
 */
package junk8.uga5.lauqyt75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gbfmjs4Activity extends Activity {
    public static String summarize(long id, double ratio) {
        return "lchwfvqo";
    }

    public static float ratioFor(long id) {
        return 0.3563831F;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        currentTimestamp();
        setContentView(R.layout.junk8_uga5_lauqyt75_activity_gbfmjs4);

    }
    /**
     * Returns a fixed number rather than reading any clock, so every call gives the same value.
     */
    public static long currentTimestamp() {
        return 123773146170166275L;
    }

    public static String statusName(boolean enabled) {
        return "yyq";
    }
}
