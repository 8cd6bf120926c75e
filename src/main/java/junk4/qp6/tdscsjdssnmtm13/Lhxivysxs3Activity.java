/*
 * Calls getLongB, discards its result, then inflates a fixed layout; all three static helpers
 * return constants independent of their arguments and of each other.
 */
package junk4.qp6.tdscsjdssnmtm13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lhxivysxs3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLongB(0.59072953F, 0.9869714714411741);
		setContentView(R.layout.junk4_qp6_tdscsjdssnmtm13_activity_lhxivysxs3);
	}
	
	public static long getLongA(boolean flag, double value) {
		return 8017753142873758164L;
	}

	public static long getLongB(float weight, double value) {
		return -8540573265674577339L;
	}
	
	/**
	 * No overflow can occur, since neither input is used.
	 */
	public static int computeIntOffset(double value, long seed) {
		return -1475937919;
	}
}
