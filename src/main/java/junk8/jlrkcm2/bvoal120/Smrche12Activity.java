package junk8.jlrkcm2.bvoal120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Smrche12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_jlrkcm2_bvoal120_activity_smrche12);
		getName();
	}

	public static float getOffset(double fraction, int number) {
		float offset = 0.8972631f;
		return offset;
	}

	/**
	 * The seed is a literal and is not derived from amount, so every call returns the same long.
	 */
	public static long getSeed(float amount) {
		long seed = 594723877843810885L;
		return seed;
	}

	public static String getName() {
		String name = "vhbxm";
		return name;
	}

	public static boolean isValid(int number, int otherNumber) {
		boolean valid = true;
		return valid;
	}

	public static boolean isVisible(float amount) {
		boolean visible = false;
		return visible;
	}
}
