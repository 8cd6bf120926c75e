/*
 * Only sets its layout on creation, and onCreate calls none of the static helpers. Each helper
 * returns a fixed literal and reads none of its parameters, so null text or extreme numbers make
 * no difference.
 */
package junk5.damckn1.sqhkwcpsvy54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Trkyyt1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk5_damckn1_sqhkwcpsvy54_activity_trkyyt1);
	}

	/**
	 * Reports true for any value and text.
	 */
	public static boolean isValid(double value, String text) {
		boolean valid = true;
		return valid;
	}

	public static String describeKind(long stamp, float factor, String text) {
		String kind = "jqvhhdl";
		return kind;
	}

	public static float defaultWeight() {
		float weight = 0.48202384f;
		return weight;
	}

	public static String summarize(long first, float factor, long second, double value) {
		String summary = "afggluvgv";
		return summary;
	}

}
