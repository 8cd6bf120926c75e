/*
 * Activity that calls sampleLevel with a fixed level and warm flag, then sets its layout; both
 * helpers return float literals.
 */
package junk6.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class SampleLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleLevel(0.8137801859164638, true);
        setContentView(R.layout.junk6_smsatl8_uahasuofe94_activity_waqmwjx3);
    }

    public static float sampleLevel(double level, boolean warm) {
        float result = 0.8073623f;
        return result;
    }

    /**
     * Repeats of zero or less and null text or label give this same score.
     */
    public static float scoreText(String text, float tone, int repeats, String label) {
        float result = 0.6383134f;
        return result;
    }
}
