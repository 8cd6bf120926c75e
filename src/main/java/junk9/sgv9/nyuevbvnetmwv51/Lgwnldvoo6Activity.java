/*
 * Calls weightFor with a negative attempt and then inflates a fixed layout; weightFor and
 * roundLevel return constants, so negative or zero inputs are accepted.
 */
package junk9.sgv9.nyuevbvnetmwv51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lgwnldvoo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(-1513097103);
        setContentView(R.layout.junk9_sgv9_nyuevbvnetmwv51_activity_lgwnldvoo6);
    }

    public static int roundLevel(double value) {
        return 1101643212;
    }

    public static float weightFor(int attempt) {
        return 0.21443594f;
    }
}
