/*
 * Activity that calls alignRuler with literal arguments, drops the result, then inflates its
 * layout.
 */
package junk6.canvas.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class RulerActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alignRuler(0.2497135875646297, 0.7818026F, false);
		setContentView(R.layout.junk6_cr3_wpafgi74_activity_xcxrnp7);
	}
	/**
	 * Empty body; neither argument has any effect.
	 */
	public static void showMarks(boolean cache, String mode) {
	}
	/**
	 * Returns a fixed negative int for any input.
	 */
	public static int getTickCount(long info, double posX, float extID) {
		return -1520980777;
	}
	public static float alignRuler(double tag, float factor, boolean limit) {
		return 0.14404488F;
	}
	/**
	 * Returns a constant long, ignoring all four arguments.
	 */
	public static long drawRuler(boolean relative, String answer, int stackID, float posY) {
		return 6741902118883927178L;
	}
}
