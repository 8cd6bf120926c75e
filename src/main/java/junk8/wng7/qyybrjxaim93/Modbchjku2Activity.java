/*
 * Displays one layout screen after calling computeRate, whose constant double result is not kept.
 */
package junk8.wng7.qyybrjxaim93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Modbchjku2Activity extends Activity {
	/**
	 * The int argument is never read, so any value, positive or negative, yields the same result.
	 */
	public static double computeRate(int i) {
		return 0.9236109628798906;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(2108977750);
		setContentView(R.layout.junk8_wng7_qyybrjxaim93_activity_modbchjku2);
	}

}
