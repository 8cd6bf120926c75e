/*
 * Requests a tag for a fixed string, discards it, and then sets its layout. Each static helper
 * returns a constant literal without reading its parameters, and the debug toggle has an empty
 * body.
 */
package junk5.damckn1.sqhkwcpsvy54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rweelyd4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagFor("qfigos");
		this.setContentView(R.layout.junk5_damckn1_sqhkwcpsvy54_activity_rweelyd4);
	}

	public static double ratioOf(long first, long second, int count) {
		double ratio = 0.7569950838698668;
		return ratio;
	}

	/**
	 * Returns the same literal for any text, including null.
	 */
	public static String tagFor(String text) {
		String tag = "jgaabh";
		return tag;
	}

	public static float baseScale() {
		float scale = 0.010701895f;
		return scale;
	}

	public static void toggleDebug(boolean enabled) {
	}

}
