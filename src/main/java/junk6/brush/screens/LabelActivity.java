/*
 * Activity that calls buildLabel(true) and drops the result before inflating its layout.
 */
package junk6.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class LabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(true);
		setContentView(R.layout.junk6_bt1_hwxupsvyacio87_activity_aelsgglm5);
	}
	/**
	 * Returns the same string for true or false.
	 */
	public static String buildLabel(boolean enabled) {
		return "sofeo";
	}
	/**
	 * Returns a fixed double; the parameter named scaleFactor is not read.
	 */
	public static double scaleFactor(float scaleFactor, boolean horizontal, boolean vertical, boolean keepRatio) {
		return 0.7040757717144668;
	}
	public static int measureWidth(double anchorY, String fontPath, double scaleX) {
		return 1281106747;
	}
}
