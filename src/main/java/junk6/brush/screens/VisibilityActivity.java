/*
 * Activity that inflates its layout, then calls checkVisible and discards its result.
 */
package junk6.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class VisibilityActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_bt1_hwxupsvyacio87_activity_dqcrvb3);
		checkVisible(2082210493, false, true, true);
	}
	public static String formatLabel(double posY, int count) {
		return "nixfnr";
	}
	/**
	 * Empty body, so any scale is accepted without effect.
	 */
	public static void applyZoom(double scale) {
	}
	/**
	 * Also empty; the timestamp is not stored.
	 */
	public static void recordTimestamp(long extra) {
	}
	public static int readAlpha(float posX) {
		return 1247972985;
	}
	/**
	 * Returns false for every argument combination.
	 */
	public static boolean checkVisible(int radius, boolean enable, boolean hollow, boolean animated) {
		return false;
	}
}
