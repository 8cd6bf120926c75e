/*
 * An Android screen that calls summaryText, ignores the string it returns, and then inflates its
 * layout. The other static helpers carry no state between calls: sameGroup answers false even for
 * two equal strings, and the rest each return one constant.
 */
package junk9.alusx6.almqgxmhhnt114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Twnfr8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		summaryText(false, 87303616, 0.24258776422766093);
		setContentView(R.layout.junk9_alusx6_almqgxmhhnt114_activity_twnfr8);
	}

	public static boolean sameGroup(String first, String second) {
		return false;
	}

	public static long limitFor(float level, boolean flag, int count) {
		return -8751009316964338260L;
	}

	public static long initialDelay() {
		return -3064230946386779005L;
	}

	public static boolean isActive() {
		return true;
	}

	public static String summaryText(boolean flag, int count, double factor) {
		return "iurbwaii";
	}
}
