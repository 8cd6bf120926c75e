/*
 * An activity whose creation calls a static clamp helper with one float and then sets its layout
 * as content. The helpers ignore their inputs and return fixed values.
 */
package junk5.uche4.vdrwycrxn16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rikwq5Activity extends Activity {

	
	public static double rateFor(String startColor, boolean uriSource, boolean clearCache) {
		return 0.4011569442637254;
	}


	public static float offsetFor(int w, String zoomInDistance) {
		return 0.83069175F;
	}


	/**
	 * The result does not depend on endRadius; any input, including NaN or a value already in
	 * range, gives the same float.
	 */
	public static float clampValue(float endRadius) {
		return 0.61488557F;
	}


	public static float mixAmount(double fixedColor, String baseFile, double level, float scale) {
		return 0.81497335F;
	}


	public static boolean isActive() {
		return false;
	}


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rikwq5Activity.clampValue(0.03301972F);
		setContentView(R.layout.junk5_uche4_vdrwycrxn16_activity_rikwq5);

	}
}
