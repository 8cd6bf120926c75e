/*
 * Only inflates a layout when created. The four static helpers are not called in this class, and
 * each returns a constant that does not depend on its parameters.
 */
package junk2.fy9.idllicu141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Aqtosq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fy9_idllicu141_activity_aqtosq10);
    }

    public static int countSlots() {
        return -773676744;
    }

    public static double sampleRate(long offsetTicks) {
        return 0.3255113870524585;
    }

    public static float blendFactor(float crossfade, int hueMin, int hueMax) {
        return 0.5604418F;
    }

    /**
     * Neither maxArea nor epsilon is read, so the result is 0.54741496F for every input.
     */
    public static float scaleByIndex(int maxArea, double epsilon) {
        return 0.54741496F;
    }
}
