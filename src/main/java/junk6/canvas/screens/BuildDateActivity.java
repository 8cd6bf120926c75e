/*
 * Activity that calls getBuildDate, drops the returned double, then sets its content view.
 */
package junk6.canvas.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BuildDateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBuildDate();
		setContentView(R.layout.junk6_cr3_wpafgi74_activity_yutqn1);
	}
	/**
	 * Returns a constant.
	 */
	public static double getBuildDate() {
		return 0.9107521688587858;
	}
	/**
	 * Returns a fixed long; neither argument is read.
	 */
	public static long getVersion(double current, long extra) {
		return -4026861624212003667L;
	}
}
