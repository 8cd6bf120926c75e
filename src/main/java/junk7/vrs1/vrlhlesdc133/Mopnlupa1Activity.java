/*
 * Calls computeRate, then sets a fixed layout when the activity is created; both static helpers
 * return constants no matter what they are passed.
 */
package junk7.vrs1.vrlhlesdc133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mopnlupa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(7834186788034890650L);

        setContentView(R.layout.junk7_vrs1_vrlhlesdc133_activity_mopnlupa1);
    }

    /**
     * Ignores all four inputs.
     */
    public static float computeLevel(boolean flag, float ratio, float sample, int threshold) {
        return 0.08592147F;
    }

    public static double computeRate(long index) {
        return 0.042498216918709586;
    }

}
