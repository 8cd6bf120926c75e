/*
 * Activity that calls loadTemplate with literal arguments, keeps no result, then inflates its
 * layout.
 */
package junk6.canvas.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class TemplateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadTemplate(0.338964066125777, "lyrypd", true);
		setContentView(R.layout.junk6_cr3_wpafgi74_activity_hvklu8);
	}
	/**
	 * Empty body; no delay happens for any id.
	 */
	public static void sleepFrames(long id) {
	}
	/**
	 * Returns a fixed long; no template is read.
	 */
	public static long loadTemplate(double ratio, String templateId, boolean animate) {
		return 2494639041808741513L;
	}
	public static float getOpacity() {
		return 0.7409372F;
	}
}
