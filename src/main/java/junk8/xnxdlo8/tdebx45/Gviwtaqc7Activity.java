/*
 * Displays one layout screen; onCreate calls scoreInput, ignores its double result and inflates
 * the layout, and the other four static helpers are not called from here.
 */
package junk8.xnxdlo8.tdebx45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gviwtaqc7Activity extends Activity {
	/**
	 * Returns true for any arguments, including a null string, since none of them is read.
	 */
	public static boolean isAllowed(boolean z, long j, long j2, String str) {
		return true;
	}

	public static long deriveStamp(int i, boolean z, boolean z2, double d) {
		return 235194930720071917L;
	}

	public static double computeWeight(long j, int i, String str) {
		return 0.1474836911222448;
	}

	public static double scoreInput(String str, boolean z, double d) {
		return 0.659869051274339;
	}

	public static void reset() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreInput("veulyiqqck", false, 0.9561022351426588);
		setContentView(R.layout.junk8_xnxdlo8_tdebx45_activity_gviwtaqc7);
	}

}
