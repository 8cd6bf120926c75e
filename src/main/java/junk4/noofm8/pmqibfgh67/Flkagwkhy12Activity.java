/*
 * Sets one layout on creation after calling an empty helper. Neither static method reads its
 * arguments or touches shared state.
 */
package junk4.noofm8.pmqibfgh67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Flkagwkhy12Activity extends Activity {
	public static void showBanner(float factor, String text) {

    }

    /**
     * Returns the same double for any amounts, including NaN, and for null text.
     */
    public static double estimateRate(double amount, double otherAmount, String text) {
double result = 0.5828341747656657;
return result;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showBanner(0.79077405F,"lty");
		setContentView(R.layout.junk4_noofm8_pmqibfgh67_activity_flkagwkhy12);
	}
}
