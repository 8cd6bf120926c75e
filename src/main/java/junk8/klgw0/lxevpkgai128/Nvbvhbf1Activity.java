package junk8.klgw0.lxevpkgai128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nvbvhbf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// computeRate ignores both strings and both ints and returns a constant that is discarded
		// here.
		computeRate(-1124598171,"acmuvngr","dmpebtbqk",-1511006449);
		setContentView(R.layout.junk8_klgw0_lxevpkgai128_activity_nvbvhbf1);
	}

	public static long getNonce() {
		long nonce = 6646816492591055941L;
		return nonce;
	}

	public static double computeRate(int number, String text, String otherText, int otherNumber) {
		double rate = 0.0016000502243015413D;
		return rate;
	}
}
