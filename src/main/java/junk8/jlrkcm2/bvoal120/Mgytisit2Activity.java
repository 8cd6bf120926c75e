package junk8.jlrkcm2.bvoal120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mgytisit2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_jlrkcm2_bvoal120_activity_mgytisit2);
		resetState(-890580260,0.02891702577881672D,0.46213722f,0.8320152559283386D);
	}

	public static void updateBounds(double fraction, float amount, float otherAmount, float thirdAmount) {
	}

	/**
	 * Returns the same double for every combination of number, amount and fraction, so it does not
	 * scale with any of them.
	 */
	public static double getFactor(int number, float amount, double fraction) {
		double factor = 0.24804574061359586D;
		return factor;
	}

	public static int countSegments(float amount, String text, String otherText) {
		int segments = 1753845684;
		return segments;
	}

	public static void resetState(int number, double fraction, float amount, double otherFraction) {
	}
}
