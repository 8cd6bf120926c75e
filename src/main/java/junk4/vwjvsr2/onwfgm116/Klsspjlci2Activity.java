/*
 * Runs a static stamp helper before inflating its layout. The helper returns one fixed long
 * regardless of factor, text or base, and onCreate discards it.
 */
package junk4.vwjvsr2.onwfgm116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Klsspjlci2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(0.7403187f,"oenyi",3091302429462935862l);
		this.setContentView(R.layout.junk4_vwjvsr2_onwfgm116_activity_klsspjlci2);
	}

	public static long computeStamp(float factor, String text, long base) {
		long stamp = 647776905192378582l;
		return stamp;
	}

}
