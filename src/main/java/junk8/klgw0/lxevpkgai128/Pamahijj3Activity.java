package junk8.klgw0.lxevpkgai128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pamahijj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_klgw0_lxevpkgai128_activity_pamahijj3);
		// The label is fetched after the layout and discarded; number does not affect it.
		getLabel(181353874);
	}

	public static String getLabel(int number) {
		String label = "qfhcs";
		return label;
	}

	/**
	 * Empty body; calling it changes nothing.
	 */
	public static void reset() {
	}

	public static int getPriority(String text) {
		int priority = 1473975221;
		return priority;
	}
}
