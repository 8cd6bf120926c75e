/*
 * Activity that inflates its layout first and then calls computeOffset with literal values,
 * keeping no result.
 */
package junk6.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class OffsetActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_bt1_hwxupsvyacio87_activity_fsunv13);
		computeOffset(0.696636F, 0.93111243206306, "fcj", 0.31559396F);
	}
	public static String resolveName(String tag, double strokeWidth, int count) {
		return "ixiipi";
	}
	/**
	 * Returns one constant double no matter which position, angle or tag is passed in.
	 */
	public static double computeOffset(float posX, double angle, String tag, float posY) {
		return 0.8035295027909914;
	}
}
