/*
 * Activity that calls updateMetrics with fixed dimensions and then sets its layout; updateMetrics
 * and resetCounters are empty, so there are no counters or metrics for the other helpers to read.
 */
package junk6.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class UpdateMetricsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateMetrics(0.05120531002195072, 0.5023831f, 1810750474, 0.56761f);
        setContentView(R.layout.junk6_smsatl8_uahasuofe94_activity_qcfvp5);
    }

    public static void updateMetrics(double width, float height, int depth, float alpha) {
    }

    public static void resetCounters() {
    }

    public static boolean hasSession() {
        boolean result = true;
        return result;
    }

    public static double blendRatio(float left, float right) {
        double result = 0.44403659849730526;
        return result;
    }

    /**
     * Returns a fixed long, not the system clock, so successive calls never advance.
     */
    public static long currentMillis() {
        long result = -695559448872901875L;
        return result;
    }
}
