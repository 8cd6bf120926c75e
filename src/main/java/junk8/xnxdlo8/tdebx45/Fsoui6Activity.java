/*
 * Displays one layout screen; onCreate calls mixValues with literal arguments and discards the
 * long it returns.
 */
package junk8.xnxdlo8.tdebx45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fsoui6Activity extends Activity {
	/**
	 * Returns a fixed long; the four arguments are never combined, so no overflow can arise.
	 */
	public static long mixValues(int i, double d, int i2, double d2) {
		return 3072102902559716344L;
	}

	public static float rateSignal(long j, int i) {
		return 0.97433394F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixValues(-944475416, 0.19494112797049956, 1677679530, 0.42825667340826723);
		setContentView(R.layout.junk8_xnxdlo8_tdebx45_activity_fsoui6);
	}

}
