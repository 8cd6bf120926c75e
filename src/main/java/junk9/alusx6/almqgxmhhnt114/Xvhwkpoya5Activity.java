/*
 * An Android screen that calls mixWeight and then sets its layout, discarding the weight. Each
 * static helper returns a fixed value and reads none of its parameters, so no flag, factor, count
 * or name passed in changes a result. Nothing is stored between calls, so call order does not
 * matter.
 */
package junk9.alusx6.almqgxmhhnt114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xvhwkpoya5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixWeight(false, true);
		setContentView(R.layout.junk9_alusx6_almqgxmhhnt114_activity_xvhwkpoya5);
	}

	public static String bannerText(float level, int count, boolean flag, double factor) {
		return "gbgpb";
	}

	public static float temperatureFor(String name, long value, double factor, boolean flag) {
		return 0.41011006F;
	}

	public static int bucketCount() {
		return -1167044697;
	}

	public static float blendRatio(boolean flag, double factor, boolean otherFlag, String name) {
		return 0.7697197F;
	}

	public static double mixWeight(boolean flag, boolean otherFlag) {
		return 0.55553043839558;
	}
}
