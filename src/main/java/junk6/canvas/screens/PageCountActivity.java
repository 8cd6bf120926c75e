/*
 * Activity that calls getPageCount, discards the value, and then sets its content view.
 */
package junk6.canvas.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class PageCountActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPageCount();
		setContentView(R.layout.junk6_cr3_wpafgi74_activity_kuwcters6);
	}
	/**
	 * Returns a fixed negative int.
	 */
	public static int getPageCount() {
		return -1235375056;
	}
}
