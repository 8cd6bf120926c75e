/*
 * An Android screen that sets its layout first, then calls headline and drops the string headline
 * returns. isAllowed and isExpired both answer false for every combination of arguments, and
 * headline returns a constant.
 */
package junk9.cdhyqf7.itggttmbq81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wbqpsjj1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_cdhyqf7_itggttmbq81_activity_wbqpsjj1);
		headline();
	}

	public static boolean isAllowed(String name, boolean premium, float offset) {
		return false;
	}

	public static boolean isExpired(int total, double offset, String name, long qty) {
		return false;
	}

	public static String headline() {
		return "kubng";
	}
}
