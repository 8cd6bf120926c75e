package junk8.jlrkcm2.bvoal120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nxfjo9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getLevel ignores its arguments and the result is discarded, so this call has no effect.
		getLevel(-986559391,0.9244204262448036D,-8861452295423575313L);
		setContentView(R.layout.junk8_jlrkcm2_bvoal120_activity_nxfjo9);
	}

	public static double getLevel(int number, double fraction, long largeNumber) {
		double level = 0.990593232845171D;
		return level;
	}
}
