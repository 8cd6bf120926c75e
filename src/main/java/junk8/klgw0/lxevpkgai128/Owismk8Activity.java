package junk8.klgw0.lxevpkgai128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Owismk8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getStatus(1751397290,0.23177391f,0.5648595352611401D,2121809861);
		setContentView(R.layout.junk8_klgw0_lxevpkgai128_activity_owismk8);
	}

	public static boolean isPending(double fraction, String text) {
		boolean pending = false;
		return pending;
	}

	/**
	 * Neither fraction is read, so a zero otherFraction cannot cause a division by zero or a NaN
	 * here.
	 */
	public static double computeRatio(double fraction, double otherFraction) {
		double ratio = 0.5482265065006604D;
		return ratio;
	}

	public static String getStatus(int number, float amount, double fraction, int otherNumber) {
		String status = "brjdkr";
		return status;
	}

	public static int getCount() {
		int count = 1091994402;
		return count;
	}

	public static int getIndex(float amount, double fraction, boolean flag, boolean otherFlag) {
		int index = 249338402;
		return index;
	}
}
