/*
 * An Android screen that calls logEvent, whose body is empty, and then sets its layout. The other
 * static helpers share no state, and each either does nothing or returns a fixed value whatever
 * its input.
 */
package junk9.alusx6.almqgxmhhnt114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mhpeibei3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(0.23631072369649508, 8942403719684222097L, "girj", 267560418);
		setContentView(R.layout.junk9_alusx6_almqgxmhhnt114_activity_mhpeibei3);
	}

	public static float weightFor(boolean flag) {
		return 0.604341F;
	}

	public static void resetCounter(int seed) {
	}

	public static String formatId(long id) {
		return "wniu";
	}

	public static void logEvent(double ratio, long base, String label, int bucket) {
	}

	public static String defaultLabel() {
		return "mjdng";
	}
}
