/*
 * Calls a static check before setting its layout and ignores the result, so onCreate behaves the
 * same whatever the check returns. The other static getters return fixed constants.
 */
package junk4.vwjvsr2.onwfgm116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ecmqxhpni4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ecmqxhpni4Activity.checkFlag(false,-2075128325);
		this.setContentView(R.layout.junk4_vwjvsr2_onwfgm116_activity_ecmqxhpni4);
	}

	/**
	 * Returns false for any flag or value.
	 */
	public static boolean checkFlag(boolean flag, int value) {
		boolean result = false;
		return result;
	}

	public static int getCode() {
		int code = 1452887785;
		return code;
	}

	public static String getName() {
		String name = "awrdtxre";
		return name;
	}

}
