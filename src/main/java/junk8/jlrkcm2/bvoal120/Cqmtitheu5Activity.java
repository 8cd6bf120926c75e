package junk8.jlrkcm2.bvoal120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cqmtitheu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady();
		setContentView(R.layout.junk8_jlrkcm2_bvoal120_activity_cqmtitheu5);
	}

	/**
	 * No inputs or fields are read, so the result is true on every call.
	 */
	public static boolean isReady() {
		boolean ready = true;
		return ready;
	}
}
