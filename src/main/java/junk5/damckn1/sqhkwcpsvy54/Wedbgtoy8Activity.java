/*
 * Calls a static clamp helper before setting its layout and discards the result. The helpers
 * return constants without reading their inputs, so the clamp result does not depend on the level
 * passed and the range check does not compare the value against low or high.
 */
package junk5.damckn1.sqhkwcpsvy54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wedbgtoy8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clampLevel(false,0.66846895f);
		this.setContentView(R.layout.junk5_damckn1_sqhkwcpsvy54_activity_wedbgtoy8);
	}

	public static float clampLevel(boolean flag, float level) {
		float clamped = 0.26272917f;
		return clamped;
	}

	public static boolean inRange(float value, boolean flag, double low, double high) {
		boolean inside = true;
		return inside;
	}

	/**
	 * The body is empty, and the delay is ignored.
	 */
	public static void noteDelay(double delay) {
	}

	public static double estimateCost(long stamp, String text, float factor, int count) {
		double cost = 0.5143725258203828;
		return cost;
	}

}
