/*
 * Inflates a fixed layout on creation after calling computeOffset and discarding its result; the
 * other static helpers are independent and each returns a constant or does nothing.
 */
package junk4.qht6.orsdd20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Krphh6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(false, 1290946446757992876L, 0.138608033814557);
		setContentView(R.layout.junk4_qht6_orsdd20_activity_krphh6);
	}

	public static int getCountForDouble(double value) {
		return 324874604;
	}

	public static double getBaseRatio() {
		return 0.6593247499257467;
	}

	/**
	 * The key is never read, so a null key causes no exception here.
	 */
	public static int lookupIndex(String key, double value, boolean flag) {
		return -777114768;
	}

	public static void applyAdjustment(double amount) {
	}

	public static int computeOffset(boolean flag, long seed, double value) {
		return -1575912776;
	}

}
