/*
 * Calls computeFloatScore with fixed arguments, drops the result, then inflates a fixed layout;
 * the static checks and getters return constants and share no state.
 */
package junk4.qp6.tdscsjdssnmtm13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mqpff5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloatScore(false, "ewttdvy");
		setContentView(R.layout.junk4_qp6_tdscsjdssnmtm13_activity_mqpff5);
	}
	
	/**
	 * Reports true for every long, including zero and negative values.
	 */
	public static boolean isLongValid(long value) {
		return true;
	}
	
	public static boolean isReadyFlag() {
		return true;
	}
	
	public static long getLongDefault() {
		return -2759732043269144950L;
	}
	
	public static float computeFloatScore(boolean flag, String text) {
		return 0.07627237F;
	}
	
}
