/*
 * Displays one layout screen. labelFor is called after setContentView and returns the same string
 * for any long, and that string is not used.
 */
package junk8.xnxdlo8.tdebx45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hhakx8Activity extends Activity {
	public static String labelFor(long j) {
		return "rmyter";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xnxdlo8_tdebx45_activity_hhakx8);
		labelFor(-4518317115514215199L);
	}

}
