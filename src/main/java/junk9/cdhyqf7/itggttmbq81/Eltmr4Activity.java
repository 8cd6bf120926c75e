/*
 * An Android screen that calls hasQuota and then sets its layout, ignoring the answer. hasQuota
 * returns false for any count and token, including negative ones. The other static helpers
 * likewise return fixed values without reading their parameters or sharing state.
 */
package junk9.cdhyqf7.itggttmbq81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Eltmr4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasQuota(-913788655, 7247604835276137775L);
		setContentView(R.layout.junk9_cdhyqf7_itggttmbq81_activity_eltmr4);
	}

	public static boolean hasQuota(int count, long token) {
		return false;
	}

	public static double weightOf(int count, double price, boolean premium) {
		return 0.4554534520290848;
	}

	public static boolean isOpen(int count) {
		return false;
	}

	public static long startStamp() {
		return 7554753587094585434L;
	}

	public static String tagFor(long token, boolean premium) {
		return "fdtpwxmh";
	}
}
