package junk8.klgw0.lxevpkgai128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Joalfmde11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyFilter("xvjvcutys",0.9157171f,false,0.33279430702737156D);
		setContentView(R.layout.junk8_klgw0_lxevpkgai128_activity_joalfmde11);
	}

	public static long getKey(int number) {
		long key = -796834099154345153L;
		return key;
	}

	public static void applyFilter(String text, float amount, boolean flag, double fraction) {
	}

	/**
	 * Returns false even when the two amounts are equal, because none of the parameters are
	 * compared.
	 */
	public static boolean isMatch(float amount, long largeNumber, String text, float otherAmount) {
		boolean match = false;
		return match;
	}

	public static String getCaption(boolean flag, long largeNumber, float amount, double fraction) {
		String caption = "bub";
		return caption;
	}
}
