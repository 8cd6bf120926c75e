/*
 * Displays one layout screen. Before inflating it, onCreate calls a static helper and ignores the
 * result, and no member keeps state between calls.
 */
package junk8.wng7.qyybrjxaim93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Grectnyvt9Activity extends Activity {
	/**
	 * Every helper here ignores its arguments. The non-void ones return a fixed literal, and the
	 * void ones do nothing.
	 */
	public static void applyDelay(long j) {
	}

	public static double scaleValue(boolean z, boolean z2, double d, long j) {
		return 0.9774537967170632;
	}

	public static void resetCounter(int i) {
	}

	public static float measureRatio(boolean z, boolean z2) {
		return 0.64829755F;
	}

	public static double computeTotal(double d, long j) {
		return 0.6720609704761039;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(0.8559715416699206, -1119056200430786496L);
		setContentView(R.layout.junk8_wng7_qyybrjxaim93_activity_grectnyvt9);
	}

}
