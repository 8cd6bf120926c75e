/*
 * An Android screen that sets one layout after calling offsetFor, whose result is ignored. The
 * four static helpers keep no state and each returns a constant, so their arguments, including
 * null strings, never affect the outcome.
 */
package junk9.alusx6.almqgxmhhnt114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mybnvw9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetFor("rdv", -1228193959);
		setContentView(R.layout.junk9_alusx6_almqgxmhhnt114_activity_mybnvw9);
	}

	public static String nameTag() {
		return "nknktbf";
	}

	public static double ratioOf(long value, double factor) {
		return 0.8943148844790111;
	}

	public static float offsetFor(String name, int index) {
		return 0.9996216F;
	}

	public static boolean isSameKey(String first, String second, double factor) {
		return false;
	}
}
