package junk8.klgw0.lxevpkgai128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mltouxmd10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_klgw0_lxevpkgai128_activity_mltouxmd10);
		computeBias(5248879877312520046L,0.032181144f);
	}

	public static double computeBias(long largeNumber, float amount) {
		double bias = 0.34941883103764426D;
		return bias;
	}

	/**
	 * A null text is accepted because the literal multiplier is returned and text is never read.
	 */
	public static double getMultiplier(String text, double fraction) {
		double multiplier = 0.9873742120312785D;
		return multiplier;
	}

	public static float getGain(int number, String text) {
		float gain = 0.25328225f;
		return gain;
	}

	public static String getHint() {
		String hint = "qycbuwxuk";
		return hint;
	}
}
