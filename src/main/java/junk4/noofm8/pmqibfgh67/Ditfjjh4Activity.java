/*
 * Inflates one layout in onCreate. The three static helpers return constants regardless of input
 * and share no state, so the order they are called in has no effect.
 */
package junk4.noofm8.pmqibfgh67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ditfjjh4Activity extends Activity {
	public static long blendAlpha(float factor, float otherFactor) {
long result = -445175399479901245L;
return result;
    }

    /**
     * Returns true for every factor and flag, including the false passed from onCreate.
     */
    public static boolean toggleVisibility(float factor, boolean flag) {
boolean result = true;
return result;
    }

    public static float scaleDelay(int count) {
float result = 0.33358747F;
return result;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleVisibility(0.75240785F,false);
		setContentView(R.layout.junk4_noofm8_pmqibfgh67_activity_ditfjjh4);
	}
}
