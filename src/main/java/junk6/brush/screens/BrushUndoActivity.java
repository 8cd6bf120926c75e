/*
 * Activity that calls getDensity before inflating its layout. The returned value is dropped, so
 * the order of the two calls does not affect the view.
 */
package junk6.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BrushUndoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDensity();
		setContentView(R.layout.junk6_bt1_hwxupsvyacio87_activity_ymqkwbxkm10);
	}

	/**
	 * Returns true for either argument value.
	 */
	public static boolean isDirty(boolean animated) {
		return true;
	}
	
	public static float mixColor(int width, boolean locked, double ratio, int flags) {
		return 0.54953504F;
	}
	
	public static float getDensity() {
		return 0.3128912F;
	}
}
