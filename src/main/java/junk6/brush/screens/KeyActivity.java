/*
 * Activity that calls buildKey with literal arguments, discards the result, and then inflates its
 * layout.
 */
package junk6.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class KeyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("tadxjswir", -6858820703893699214L, 0.653019744296052);
		setContentView(R.layout.junk6_bt1_hwxupsvyacio87_activity_ltxywli6);
	}
	public static void resetLayers() {
	}
	/**
	 * Ignores all three parameters and returns one fixed string.
	 */
	public static String buildKey(String page, long isActive, double parentID) {
		return "dcpxiq";
	}
	/**
	 * Likewise returns a constant string that does not depend on its inputs.
	 */
	public static String makeTag(boolean enable, int id, String suffix, long referenceTime) {
		return "ossfqcg";
	}
}
