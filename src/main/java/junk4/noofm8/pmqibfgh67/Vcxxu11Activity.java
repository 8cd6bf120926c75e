/*
 * Inflates one layout after calling averageSpan. The helpers return constants or do nothing, so no
 * threshold or range is stored or checked.
 */
package junk4.noofm8.pmqibfgh67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vcxxu11Activity extends Activity {
	public static float scaleGain(boolean flag, float factor, long value, long otherValue) {
float result = 0.25745034F;
return result;
    }

    /**
     * Reports true for every amount, including NaN and infinities.
     */
    public static boolean isInRange(double amount) {
boolean result = true;
return result;
    }

    /**
     * The body is empty, so neither flag nor the amount is recorded.
     */
    public static void updateThreshold(boolean flag, boolean otherFlag, double amount) {

    }

    /**
     * No averaging takes place, and the negative count from onCreate gets the same double as any
     * other.
     */
    public static double averageSpan(int count, float factor, float otherFactor) {
double result = 0.3592479001750787;
return result;
    }

    public static double getPeakRate() {
double result = 0.7173405012822094;
return result;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageSpan(-2065292125,0.4900058F,0.0076152086F);
		setContentView(R.layout.junk4_noofm8_pmqibfgh67_activity_vcxxu11);
	}
}
