/*
 * Displays one layout screen; onCreate calls parseScore with a literal string and discards the
 * float it returns.
 */
package junk8.wng7.qyybrjxaim93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rhryyl7Activity extends Activity {
	/**
	 * Returns true for every combination of arguments; none of them is inspected.
	 */
	public static boolean checkRange(String str, int i, double d, boolean z) {
		return true;
	}

	public static float parseScore(String str) {
		return 0.2487917F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseScore("xobek");
		setContentView(R.layout.junk8_wng7_qyybrjxaim93_activity_rhryyl7);
	}

}
