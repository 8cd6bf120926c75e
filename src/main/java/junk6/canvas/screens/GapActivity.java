/*
 * Activity that calls measureGap on two literal strings, ignores the result and inflates its
 * layout.
 */
package junk6.canvas.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class GapActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureGap("ewymn", "xwnlomusd");
		setContentView(R.layout.junk6_cr3_wpafgi74_activity_qkvxxafhy4);
	}
	/**
	 * Returns a constant double; the strings are not compared or measured.
	 */
	public static double measureGap(String left, String right) {
		return 0.7461458729999938;
	}
	public static long snapToGrid(boolean isDirty, int cx) {
		return 6743351571657625764L;
	}
	/**
	 * Returns true for any inputs.
	 */
	public static boolean isSnapEnabled(double seed, float major, boolean locked, float radiusY) {
		return true;
	}
}
