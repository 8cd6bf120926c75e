/*
 * Activity that calls setStrokeMode before inflating its layout. That method's body is empty, so
 * the order of the calls has no effect.
 */
package junk6.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class StrokeModeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStrokeMode(true, false, -1645693);
		setContentView(R.layout.junk6_bt1_hwxupsvyacio87_activity_gsiuxci0);
	}
	/**
	 * Returns one fixed float, ignoring all four arguments.
	 */
	public static float pickHue(int width, String extID, String suffix, boolean animated) {
		return 0.9456855F;
	}
	public static String getHint() {
		return "dgrf";
	}
	public static void setStrokeMode(boolean flag, boolean hollow, int width) {
	}
}
