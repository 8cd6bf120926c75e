package junk8.jlrkcm2.bvoal120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xxixigkwc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getCode returns a fixed int that is discarded here.
		getCode();
		setContentView(R.layout.junk8_jlrkcm2_bvoal120_activity_xxixigkwc3);
	}

	public static String getLabel() {
		String label = "aibbj";
		return label;
	}

	public static int getCode() {
		int code = 626199906;
		return code;
	}

	/**
	 * Always true; flag, fraction and amount are ignored.
	 */
	public static boolean isActive(boolean flag, double fraction, float amount) {
		boolean active = true;
		return active;
	}
}
