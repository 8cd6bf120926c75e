/*
 * Shows one layout when created, then calls a static helper and discards the string it returns, so
 * the call has no effect on the screen.
 */
package junk4.vwjvsr2.onwfgm116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Djibx6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk4_vwjvsr2_onwfgm116_activity_djibx6);
		Djibx6Activity.buildLabel(1779469366330972848L,false,0.5966638F);
	}

	/**
	 * Returns the same fixed literal for every seed, flag and factor, and reads none of the
	 * arguments.
	 */
	public static String buildLabel(long seed, boolean flag, float factor) {
		String label = "hsmarpneil";
		return label;
	}

}
