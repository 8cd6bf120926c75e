/*
 * Displays one layout screen, calling convertRate before setContentView and discarding its value;
 * the class holds no fields.
 */
package junk8.wng7.qyybrjxaim93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jifcx0Activity extends Activity {
	/**
	 * Each static helper returns a constant literal and never reads its parameter, so any argument
	 * gives the same result, including null for formatName.
	 */
	public static String formatName(String str) {
		return "tot";
	}

	public static float averageWeight(long j, float f, double d) {
		return 0.96314096F;
	}

	public static double convertRate(double d) {
		return 0.7768767213450966;
	}

	public static float scaleFactor(int i) {
		return 0.6940099F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertRate(0.16718743763396704);
		setContentView(R.layout.junk8_wng7_qyybrjxaim93_activity_jifcx0);
	}

}
