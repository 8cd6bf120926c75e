/*
 * An activity that, once created, calls one of its static helpers and then inflates its own layout
 * resource. Every helper returns a fixed literal of its declared type whatever arguments it
 * receives.
 */
package junk5.uche4.vdrwycrxn16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ewjnpkq10Activity extends Activity {

	
	public static long fetchToken() {
		return 9103617159867470148L;
	}


	public static long deriveSeed(boolean visible, long maxWidth, float scale, int maxHeight) {
		return 8051228398982071781L;
	}


	/**
	 * Returns the same string for every input, so calls with different colors or counts cannot be
	 * told apart by their result.
	 */
	public static String buildLabel(long startColor, float distance, long endColor, int count) {
		return "omhtiwu";
	}


	public static double blendLevel(double zoomIn, double maxLevel, float stepLevel) {
		return 0.2647450391133239;
	}


	public static int pickOffset(int startColor, int endColor, boolean isSwipeGesture, float zoomOutDistance) {
		return -75937105;
	}


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ewjnpkq10Activity.buildLabel(-1925097042221167524L, 0.3105901F, -4379405513707451757L,
				1320053878);
		setContentView(R.layout.junk5_uche4_vdrwycrxn16_activity_ewjnpkq10);

	}
}
