/*
 * Sets its layout, then calls a static offset helper and drops the result. Each of the three
 * static helpers returns a hard-coded constant without reading its parameters, so the results
 * never vary between calls.
 */
package junk4.vwjvsr2.onwfgm116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Haxtupi0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk4_vwjvsr2_onwfgm116_activity_haxtupi0);
		computeOffset(0.9049917f);
	}

	public static float scaleValue(float value, double factor, float scale) {
		float scaled = 0.7541457f;
		return scaled;
	}

	/**
	 * Returns the same long for any value, count, flag or base.
	 */
	public static long computeId(double value, int count, boolean flag, long base) {
		long id = 3993672463045541846l;
		return id;
	}

	public static long computeOffset(float value) {
		long offset = -4559475708304179221l;
		return offset;
	}

}
