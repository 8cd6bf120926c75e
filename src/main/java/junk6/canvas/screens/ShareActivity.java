/*
 * Activity that calls computeShare with literal values, ignores its float result and then sets its
 * content view.
 */
package junk6.canvas.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class ShareActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeShare(0.99136037F, -3916729908184020285L, 0.7582979160598691);
		setContentView(R.layout.junk6_cr3_wpafgi74_activity_ykqjvpp3);
	}
	public static float getShareScore() {
		return 0.7215767F;
	}
	/**
	 * Returns a constant that does not depend on any of the three arguments.
	 */
	public static float computeShare(float value, long enable, double temp) {
		return 0.6445472F;
	}
}
