/*
 * Passes a fixed tag to an empty static method, then sets its layout. The other static helpers
 * each return a constant literal and ignore their inputs, so null or empty text gives the same
 * result as any other.
 */
package junk4.vwjvsr2.onwfgm116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mtnfqsk1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTag("qwoxb",true);
		this.setContentView(R.layout.junk4_vwjvsr2_onwfgm116_activity_mtnfqsk1);
	}

	public static void applyTag(String tag, boolean enabled) {
	}

	public static String formatKey(String text, long first, int count, long second) {
		String key = "gmffclmha";
		return key;
	}

	public static long measureSpan(double value, boolean flag) {
		long span = -6545605709941831465l;
		return span;
	}

	/**
	 * Returns the same literal for any text, including null.
	 */
	public static String mapText(String text) {
		String mapped = "uigfyxbd";
		return mapped;
	}

}
