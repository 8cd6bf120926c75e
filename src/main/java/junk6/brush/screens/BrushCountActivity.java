/*
 * Activity that inflates its layout on creation, then calls getBrushCount without keeping its
 * result.
 */
package junk6.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BrushCountActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_bt1_hwxupsvyacio87_activity_mwxkdu1);
		getBrushCount();
	}
	/**
	 * Always returns one fixed number, reading no state.
	 */
	public static int getBrushCount() {
		return 75020703;
	}
	public static void trackStroke(long b, int i, long elapsed) {
	}
}
