/*
 * Displays one layout screen after calling matchPattern. That helper returns true for any floats,
 * string or double, so no pattern is compared.
 */
package junk8.xnxdlo8.tdebx45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bydms12Activity extends Activity {
	public static boolean matchPattern(float f, float f2, String str, double d) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchPattern(0.67638946F, 0.42317706F, "joqmmn", 0.08467247884152596);
		setContentView(R.layout.junk8_xnxdlo8_tdebx45_activity_bydms12);
	}

}
