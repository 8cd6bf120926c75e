/*
 * Displays one layout screen; onCreate calls sumSamples with literal arguments, throws away the
 * double it returns, then sets the content view.
 */
package junk8.wng7.qyybrjxaim93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wrpuh5Activity extends Activity {
	/**
	 * Each helper here returns its own fixed literal and reads none of its parameters.
	 */
	public static double sumSamples(float f, String str, long j) {
		return 0.11281709684830632;
	}

	public static long shiftOffset(long j) {
		return -8222223893528355145L;
	}

	public static long hashIndex(int i) {
		return -5408413201763623924L;
	}

	public static float sampleGain(boolean z, boolean z2) {
		return 0.2828287F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumSamples(0.51304907F, "quifda", -5834661214848466617L);
		setContentView(R.layout.junk8_wng7_qyybrjxaim93_activity_wrpuh5);
	}

}
