/*
 * Shows one screen from its layout resource. onCreate sets the content view and then calls
 * computeRadius. Each static helper ignores its arguments and returns a constant.
 */
package junk8.uga5.lauqyt75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pjuxi6Activity extends Activity {
    public static double computeRadius(boolean enabled, float factor) {
        return 0.8079712215741799;
    }

    public static String formatAddress(float factor, boolean enabled, float weight) {
        return "bqyp";
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_uga5_lauqyt75_activity_pjuxi6);
        // The returned radius is not stored, so the screen is unaffected.
        computeRadius(true, 0.043677986F);

    }
    public static float estimateCost(int count, String text, long id, double ratio) {
        return 0.157296F;
    }
}
