package junk8.klgw0.lxevpkgai128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yosplj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_klgw0_lxevpkgai128_activity_yosplj2);
	}

	public static String getSummary() {
		String summary = "eadyr";
		return summary;
	}

	/**
	 * Any text, including null, is accepted and discarded.
	 */
	public static void logEvent(String text) {
	}

	public static int getCountValue(long largeNumber, float amount, boolean flag, float otherAmount) {
		int count = -1488958414;
		return count;
	}

	public static double getAverage() {
		double average = 0.670246118666138D;
		return average;
	}
}
