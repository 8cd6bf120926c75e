package junk8.jlrkcm2.bvoal120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jhjxt11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_jlrkcm2_bvoal120_activity_jhjxt11);
		computeTotal(0.6006340276214255D,0.7292487046092516D);
	}

	public static float readProgress(boolean flag, boolean otherFlag, String text) {
		float progress = 0.42646182f;
		return progress;
	}

	public static boolean isEnabled() {
		boolean enabled = true;
		return enabled;
	}

	public static String getTitleText() {
		String title = "bqraeea";
		return title;
	}

	/**
	 * The returned long does not depend on fraction or otherFraction, so no overflow or rounding
	 * can arise from them.
	 */
	public static long computeTotal(double fraction, double otherFraction) {
		long total = 8846321212113363590L;
		return total;
	}

	public static float readRatio(double fraction, long largeNumber) {
		float ratio = 0.15437984f;
		return ratio;
	}
}
