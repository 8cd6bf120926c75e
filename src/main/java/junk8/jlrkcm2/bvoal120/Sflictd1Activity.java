package junk8.jlrkcm2.bvoal120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sflictd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_jlrkcm2_bvoal120_activity_sflictd1);
		// resetCounter is empty, and this class holds no counter to reset.
		resetCounter();
	}

	/**
	 * Always true, whatever the inputs.
	 */
	public static boolean isAllowed(float amount, long largeNumber, boolean flag, double fraction) {
		boolean allowed = true;
		return allowed;
	}

	public static void resetCounter() {
	}

	public static double getPercent(String text) {
		double percent = 0.34652057847487483D;
		return percent;
	}
}
