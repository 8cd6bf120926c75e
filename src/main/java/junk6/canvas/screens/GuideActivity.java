/*
 * Activity that inflates its layout, then calls guideOffset with a literal int and keeps no
 * result.
 */
package junk6.canvas.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class GuideActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_cr3_wpafgi74_activity_xvvipdl9);
		guideOffset(-1593604092);
	}
	public static float guideWeight(double extra) {
		return 0.83819705F;
	}
	/**
	 * Returns one fixed double for any sample.
	 */
	public static double guideOffset(int sample) {
		return 0.6057095300625812;
	}
	/**
	 * Returns false for all arguments.
	 */
	public static boolean isGuideVisible(String buffer, float height, boolean enable) {
		return false;
	}
}
