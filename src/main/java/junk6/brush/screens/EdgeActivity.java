/*
 * Activity that calls describeEdge with fixed arguments, ignores its result, then sets its content
 * view.
 */
package junk6.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class EdgeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeEdge(0.7487312817359716, true, true, -5430826253703402024L);
		setContentView(R.layout.junk6_bt1_hwxupsvyacio87_activity_hewwcxhe7);
	}
	/**
	 * Returns the same fixed string whatever the four arguments are.
	 */
	public static String describeEdge(double dx, boolean dirty, boolean locked, long startTime) {
		return "oxdlr";
	}
}
