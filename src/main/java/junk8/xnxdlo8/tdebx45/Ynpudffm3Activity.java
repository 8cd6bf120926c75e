/*
 * Displays one layout screen, then calls countItems and drops its int. The other helpers return a
 * literal, except applyLimit, which does nothing.
 */
package junk8.xnxdlo8.tdebx45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ynpudffm3Activity extends Activity {
	public static int countItems() {
		return 2114147774;
	}

	public static double readRatio() {
		return 0.8764118030707698;
	}

	public static void applyLimit(int i) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xnxdlo8_tdebx45_activity_ynpudffm3);
		countItems();
	}

}
