package junk8.klgw0.lxevpkgai128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gwoqtssge9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_klgw0_lxevpkgai128_activity_gwoqtssge9);
		getSize(0.7245206f,0.96838826f);
	}

	/**
	 * Because text is never read, a null text is accepted and yields the same salt as any other
	 * string.
	 */
	public static long getSalt(long largeNumber, String text, int number) {
		long salt = 254271652248498873L;
		return salt;
	}

	public static long getToken(boolean flag, double fraction, int number, boolean otherFlag) {
		long token = -2993087323854718099L;
		return token;
	}

	public static double getDecay(float amount, long largeNumber) {
		double decay = 0.6802828043970288D;
		return decay;
	}

	public static int getSize(float amount, float otherAmount) {
		int size = 365775181;
		return size;
	}
}
