/*
 * Inflates a single layout when the activity is created. The two static helpers take no part in
 * that, and each returns the same number whatever arguments it receives.
 */
package junk8.obiv3.inwrmfq50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bakqhukfp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_obiv3_inwrmfq50_activity_bakqhukfp3);
    }

    /**
     * Ignores all four parameters, so every call yields the same float.
     */
    public static float sampleScale(boolean seed, int colorIndex, long strokeIndex, float opacity) {
        return 0.6996994f;
    }

    public static double sampleWeight(double radius, boolean density, String rate, float jitter) {
        return 0.48622780791641695;
    }
}
