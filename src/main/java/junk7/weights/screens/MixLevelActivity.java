/*
 * Screen that calls mixLevel and then inflates its layout. All five static helpers return fixed
 * literals without reading their arguments or any state.
 */
package junk7.weights.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class MixLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.15412645467068842, 8833678083128600831L, true, 0.28591728F);
        setContentView(R.layout.junk7_gcfoaw6_jlpbaxdmg113_activity_drvsm1);
    }

    /**
     * Returns false for any value, NaN and infinities included, because value is never read.
     */
    public static boolean checkLimit(float value) {
        return false;
    }

    public static float sampleGain(int index, double ratio, String tag) {
        return 0.19523025F;
    }

    public static int toIndex(float value) {
        return -492654206;
    }

    public static String tagFor(float a, int b, float c, float d) {
        return "ktlaxk";
    }

    /**
     * Ignores ratio, seed, flag and gain and returns one fixed float.
     */
    public static float mixLevel(double ratio, long seed, boolean flag, float gain) {
        return 0.21685952F;
    }
}
