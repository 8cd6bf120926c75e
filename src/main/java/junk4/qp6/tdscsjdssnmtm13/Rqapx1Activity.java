/*
 * Passes a fixed string to transformText, ignores the returned text, then inflates a fixed layout;
 * each static helper returns a literal regardless of its arguments.
 */
package junk4.qp6.tdscsjdssnmtm13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rqapx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		transformText("xdwmkyq");
		setContentView(R.layout.junk4_qp6_tdscsjdssnmtm13_activity_rqapx1);
	}
	
	/**
	 * Returns true for any four bounds, including NaN or reversed ones.
	 */
	public static boolean isInRange(double first, double second, double third, double fourth) {
		return true;
	}
	
	public static float computeFloatFromText(String text, int count, boolean flag, double value) {
		return 0.20216948F;
	}
	
	public static double getDoubleDefault() {
		return 0.43203765226462654;
	}
	
	public static String transformText(String text) {
		return "eygtumryv";
	}
}
