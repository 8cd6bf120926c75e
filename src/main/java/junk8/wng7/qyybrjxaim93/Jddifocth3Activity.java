/*
 * Displays one layout screen; onCreate first calls buildLabel, drops the returned string, then
 * sets the content view.
 */
package junk8.wng7.qyybrjxaim93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jddifocth3Activity extends Activity {
	public static String buildLabel(float f, int i, boolean z, long j) {
		return "krvsnvfcwt";
	}

	/**
	 * Both boolean checks return false for every input, so a caller that branches on them always
	 * takes the false path.
	 */
	public static boolean isReady(long j, int i) {
		return false;
	}

	public static boolean isValid(double d, float f, long j) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.80447036F, -100478205, false, 1224102779263213202L);
		setContentView(R.layout.junk8_wng7_qyybrjxaim93_activity_jddifocth3);
	}

}
