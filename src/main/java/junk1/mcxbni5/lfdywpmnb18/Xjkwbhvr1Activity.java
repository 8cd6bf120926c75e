/*
 * Activity that calls computeOpacity before inflating its layout and drops the result; both static
 * helpers return fixed floats.
 */
package junk1.mcxbni5.lfdywpmnb18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xjkwbhvr1Activity extends Activity {
    public static float computeOpacity(double level, boolean visible, boolean inverted) {
        return 0.95119303f;
    }

    /**
     * The same float for any size, zero and negatives included.
     */
    public static float computeScale(int size) {
        return 0.19120783f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOpacity(0.3322783485490435, true, false);
        setContentView(R.layout.junk1_mcxbni5_lfdywpmnb18_activity_xjkwbhvr1);
    }
}
