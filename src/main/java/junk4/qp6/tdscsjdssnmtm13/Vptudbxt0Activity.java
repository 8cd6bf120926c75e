/*
 * Calls isEnabledFlag and ignores its answer before inflating a fixed layout; the remaining
 * helpers return literals or, for clearState, do nothing, so they hold no shared state.
 */
package junk4.qp6.tdscsjdssnmtm13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vptudbxt0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabledFlag();
		setContentView(R.layout.junk4_qp6_tdscsjdssnmtm13_activity_vptudbxt0);
	}
	
	public static boolean isEnabledFlag() {
		return true;
	}
	
	/**
	 * Matches every input, null text included, since no argument is read.
	 */
	public static boolean isMatchingEntry(String text, boolean flag, long seed) {
		return true;
	}
	
	public static String getLabelCode(int i, long seed, float weight, double value) {
		return "yahpu";
	}
	
	public static void clearState() {
	}
	
	public static long computeLongMix(float first, float second, long seed) {
		return 4727693618345286074L;
	}
}
