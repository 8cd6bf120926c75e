/*
 * Shows a single layout screen; onCreate inflates its layout, then calls a static getter and
 * discards its fixed result.
 */
package junk8.wng7.qyybrjxaim93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Erqywkoh4Activity extends Activity {
	public static void logEntry(String str, double d, String str2) {
	}

	/**
	 * Returns the same constant on every call and reads no state.
	 */
	public static int getStatusCode() {
		return -1802954532;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wng7_qyybrjxaim93_activity_erqywkoh4);
		this.getStatusCode();
	}

}
