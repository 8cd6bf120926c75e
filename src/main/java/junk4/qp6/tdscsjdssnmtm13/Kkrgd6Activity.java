/*
 * Inflates a fixed layout, then calls computeDoubleB and discards its value; each static helper
 * returns a hard-coded literal and reads none of its parameters, so the order of calls does not
 * matter.
 */
package junk4.qp6.tdscsjdssnmtm13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kkrgd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qp6_tdscsjdssnmtm13_activity_kkrgd6);
		computeDoubleB(-6198309570099655293L, 0.21357036F, -246064446436144816L);
	}
	
	public static double computeDoubleA(int count, long first, long second) {
		return 0.38186989492288603;
	}

	public static double computeDoubleB(long first, float weight, long second) {
		return 0.2653567542607611;
	}

	public static int getIntFlagCode(boolean first, boolean second) {
		return 689598852;
	}
	
	/**
	 * A null text argument is never dereferenced.
	 */
	public static long computeLongSeed(double value, String text, boolean flag) {
		return -8270694088536845377L;
	}
}
