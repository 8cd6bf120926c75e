/*
 * Displays one layout screen after a call to recordSample, which does nothing with its string and
 * two floats.
 */
package junk8.wng7.qyybrjxaim93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qmpqfpu8Activity extends Activity {
	public static double measureWeight(String str) {
		return 0.9711856139825514;
	}

	/**
	 * Returns the same int on each call; no field backs it.
	 */
	public static int getLimit() {
		return 994322269;
	}

	public static void recordSample(String str, float f, float f2) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample("xivci", 0.6899875F, 0.25227582F);
		setContentView(R.layout.junk8_wng7_qyybrjxaim93_activity_qmpqfpu8);
	}

}
