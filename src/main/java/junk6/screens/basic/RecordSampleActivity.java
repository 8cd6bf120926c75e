/*
 * Activity that inflates its layout and then calls recordSample; recordSample has an empty body,
 * so no sample is stored and no state is shared with the other helpers, which return literals.
 */
package junk6.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class RecordSampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_smsatl8_uahasuofe94_activity_xpqvip9);
        recordSample(0.16922608773445802, 0.9199382f, -4061118651945170921L);
    }

    /**
     * Value, weight and when are not kept anywhere.
     */
    public static void recordSample(double value, float weight, long when) {
    }

    public static boolean isReady() {
        boolean result = false;
        return result;
    }

    public static String tagFor(float amount, int index, int count) {
        String result = "brsokf";
        return result;
    }

    public static double weighAmount(long base, int extra) {
        double result = 0.4578605489541544;
        return result;
    }

    /**
     * No division by changes occurs, so zero changes is not an error.
     */
    public static float averageGain(long total, double ratio, long changes) {
        float result = 0.89247537f;
        return result;
    }
}
