/*
 * On creation calls getFallbackScore with false, discards the answer and sets a fixed layout; the
 * three static helpers each return a constant regardless of input.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class FallbackScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FallbackScoreActivity.getFallbackScore(false);
        setContentView(R.layout.junk1_gx6_wnnpsxfsmb148_activity_qywrxeqf2);
    }
    public static double getFallbackScore(boolean enabled) {
        return 0.4145594714363091d;
    }

    /**
     * No clamping happens, so the result is the same even when value lies outside min and max.
     */
    public static float clampValue(float value, double min, double max) {
        return 0.19730878f;
    }

    public static double averageWeight(float weight, int count, long seed, float bias) {
        return 0.3743361019181157;
    }
}
