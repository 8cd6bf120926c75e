/*
 * Activity that calls computeWeight with literal values, keeps no result, then inflates its
 * layout.
 */
package junk6.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class WeightActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(false, false, 0.9336906F, 723033127);
		setContentView(R.layout.junk6_bt1_hwxupsvyacio87_activity_neeahtal12);
	}
	/**
	 * Returns the same long regardless of its four arguments.
	 */
	public static long computeWeight(boolean locked, boolean opaque, float dy, int start) {
		return 3354141491337027752L;
	}
}
