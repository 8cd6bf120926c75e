/*
 * Activity whose onCreate only inflates its layout; it calls none of the static methods below.
 */
package junk6.canvas.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class ZoomActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_cr3_wpafgi74_activity_nbffffkol2);
	}
	/**
	 * Empty body, so no zoom level is stored.
	 */
	public static void setZoomLevel(int height, double radius, int flags) {
	}
	/**
	 * Returns a fixed double for any baseline.
	 */
	public static double computeZoom(long baseline) {
		return 0.09977103892845574;
	}
	public static String labelFor(double posX) {
		return "ttdyftbt";
	}
	public static double scaleView(long seed, boolean highPriority) {
		return 0.9539760607847828;
	}
}
