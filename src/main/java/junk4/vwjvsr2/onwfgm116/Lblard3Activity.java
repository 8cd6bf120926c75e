/*
 * Calls an empty static method with fixed arguments and then sets its layout, so creating the
 * activity amounts to inflating that one layout.
 */
package junk4.vwjvsr2.onwfgm116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lblard3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(0.6664867257462821,-967931128,"gyisaqv",false);
		this.setContentView(R.layout.junk4_vwjvsr2_onwfgm116_activity_lblard3);
	}

	/**
	 * The body is empty, so any arguments, including null text, are accepted with no effect.
	 */
	public static void applyConfig(double value, int count, String text, boolean enabled) {
	}

}
