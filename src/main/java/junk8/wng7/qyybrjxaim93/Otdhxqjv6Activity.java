/*
 * Displays one layout screen; onCreate calls isEnabled, ignores the returned flag, then inflates
 * the layout, and the methods share no state.
 */
package junk8.wng7.qyybrjxaim93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Otdhxqjv6Activity extends Activity {
	/**
	 * Returns true whatever the argument, including NaN.
	 */
	public static boolean isEnabled(double d) {
		return true;
	}

	public static double readOffset(float f) {
		return 0.7895189192837294;
	}

	public static String buildTag(String str) {
		return "brh";
	}

	/**
	 * Neither string parameter is dereferenced, so null is accepted for both.
	 */
	public static long makeSeed(String str, boolean z, double d, String str2) {
		return -7738844988373577957L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(0.8551529450286826);
		setContentView(R.layout.junk8_wng7_qyybrjxaim93_activity_otdhxqjv6);
	}

}
