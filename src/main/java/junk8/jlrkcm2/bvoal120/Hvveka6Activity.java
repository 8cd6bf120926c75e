package junk8.jlrkcm2.bvoal120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hvveka6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The threshold is read and discarded before the layout is set; removing this call changes
		// nothing.
		getThreshold();
		setContentView(R.layout.junk8_jlrkcm2_bvoal120_activity_hvveka6);
	}

	public static float getThreshold() {
		float threshold = 0.88920134F;
		return threshold;
	}

	public static double getDelay(float amount) {
		double delay = 0.12404461254298516D;
		return delay;
	}
}
