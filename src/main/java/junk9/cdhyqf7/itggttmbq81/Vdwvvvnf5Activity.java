/*
 * An Android screen that calls rateFor with two strings and a long, drops the rate, then sets its
 * layout. The static helpers keep no state: isInRange answers true for any value, price and
 * quantity, rankOf and alphaFor return constants, and flushQueue does nothing.
 */
package junk9.cdhyqf7.itggttmbq81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vdwvvvnf5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateFor("wff", -3904264787736157216L, "knmcan");
		setContentView(R.layout.junk9_cdhyqf7_itggttmbq81_activity_vdwvvvnf5);
	}

	public static double rateFor(String name, long price, String suffix) {
		return 0.6532542184778669;
	}

	public static int rankOf(int total) {
		return -1952540524;
	}

	public static boolean isInRange(double value, long price, long qty) {
		return true;
	}

	public static float alphaFor(float offset, long qty) {
		return 0.4630354F;
	}

	public static void flushQueue() {
	}
}
