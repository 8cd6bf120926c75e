package junk8.klgw0.lxevpkgai128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qkqimbs6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getRank ignores largeNumber and returns a fixed negative int, which is discarded here.
		getRank(-1586165230485378902L);
		setContentView(R.layout.junk8_klgw0_lxevpkgai128_activity_qkqimbs6);
	}

	public static int getRank(long largeNumber) {
		int rank = -945099931;
		return rank;
	}

	public static double getScale(boolean flag, double fraction, float amount, long largeNumber) {
		double scale = 0.7507564751369183D;
		return scale;
	}
}
