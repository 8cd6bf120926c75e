/*
 * Shows one screen. onCreate calls computeRatio, which returns a fixed float for any ratio and
 * value, then sets the layout.
 */
package junk2.timhpa8.uelka73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Thcqffgj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.4886542F,4618437216104283177L);
        setContentView(R.layout.junk2_timhpa8_uelka73_activity_thcqffgj3);
    }
    public static float computeRatio(float ratio, long value) {
        return 0.8360374F;
    }
}
