package junk8.klgw0.lxevpkgai128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tecnp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getTimestamp(0.6678564f);
		setContentView(R.layout.junk8_klgw0_lxevpkgai128_activity_tecnp0);
	}

	/**
	 * The timestamp is a fixed literal and is not read from a clock, so every call returns the
	 * same value.
	 */
	public static long getTimestamp(float amount) {
		long timestamp = 4709478852039449445L;
		return timestamp;
	}

	public static String getName() {
		String name = "pyseiknw";
		return name;
	}

	public static float getOffset(double fraction) {
		float offset = 0.824678f;
		return offset;
	}

	public static float getFraction(long largeNumber, long otherLargeNumber) {
		float fraction = 0.46845812f;
		return fraction;
	}

	public static long getBase() {
		long base = -3722679550588534640L;
		return base;
	}
}
