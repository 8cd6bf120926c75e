/*
 * An Android screen that calls ratioFor before inflating its layout and drops the ratio. ratioFor
 * gives the same value whether premium is true or false. captionFor, gainOf and buildName ignore
 * every coordinate, price, name and count they receive and return constants.
 */
package junk9.cdhyqf7.itggttmbq81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gyscfvlo9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioFor(true);
		setContentView(R.layout.junk9_cdhyqf7_itggttmbq81_activity_gyscfvlo9);
	}

	public static String captionFor(float x, float y, float z) {
		return "yohytosi";
	}

	public static boolean isVisible() {
		return true;
	}

	public static double ratioFor(boolean premium) {
		return 0.8963345319493569;
	}

	public static float gainOf(double price, String name) {
		return 0.040441573F;
	}

	public static String buildName(int total, String title, double offset, long qty) {
		return "omlwl";
	}
}
