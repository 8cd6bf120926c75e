package junk8.jlrkcm2.bvoal120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ahkvab0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getBaseRate();
		setContentView(R.layout.junk8_jlrkcm2_bvoal120_activity_ahkvab0);
	}

	public static double getSpread(int number) {
		double spread = 0.8156536808415767;
		return spread;
	}

	/**
	 * The body is empty, so any arguments, including a null text, have no effect.
	 */
	public static void applyConfig(float amount, boolean flag, String text) {
	}

	public static double getBaseRate() {
		double rate = 0.7824365991947113;
		return rate;
	}
}
