/*
 * An Android screen that calls spanOf and then sets its layout, dropping the span. spanOf returns
 * a constant for every flag and quantity, and isMuted always answers false. notifyUser and
 * recordSample have empty bodies, so nothing is stored or sent.
 */
package junk9.cdhyqf7.itggttmbq81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jxipwkhh11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		spanOf(true, -8758400785835360445L, false);
		setContentView(R.layout.junk9_cdhyqf7_itggttmbq81_activity_jxipwkhh11);
	}

	public static boolean isMuted() {
		return false;
	}

	public static double spanOf(boolean premium, long qty, boolean urgent) {
		return 0.8546595713756696;
	}

	public static void notifyUser(int total, String title, boolean premium) {
	}

	public static void recordSample(double price, long qty, int total) {
	}
}
