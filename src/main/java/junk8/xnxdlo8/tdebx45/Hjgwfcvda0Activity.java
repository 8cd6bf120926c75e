/*
 * Displays one layout screen; onCreate calls clearState before setting the content view.
 * clearState and flushBuffer have empty bodies, and the class has no fields to clear.
 */
package junk8.xnxdlo8.tdebx45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hjgwfcvda0Activity extends Activity {
	public static long accumulate(float f, double d, double d2) {
		return 5830615510413939353L;
	}

	public static void flushBuffer(double d) {
	}

	/**
	 * Returns a fixed int without reading either string.
	 */
	public static int countMatches(double d, String str, String str2) {
		return -1501768987;
	}

	public static void clearState() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearState();
		setContentView(R.layout.junk8_xnxdlo8_tdebx45_activity_hjgwfcvda0);
	}

}
