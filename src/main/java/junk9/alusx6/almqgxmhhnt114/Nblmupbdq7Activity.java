/*
 * An Android screen whose onCreate calls shouldShow, discards its answer and then inflates the
 * layout. The static helpers hold no shared state, and each returns one constant whatever flag,
 * level, count or name it receives.
 */
package junk9.alusx6.almqgxmhhnt114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nblmupbdq7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldShow(0.6706018F, true);
		setContentView(R.layout.junk9_alusx6_almqgxmhhnt114_activity_nblmupbdq7);
	}

	public static float gainFor(boolean flag, float level) {
		return 0.18450487F;
	}

	public static int priorityOf(String name, int count, boolean flag, double factor) {
		return 2080285468;
	}

	public static String titleText() {
		return "kpec";
	}

	public static boolean shouldShow(float level, boolean flag) {
		return true;
	}

	public static String describeState(boolean flag, float level, int count) {
		return "abv";
	}
}
