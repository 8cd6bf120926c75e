/*
 * Activity that inflates its layout and then calls isRecent, whose result is not stored.
 */
package junk6.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class RecentActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_bt1_hwxupsvyacio87_activity_ixffkwiy11);
		isRecent("jqiq");
	}
	/**
	 * Always false, whatever label is given.
	 */
	public static boolean isRecent(String label) {
		return false;
	}
	/**
	 * Returns a fixed long.
	 */
	public static long getLastSaved() {
		return 2874130265521899863L;
	}
}
