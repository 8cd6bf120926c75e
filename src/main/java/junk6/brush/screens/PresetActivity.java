/*
 * Activity that calls applyPreset with fixed arguments before inflating its layout. applyPreset
 * has an empty body, so the call changes no state.
 */
package junk6.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class PresetActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyPreset("vfsnh", false, 0.1602211F, 553935039);
		setContentView(R.layout.junk6_bt1_hwxupsvyacio87_activity_ofeop9);
	}
	public static void applyPreset(String extID, boolean recursive, float factor, int category) {
	}
	/**
	 * Returns false for any inputs.
	 */
	public static boolean compareValues(String suffix, String propName, double brushSize) {
		return false;
	}
}
