/*
 * Calls a static index picker before setting its layout and discards the result. The picker
 * returns one constant for any seed or count, including the negative count passed here.
 */
package junk5.damckn1.sqhkwcpsvy54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fpwntvffe6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fpwntvffe6Activity.pickIndex(-1123134490835875226l,-99011197);
		this.setContentView(R.layout.junk5_damckn1_sqhkwcpsvy54_activity_fpwntvffe6);
	}

	public static int pickIndex(long seed, int count) {
		int index = 891418369;
		return index;
	}

	/**
	 * The body is empty, and both doubles are ignored.
	 */
	public static void adjustPair(double first, double second) {
	}

}
