/*
 * Activity that sets its content view and then calls queryScale, discarding the returned float.
 */
package junk6.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class ScaleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_bt1_hwxupsvyacio87_activity_kfsbhwe2);
		queryScale();
	}
	/**
	 * Returns true for every combination of arguments.
	 */
	public static boolean isEnabled(int id, long extID, double factor, String suffix) {
		return true;
	}
	public static float queryScale() {
		return 0.2452504F;
	}
	public static String getCaption(boolean animated) {
		return "suib";
	}
	/**
	 * Returns a fixed long; factor and category are not parsed.
	 */
	public static long parseOffset(double factor, String category) {
		return -819273392477498589L;
	}
}
