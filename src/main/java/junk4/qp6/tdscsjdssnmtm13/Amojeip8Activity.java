/*
 * Sets a fixed layout on creation after calling validateEntry, which returns false for any input
 * and whose result is ignored.
 */
package junk4.qp6.tdscsjdssnmtm13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Amojeip8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateEntry(-8061960836035127963L, 0.465395631344496, "xkqstma");
		setContentView(R.layout.junk4_qp6_tdscsjdssnmtm13_activity_amojeip8);
	}
	
	public static boolean validateEntry(long seed, double value, String text) {
		return false;
	}
}
