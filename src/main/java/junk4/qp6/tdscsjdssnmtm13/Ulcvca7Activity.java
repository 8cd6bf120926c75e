/*
 * Calls computeFloatFromPair, drops its result, then inflates a fixed layout; the three static
 * helpers return constants and none reads its parameters.
 */
package junk4.qp6.tdscsjdssnmtm13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ulcvca7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloatFromPair("humpnsxujc", 0.432972035742909);
		setContentView(R.layout.junk4_qp6_tdscsjdssnmtm13_activity_ulcvca7);
	}
	
	public static long getLongFlagValue(boolean flag) {
		return -2212833407700853548L;
	}
	
	/**
	 * A null text or any value of i gives the same result.
	 */
	public static double getDoubleFromIndex(int i, String text) {
		return 0.10761399771219438;
	}
	
	public static float computeFloatFromPair(String text, double value) {
		return 0.06973463F;
	}
}
