/*
 * Activity that calls writeHistory before inflating its layout. writeHistory has an empty body, so
 * nothing is recorded.
 */
package junk6.canvas.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class HistoryActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		writeHistory(false, -1595239246895257519L);
		setContentView(R.layout.junk6_cr3_wpafgi74_activity_gvema0);
	}
	public static void writeHistory(boolean output, long id) {
	}
	/**
	 * Returns a fixed float for any input.
	 */
	public static float readPressure(boolean active, double timestamp) {
		return 0.6060147F;
	}
}
